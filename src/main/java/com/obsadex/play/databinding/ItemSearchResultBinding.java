/*
 * Keeps five final child views handed in by a subclass: the frame flAd, the images ivCover and
 * ivFavorite, and the texts tvName and tvSinger. Each is set once in the constructor; n goes to
 * the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_search_result that code reads.
public abstract class ItemSearchResultBinding extends PlainBinding {
  public final FrameLayout flAd;
  public final ImageView ivCover;
  public final ImageView ivFavorite;
  public final TextView tvName;
  public final TextView tvSinger;

  protected ItemSearchResultBinding(Object component, View root, int n, FrameLayout flAd, ImageView ivCover, ImageView ivFavorite, TextView tvName, TextView tvSinger) {
    super(component, root, n);
    this.flAd = flAd;
    this.ivCover = ivCover;
    this.ivFavorite = ivFavorite;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
  }
}
