/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentLocalListBindingImpl extends PlainBinding {
  public FragmentLocalListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
