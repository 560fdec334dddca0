/*
 * Abstract binding holding one RecyclerView in a final field, with 0 fixed as PlainBinding's third
 * argument.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyMusicListBinding extends PlainBinding {
  public final RecyclerView rvList;

  protected ActivityMyMusicListBinding(Object c, View root, RecyclerView rvList) {
    super(c, root, 0);
    this.rvList = rvList;
  }
}
