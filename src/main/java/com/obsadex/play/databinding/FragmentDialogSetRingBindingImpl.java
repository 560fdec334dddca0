/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentDialogSetRingBindingImpl extends PlainBinding {
  public FragmentDialogSetRingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
