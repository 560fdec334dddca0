/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivitySplashBindingImpl extends PlainBinding {
  public ActivitySplashBindingImpl(Object c, android.view.View root) { super(c, root); }
}
