/*
 * Binding with nothing to look up; its constructor only forwards component and root to
 * PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityHomeTypeBindingImpl extends PlainBinding {
  public ActivityHomeTypeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
