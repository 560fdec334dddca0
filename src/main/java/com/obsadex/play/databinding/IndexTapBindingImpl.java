/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class IndexTapBindingImpl extends PlainBinding {
  public IndexTapBindingImpl(Object c, android.view.View root) { super(c, root); }
}
