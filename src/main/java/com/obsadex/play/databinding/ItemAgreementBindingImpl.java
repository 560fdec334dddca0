/*
 * Exposes no child views; PlainBinding clears the root's tag, then attaches itself.
 */
package com.obsadex.play.databinding;

public class ItemAgreementBindingImpl extends PlainBinding {
  public ItemAgreementBindingImpl(Object c, android.view.View root) { super(c, root); }
}
