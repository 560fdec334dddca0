/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityYearHotBindingImpl extends PlainBinding {
  public ActivityYearHotBindingImpl(Object c, android.view.View root) { super(c, root); }
}
