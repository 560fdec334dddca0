/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityStubBindingImpl extends PlainBinding {
  public ActivityStubBindingImpl(Object c, android.view.View root) { super(c, root); }
}
