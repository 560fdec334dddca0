/*
 * No view fields; its constructor only passes component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityRedPacketRuleBindingImpl extends PlainBinding {
  public ActivityRedPacketRuleBindingImpl(Object c, android.view.View root) { super(c, root); }
}
