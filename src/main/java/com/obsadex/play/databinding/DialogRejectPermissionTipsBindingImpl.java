/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogRejectPermissionTipsBindingImpl extends PlainBinding {
  public DialogRejectPermissionTipsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
