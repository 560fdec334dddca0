/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class ItemRecentlyPlayBindingImpl extends PlainBinding {
  public ItemRecentlyPlayBindingImpl(Object c, android.view.View root) { super(c, root); }
}
