/*
 * Holds just the root view; nothing is bound when bindings execute.
 */
package com.obsadex.play.databinding;

public class ItemSimpleListTextBindingImpl extends PlainBinding {
  public ItemSimpleListTextBindingImpl(Object c, android.view.View root) { super(c, root); }
}
