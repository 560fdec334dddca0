/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class ToolViewBindingImpl extends PlainBinding {
  public ToolViewBindingImpl(Object c, android.view.View root) { super(c, root); }
}
