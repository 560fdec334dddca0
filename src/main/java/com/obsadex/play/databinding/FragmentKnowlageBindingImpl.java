/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentKnowlageBindingImpl extends PlainBinding {
  public FragmentKnowlageBindingImpl(Object c, android.view.View root) { super(c, root); }
}
