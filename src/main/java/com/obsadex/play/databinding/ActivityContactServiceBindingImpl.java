/*
 * Binding that declares no views; it passes component and root straight to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityContactServiceBindingImpl extends PlainBinding {
  public ActivityContactServiceBindingImpl(Object c, android.view.View root) { super(c, root); }
}
