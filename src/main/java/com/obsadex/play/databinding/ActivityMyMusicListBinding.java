package com.obsadex.play.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMusicListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  protected ActivityMyMusicListBinding(Object c, View root, RecyclerView rvList) {
    super(c, root, 0);
    this.rvList = rvList;
  }
}
