/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentRankListItemBindingImpl extends PlainBinding {
  public FragmentRankListItemBindingImpl(Object c, android.view.View root) { super(c, root); }
}
