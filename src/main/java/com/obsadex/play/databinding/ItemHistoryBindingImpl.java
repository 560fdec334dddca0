/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class ItemHistoryBindingImpl extends PlainBinding {
  public ItemHistoryBindingImpl(Object c, android.view.View root) { super(c, root); }
}
