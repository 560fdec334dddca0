/*
 * Abstract binding with one final FrameLayout field. The int argument is passed through to
 * PlainBinding, and its Impl uses 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;

// Views of layout activity_search.
public abstract class ActivitySearchBinding extends PlainBinding {
  public final FrameLayout flContainer;

  protected ActivitySearchBinding(Object c, View root, int n, FrameLayout flContainer) {
    super(c, root, n);
    this.flContainer = flContainer;
  }
}
