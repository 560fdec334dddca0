/*
 * Abstract binding holding two EditTexts and a TextView in final fields, set once from the
 * constructor's arguments, with PlainBinding's third argument fixed at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityFeedbackBinding extends PlainBinding {
  public final EditText etContent;
  public final EditText etContact;
  public final TextView tvCommit;

  protected ActivityFeedbackBinding(Object c, View root, EditText etContent, EditText etContact, TextView tvCommit) {
    super(c, root, 0);
    this.etContent = etContent;
    this.etContact = etContact;
    this.tvCommit = tvCommit;
  }
}
