/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentGridHomeBindingImpl extends PlainBinding {
  public FragmentGridHomeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
