/*
 * Abstract binding with a single final TextView field. The int argument is forwarded to
 * PlainBinding unchanged, and its Impl supplies 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

// Views of layout activity_local that code reads.
public abstract class ActivityLocalBinding extends PlainBinding {
  public final TextView mustBackAny;

  protected ActivityLocalBinding(Object component, View root, int n, TextView mustBackAny) {
    super(component, root, n);
    this.mustBackAny = mustBackAny;
  }
}
