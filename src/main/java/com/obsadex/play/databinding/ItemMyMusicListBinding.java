package com.obsadex.play.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyMusicListBinding extends ViewDataBinding {

  protected ItemMyMusicListBinding(Object c, View root) {
    super(c, root, 0);
  }
}
