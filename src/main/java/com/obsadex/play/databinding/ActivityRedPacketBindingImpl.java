/*
 * Binding that declares no views; it forwards component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityRedPacketBindingImpl extends PlainBinding {
  public ActivityRedPacketBindingImpl(Object c, android.view.View root) { super(c, root); }
}
