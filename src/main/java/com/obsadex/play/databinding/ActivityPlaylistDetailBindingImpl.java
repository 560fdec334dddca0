/*
 * Binding without any view fields; it forwards component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityPlaylistDetailBindingImpl extends PlainBinding {
  public ActivityPlaylistDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
