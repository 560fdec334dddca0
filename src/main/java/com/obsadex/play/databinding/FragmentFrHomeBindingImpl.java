/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentFrHomeBindingImpl extends PlainBinding {
  public FragmentFrHomeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
