/*
 * Keeps three final child views passed in by a subclass, one ImageView and two TextViews, each set
 * once; n goes to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_selected_layout that code reads.
public abstract class ItemSelectedLayoutBinding extends PlainBinding {
  public final ImageView a;
  public final TextView c;
  public final TextView d;

  protected ItemSelectedLayoutBinding(Object component, View root, int n, ImageView a, TextView c, TextView d) {
    super(component, root, n);
    this.a = a;
    this.c = c;
    this.d = d;
  }
}
