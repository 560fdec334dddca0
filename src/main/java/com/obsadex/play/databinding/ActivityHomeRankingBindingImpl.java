/*
 * Declares no views of its own and passes component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivityHomeRankingBindingImpl extends PlainBinding {
  public ActivityHomeRankingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
