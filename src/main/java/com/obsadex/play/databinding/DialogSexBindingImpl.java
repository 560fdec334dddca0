/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogSexBindingImpl extends PlainBinding {
  public DialogSexBindingImpl(Object c, android.view.View root) { super(c, root); }
}
