/*
 * Abstract binding holding one TextView in a final field, with PlainBinding's third argument fixed
 * at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityLoginBinding extends PlainBinding {
  public final TextView tvWechat;

  protected ActivityLoginBinding(Object c, View root, TextView tvWechat) {
    super(c, root, 0);
    this.tvWechat = tvWechat;
  }
}
