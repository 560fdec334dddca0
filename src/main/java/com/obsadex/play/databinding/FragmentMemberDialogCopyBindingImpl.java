/*
 * Passes both constructor arguments straight to PlainBinding; no views are mapped.
 */
package com.obsadex.play.databinding;

public class FragmentMemberDialogCopyBindingImpl extends PlainBinding {
  public FragmentMemberDialogCopyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
