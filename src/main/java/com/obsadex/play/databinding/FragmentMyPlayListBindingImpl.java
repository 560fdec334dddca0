/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentMyPlayListBindingImpl extends PlainBinding {
  public FragmentMyPlayListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
