/*
 * Exposes no child views; PlainBinding clears the root's tag, then attaches itself.
 */
package com.obsadex.play.databinding;

public class IncludeSplashLayoutLoadingBindingImpl extends PlainBinding {
  public IncludeSplashLayoutLoadingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
