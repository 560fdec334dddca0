/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentMineWykBindingImpl extends PlainBinding {
  public FragmentMineWykBindingImpl(Object c, android.view.View root) { super(c, root); }
}
