/*
 * Field-less binding whose constructor simply delegates component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityHomeSelectBindingImpl extends PlainBinding {
  public ActivityHomeSelectBindingImpl(Object c, android.view.View root) { super(c, root); }
}
