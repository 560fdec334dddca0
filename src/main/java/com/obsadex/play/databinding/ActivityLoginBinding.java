package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView tvWechat;

  protected ActivityLoginBinding(Object c, View root, TextView tvWechat) {
    super(c, root, 0);
    this.tvWechat = tvWechat;
  }
}
