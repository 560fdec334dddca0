/*
 * Carries no view references; it just passes component and root on to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityPersonBindingImpl extends PlainBinding {
  public ActivityPersonBindingImpl(Object c, android.view.View root) { super(c, root); }
}
