/*
 * Exposes one final TextView, tvTitle, passed in by the subclass that found it; n goes to the base
 * class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

// Views of layout item_music_news_item_second that code reads.
public abstract class ItemMusicNewsItemSecondBinding extends PlainBinding {
  public final TextView tvTitle;

  protected ItemMusicNewsItemSecondBinding(Object component, View root, int n, TextView tvTitle) {
    super(component, root, n);
    this.tvTitle = tvTitle;
  }
}
