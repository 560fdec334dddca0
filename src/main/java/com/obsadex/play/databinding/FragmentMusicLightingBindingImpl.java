/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentMusicLightingBindingImpl extends PlainBinding {
  public FragmentMusicLightingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
