package com.obsadex.play.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenageBinding extends ViewDataBinding {

  protected ActivityTeenageBinding(Object c, View root) {
    super(c, root, 0);
  }
}
