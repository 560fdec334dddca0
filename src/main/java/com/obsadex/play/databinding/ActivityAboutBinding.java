/*
 * Abstract binding that stores two TextViews in final fields, set once by the constructor from
 * views its Impl subclass supplies.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityAboutBinding extends PlainBinding {
  public final TextView tvName;
  public final TextView tvVersion;

  protected ActivityAboutBinding(Object c, View root, TextView tvName, TextView tvVersion) {
    super(c, root, 0);
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }
}
