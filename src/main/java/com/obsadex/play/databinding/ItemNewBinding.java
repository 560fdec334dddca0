/*
 * Exposes two final views, the image ivCover and the text tvTitle, which a subclass finds and
 * passes in; n goes to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_new that code reads.
public abstract class ItemNewBinding extends PlainBinding {
  public final ImageView ivCover;
  public final TextView tvTitle;

  protected ItemNewBinding(Object component, View root, int n, ImageView ivCover, TextView tvTitle) {
    super(component, root, n);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }
}
