/*
 * Exposes one final RecyclerView, rvNews, passed in by the subclass that found it; n goes
 * unchanged to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout item_music_news_item_first that code reads.
public abstract class ItemMusicNewsItemFirstBinding extends PlainBinding {
  public final RecyclerView rvNews;

  protected ItemMusicNewsItemFirstBinding(Object component, View root, int n, RecyclerView rvNews) {
    super(component, root, n);
    this.rvNews = rvNews;
  }
}
