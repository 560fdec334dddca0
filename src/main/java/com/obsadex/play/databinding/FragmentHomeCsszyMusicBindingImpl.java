/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentHomeCsszyMusicBindingImpl extends PlainBinding {
  public FragmentHomeCsszyMusicBindingImpl(Object c, android.view.View root) { super(c, root); }
}
