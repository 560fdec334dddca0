/*
 * No view fields here; construction is a straight hand-off of component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityHomeSheetBindingImpl extends PlainBinding {
  public ActivityHomeSheetBindingImpl(Object c, android.view.View root) { super(c, root); }
}
