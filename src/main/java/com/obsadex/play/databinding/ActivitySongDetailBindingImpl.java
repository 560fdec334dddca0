/*
 * Wraps a layout root, adding no view fields beyond PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivitySongDetailBindingImpl extends PlainBinding {
  public ActivitySongDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
