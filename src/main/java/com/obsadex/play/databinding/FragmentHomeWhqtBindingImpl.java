/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentHomeWhqtBindingImpl extends PlainBinding {
  public FragmentHomeWhqtBindingImpl(Object c, android.view.View root) { super(c, root); }
}
