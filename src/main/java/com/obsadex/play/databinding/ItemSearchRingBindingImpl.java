/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class ItemSearchRingBindingImpl extends PlainBinding {
  public ItemSearchRingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
