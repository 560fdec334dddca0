/*
 * Abstract binding holding four TextViews in final fields, each assigned once from the
 * constructor's arguments, with PlainBinding's third argument fixed at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivitySetBinding extends PlainBinding {
  public final TextView tvBindMobile;
  public final TextView tvCheckMobile;
  public final TextView tvSetPassword;
  public final TextView tvLogout;

  protected ActivitySetBinding(Object c, View root, TextView tvBindMobile, TextView tvCheckMobile, TextView tvSetPassword, TextView tvLogout) {
    super(c, root, 0);
    this.tvBindMobile = tvBindMobile;
    this.tvCheckMobile = tvCheckMobile;
    this.tvSetPassword = tvSetPassword;
    this.tvLogout = tvLogout;
  }
}
