/*
 * Gives code final references to six child views of one inflated layout, so none needs a lookup by
 * id. A subclass finds the views and passes them to the constructor, which stores each once and
 * hands the root and the count n to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout fragment_search_result.
public abstract class FragmentSearchResultBinding extends PlainBinding {
  public final EditText etSearch;
  public final TextView tvSearch;
  public final FrameLayout flRecommend;
  public final RecyclerView rvResult;
  public final TextView tvMore;
  public final RecyclerView rvDiscovered;

  protected FragmentSearchResultBinding(Object c, View root, int n, EditText etSearch, TextView tvSearch, FrameLayout flRecommend, RecyclerView rvResult, TextView tvMore, RecyclerView rvDiscovered) {
    super(c, root, n);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.flRecommend = flRecommend;
    this.rvResult = rvResult;
    this.tvMore = tvMore;
    this.rvDiscovered = rvDiscovered;
  }
}
