/*
 * Abstract binding holding two EditTexts and two TextViews in final fields, assigned once from the
 * constructor's arguments in declaration order, with PlainBinding's third argument fixed at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivitySmsLoginBinding extends PlainBinding {
  public final EditText etMobile;
  public final TextView tvSendCode;
  public final EditText etCode;
  public final TextView tvLogin;

  protected ActivitySmsLoginBinding(Object c, View root, EditText etMobile, TextView tvSendCode, EditText etCode, TextView tvLogin) {
    super(c, root, 0);
    this.etMobile = etMobile;
    this.tvSendCode = tvSendCode;
    this.etCode = etCode;
    this.tvLogin = tvLogin;
  }
}
