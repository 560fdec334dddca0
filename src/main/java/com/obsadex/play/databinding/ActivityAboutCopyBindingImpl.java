/*
 * Binding without view fields; construction only forwards the component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityAboutCopyBindingImpl extends PlainBinding {
  public ActivityAboutCopyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
