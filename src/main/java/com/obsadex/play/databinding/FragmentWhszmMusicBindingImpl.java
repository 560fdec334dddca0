/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class FragmentWhszmMusicBindingImpl extends PlainBinding {
  public FragmentWhszmMusicBindingImpl(Object c, android.view.View root) { super(c, root); }
}
