/*
 * Adds no view fields; the constructor fixes PlainBinding's third argument at 0.
 */
package com.obsadex.play.databinding;

import android.view.View;

public abstract class ActivityTeenageBinding extends PlainBinding {

  protected ActivityTeenageBinding(Object c, View root) {
    super(c, root, 0);
  }
}
