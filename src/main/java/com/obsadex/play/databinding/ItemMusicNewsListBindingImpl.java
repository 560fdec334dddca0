/*
 * Holds just the root view; nothing is bound when bindings execute.
 */
package com.obsadex.play.databinding;

public class ItemMusicNewsListBindingImpl extends PlainBinding {
  public ItemMusicNewsListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
