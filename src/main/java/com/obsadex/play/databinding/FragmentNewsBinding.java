/*
 * Holds three RecyclerViews as public final fields, assigned once by the constructor. n is
 * forwarded to PlainBinding, and argument order alone decides which list becomes which field.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout fragment_news.
public abstract class FragmentNewsBinding extends PlainBinding {
  public final RecyclerView rvBanner;
  public final RecyclerView rvMusicNews;
  public final RecyclerView rvNews;

  protected FragmentNewsBinding(Object c, View root, int n, RecyclerView rvBanner, RecyclerView rvMusicNews, RecyclerView rvNews) {
    super(c, root, n);
    this.rvBanner = rvBanner;
    this.rvMusicNews = rvMusicNews;
    this.rvNews = rvNews;
  }
}
