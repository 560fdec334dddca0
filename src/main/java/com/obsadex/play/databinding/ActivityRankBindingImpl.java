/*
 * Field-less binding; it only forwards component and root to PlainBinding's constructor.
 */
package com.obsadex.play.databinding;

public class ActivityRankBindingImpl extends PlainBinding {
  public ActivityRankBindingImpl(Object c, android.view.View root) { super(c, root); }
}
