/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class ItemMySearchBindingImpl extends PlainBinding {
  public ItemMySearchBindingImpl(Object c, android.view.View root) { super(c, root); }
}
