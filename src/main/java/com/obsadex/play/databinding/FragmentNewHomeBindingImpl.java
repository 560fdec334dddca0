/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentNewHomeBindingImpl extends PlainBinding {
  public FragmentNewHomeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
