/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentDialogSetTimerBindingImpl extends PlainBinding {
  public FragmentDialogSetTimerBindingImpl(Object c, android.view.View root) { super(c, root); }
}
