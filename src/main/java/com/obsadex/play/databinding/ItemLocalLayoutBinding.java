/*
 * Keeps five final child views handed in by a subclass: the frame flAd, the images ivIcon and
 * ivMore, and the texts tvMusicName and tvSinger. Each is set once in the constructor; n goes to
 * the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_local_layout that code reads.
public abstract class ItemLocalLayoutBinding extends PlainBinding {
  public final FrameLayout flAd;
  public final ImageView ivIcon;
  public final ImageView ivMore;
  public final TextView tvMusicName;
  public final TextView tvSinger;

  protected ItemLocalLayoutBinding(Object component, View root, int n, FrameLayout flAd, ImageView ivIcon, ImageView ivMore, TextView tvMusicName, TextView tvSinger) {
    super(component, root, n);
    this.flAd = flAd;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }
}
