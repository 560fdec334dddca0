/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogCommonListBindingImpl extends PlainBinding {
  public DialogCommonListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
