/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class ItemHotRankLayoutBindingImpl extends PlainBinding {
  public ItemHotRankLayoutBindingImpl(Object c, android.view.View root) { super(c, root); }
}
