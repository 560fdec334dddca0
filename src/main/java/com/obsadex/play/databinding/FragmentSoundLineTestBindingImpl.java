/*
 * Holds just the root view; nothing is bound when bindings execute.
 */
package com.obsadex.play.databinding;

public class FragmentSoundLineTestBindingImpl extends PlainBinding {
  public FragmentSoundLineTestBindingImpl(Object c, android.view.View root) { super(c, root); }
}
