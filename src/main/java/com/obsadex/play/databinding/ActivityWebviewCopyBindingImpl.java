/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityWebviewCopyBindingImpl extends PlainBinding {
  public ActivityWebviewCopyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
