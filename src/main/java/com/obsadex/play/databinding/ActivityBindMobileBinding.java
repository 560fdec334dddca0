/*
 * Abstract binding holding two EditTexts and two TextViews in final fields, each assigned once
 * from the constructor's arguments. PlainBinding's third argument is fixed at 0 here rather than
 * chosen by the caller.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityBindMobileBinding extends PlainBinding {
  public final EditText etMobile;
  public final TextView tvSendCode;
  public final EditText etCode;
  public final TextView tvBind;

  protected ActivityBindMobileBinding(Object c, View root, EditText etMobile, TextView tvSendCode, EditText etCode, TextView tvBind) {
    super(c, root, 0);
    this.etMobile = etMobile;
    this.tvSendCode = tvSendCode;
    this.etCode = etCode;
    this.tvBind = tvBind;
  }
}
