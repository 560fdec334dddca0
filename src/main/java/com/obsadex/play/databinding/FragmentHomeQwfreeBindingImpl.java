/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentHomeQwfreeBindingImpl extends PlainBinding {
  public FragmentHomeQwfreeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
