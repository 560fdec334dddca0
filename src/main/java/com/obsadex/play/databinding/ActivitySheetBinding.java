/*
 * Abstract binding holding a TextView and a RecyclerView in final fields, set once in the
 * constructor, with PlainBinding's third argument fixed at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySheetBinding extends PlainBinding {
  public final TextView tvTitle;
  public final RecyclerView rvList;

  protected ActivitySheetBinding(Object c, View root, TextView tvTitle, RecyclerView rvList) {
    super(c, root, 0);
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }
}
