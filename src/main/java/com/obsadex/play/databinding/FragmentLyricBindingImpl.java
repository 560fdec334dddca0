/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentLyricBindingImpl extends PlainBinding {
  public FragmentLyricBindingImpl(Object c, android.view.View root) { super(c, root); }
}
