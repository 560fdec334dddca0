/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentHotRankBindingImpl extends PlainBinding {
  public FragmentHotRankBindingImpl(Object c, android.view.View root) { super(c, root); }
}
