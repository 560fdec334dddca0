/*
 * Holds one RecyclerView as a public final field; the constructor fixes PlainBinding's third
 * argument at 0 rather than taking it from the caller.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalMusicBinding extends PlainBinding {
  public final RecyclerView rvList;

  protected FragmentLocalMusicBinding(Object c, View root, RecyclerView rvList) {
    super(c, root, 0);
    this.rvList = rvList;
  }
}
