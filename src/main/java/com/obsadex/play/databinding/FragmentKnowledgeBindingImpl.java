/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class FragmentKnowledgeBindingImpl extends PlainBinding {
  public FragmentKnowledgeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
