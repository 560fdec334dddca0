/*
 * Keeps five final child views, a FrameLayout, two ImageViews and two TextViews, handed in by a
 * subclass that found them in the tree; n passes to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_home_layout that code reads.
public abstract class ItemHomeLayoutBinding extends PlainBinding {
  public final FrameLayout a;
  public final ImageView b;
  public final ImageView c;
  public final TextView d;
  public final TextView e;

  protected ItemHomeLayoutBinding(Object component, View root, int n, FrameLayout a, ImageView b, ImageView c, TextView d, TextView e) {
    super(component, root, n);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
