/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentFreeLocalBindingImpl extends PlainBinding {
  public FragmentFreeLocalBindingImpl(Object c, android.view.View root) { super(c, root); }
}
