/*
 * Wraps an inflated root without child views; binding variables are ignored.
 */
package com.obsadex.play.databinding;

public class ItemBellListBindingImpl extends PlainBinding {
  public ItemBellListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
