/*
 * Field-less binding; it just forwards component and root to PlainBinding's two-argument
 * constructor.
 */
package com.obsadex.play.databinding;

public class ActivityChartBindingImpl extends PlainBinding {
  public ActivityChartBindingImpl(Object c, android.view.View root) { super(c, root); }
}
