/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentMineCopyBindingImpl extends PlainBinding {
  public FragmentMineCopyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
