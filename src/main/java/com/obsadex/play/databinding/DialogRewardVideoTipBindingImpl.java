/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class DialogRewardVideoTipBindingImpl extends PlainBinding {
  public DialogRewardVideoTipBindingImpl(Object c, android.view.View root) { super(c, root); }
}
