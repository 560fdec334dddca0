/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogCreateRingBellBindingImpl extends PlainBinding {
  public DialogCreateRingBellBindingImpl(Object c, android.view.View root) { super(c, root); }
}
