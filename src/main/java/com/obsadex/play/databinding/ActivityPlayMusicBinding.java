/*
 * Abstract binding holding nine views, two ImageViews and seven TextViews, as final fields set
 * once by the constructor. PlainBinding's int argument comes from the caller.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout activity_play_music.
public abstract class ActivityPlayMusicBinding extends PlainBinding {
  public final ImageView ivCover;
  public final TextView tvTitle;
  public final TextView tvSinger;
  public final TextView tvLike;
  public final TextView tvAddSheet;
  public final ImageView ivPlayMode;
  public final TextView tvPrev;
  public final TextView tvPlay;
  public final TextView tvNext;

  /**
   * Parameter order matches the slot order the Impl uses, 1 to 9, so adding a view means
   * renumbering the table and every later cast.
   */
  protected ActivityPlayMusicBinding(Object c, View root, int n, ImageView ivCover, TextView tvTitle, TextView tvSinger, TextView tvLike, TextView tvAddSheet, ImageView ivPlayMode, TextView tvPrev, TextView tvPlay, TextView tvNext) {
    super(c, root, n);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvSinger = tvSinger;
    this.tvLike = tvLike;
    this.tvAddSheet = tvAddSheet;
    this.ivPlayMode = ivPlayMode;
    this.tvPrev = tvPrev;
    this.tvPlay = tvPlay;
    this.tvNext = tvNext;
  }
}
