/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityWebviewBindingImpl extends PlainBinding {
  public ActivityWebviewBindingImpl(Object c, android.view.View root) { super(c, root); }
}
