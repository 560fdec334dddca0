/*
 * Holds typed references to five views of a bottom bar: two image buttons, a pause container, a
 * cover image and a title text. The class itself offers no static inflate method. A subclass
 * constructor supplies the views.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btList;

  @NonNull
  public final AppCompatImageView btPlay;

  @NonNull
  public final ShapeFrameLayout flBarPause;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatTextView tvMusic;

  /**
   * Parameters run alphabetically by field name. btList and btPlay share a type, so passing them
   * swapped would compile and run unnoticed.
   */
  protected FragmentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btList, AppCompatImageView btPlay, ShapeFrameLayout flBarPause,
      ImageFilterView ivCover, AppCompatTextView tvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btList = btList;
    this.btPlay = btPlay;
    this.flBarPause = flBarPause;
    this.ivCover = ivCover;
    this.tvMusic = tvMusic;
  }
}
