/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentMusicLocalBindingImpl extends PlainBinding {
  public FragmentMusicLocalBindingImpl(Object c, android.view.View root) { super(c, root); }
}
