/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentRankListBindingImpl extends PlainBinding {
  public FragmentRankListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
