/*
 * Abstract binding keeping a TextView and a RecyclerView in final fields. The third PlainBinding
 * argument is taken from the caller instead of being fixed, and its Impl passes 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout activity_feature_rank.
public abstract class ActivityFeatureRankBinding extends PlainBinding {
  public final TextView tvTitle;
  public final RecyclerView rvList;

  protected ActivityFeatureRankBinding(Object c, View root, int n, TextView tvTitle, RecyclerView rvList) {
    super(c, root, n);
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }
}
