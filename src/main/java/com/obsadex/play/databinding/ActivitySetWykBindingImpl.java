/*
 * Binding declaring no views; its constructor only hands component and root to PlainBinding.
 */
package com.obsadex.play.databinding;

public class ActivitySetWykBindingImpl extends PlainBinding {
  public ActivitySetWykBindingImpl(Object c, android.view.View root) { super(c, root); }
}
