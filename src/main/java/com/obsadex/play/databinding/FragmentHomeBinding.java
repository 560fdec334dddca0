/*
 * Holds final references to twelve views: a ScrollView, two text views, one LinearLayout and eight
 * RecyclerViews. The constructor sets each one once from views a subclass supplies. n is forwarded
 * unchanged to PlainBinding, and callers read the fields directly.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout fragment_home.
public abstract class FragmentHomeBinding extends PlainBinding {
  public final ScrollView svHome;
  public final TextView tvSearch;
  public final LinearLayout llRank;
  public final RecyclerView rvRank;
  public final RecyclerView rvRecommend;
  public final RecyclerView rvNew;
  public final RecyclerView rvPopular;
  public final RecyclerView rvSelected;
  public final RecyclerView rvSheet;
  public final RecyclerView rvNews;
  public final RecyclerView rvRing;
  public final TextView tvMore;

  /**
   * Parameter order must match the casts in FragmentHomeBindingImpl, which passes slot 0 as svHome
   * and slots 1 to 11 in id-map order. Swapping two RecyclerView arguments still compiles but
   * binds the wrong list.
   */
  protected FragmentHomeBinding(Object c, View root, int n, ScrollView svHome, TextView tvSearch, LinearLayout llRank, RecyclerView rvRank, RecyclerView rvRecommend, RecyclerView rvNew, RecyclerView rvPopular, RecyclerView rvSelected, RecyclerView rvSheet, RecyclerView rvNews, RecyclerView rvRing, TextView tvMore) {
    super(c, root, n);
    this.svHome = svHome;
    this.tvSearch = tvSearch;
    this.llRank = llRank;
    this.rvRank = rvRank;
    this.rvRecommend = rvRecommend;
    this.rvNew = rvNew;
    this.rvPopular = rvPopular;
    this.rvSelected = rvSelected;
    this.rvSheet = rvSheet;
    this.rvNews = rvNews;
    this.rvRing = rvRing;
    this.tvMore = tvMore;
  }
}
