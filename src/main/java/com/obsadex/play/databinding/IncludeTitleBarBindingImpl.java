/*
 * Root-only binding: no view fields, and PlainBinding tags the root.
 */
package com.obsadex.play.databinding;

public class IncludeTitleBarBindingImpl extends PlainBinding {
  public IncludeTitleBarBindingImpl(Object c, android.view.View root) { super(c, root); }
}
