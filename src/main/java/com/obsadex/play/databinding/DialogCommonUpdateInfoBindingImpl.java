/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogCommonUpdateInfoBindingImpl extends PlainBinding {
  public DialogCommonUpdateInfoBindingImpl(Object c, android.view.View root) { super(c, root); }
}
