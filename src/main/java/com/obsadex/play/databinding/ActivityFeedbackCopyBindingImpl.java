/*
 * Binding without view fields; it only forwards component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityFeedbackCopyBindingImpl extends PlainBinding {
  public ActivityFeedbackCopyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
