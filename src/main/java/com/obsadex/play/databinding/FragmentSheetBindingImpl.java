/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class FragmentSheetBindingImpl extends PlainBinding {
  public FragmentSheetBindingImpl(Object c, android.view.View root) { super(c, root); }
}
