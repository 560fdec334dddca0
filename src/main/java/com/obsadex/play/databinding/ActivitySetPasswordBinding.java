/*
 * Abstract binding keeping two EditTexts and a TextView in final fields, set once from the
 * constructor, with 0 fixed as PlainBinding's third argument.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivitySetPasswordBinding extends PlainBinding {
  public final EditText etPassword1;
  public final EditText etPassword2;
  public final TextView tvConfirm;

  protected ActivitySetPasswordBinding(Object c, View root, EditText etPassword1, EditText etPassword2, TextView tvConfirm) {
    super(c, root, 0);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.tvConfirm = tvConfirm;
  }
}
