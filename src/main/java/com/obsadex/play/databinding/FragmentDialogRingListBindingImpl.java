/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentDialogRingListBindingImpl extends PlainBinding {
  public FragmentDialogRingListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
