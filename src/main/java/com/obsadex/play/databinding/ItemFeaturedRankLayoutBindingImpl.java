/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class ItemFeaturedRankLayoutBindingImpl extends PlainBinding {
  public ItemFeaturedRankLayoutBindingImpl(Object c, android.view.View root) { super(c, root); }
}
