/*
 * Holds four RecyclerViews as public final fields, assigned once by the constructor, which
 * forwards n to PlainBinding.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout fragment_feature_sheet.
public abstract class FragmentFeatureSheetBinding extends PlainBinding {
  public final RecyclerView rvLyric;
  public final RecyclerView rvDynamic;
  public final RecyclerView rvReminiscence;
  public final RecyclerView rvWarmth;

  /**
   * All four parameters share a type, so the caller's argument order alone decides which list
   * lands in which field.
   */
  protected FragmentFeatureSheetBinding(Object c, View root, int n, RecyclerView rvLyric, RecyclerView rvDynamic, RecyclerView rvReminiscence, RecyclerView rvWarmth) {
    super(c, root, n);
    this.rvLyric = rvLyric;
    this.rvDynamic = rvDynamic;
    this.rvReminiscence = rvReminiscence;
    this.rvWarmth = rvWarmth;
  }
}
