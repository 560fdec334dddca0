/*
 * Binding with no fields; its one constructor forwards component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityMySearchBindingImpl extends PlainBinding {
  public ActivityMySearchBindingImpl(Object c, android.view.View root) { super(c, root); }
}
