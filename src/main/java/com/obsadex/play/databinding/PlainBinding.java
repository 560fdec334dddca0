package com.obsadex.play.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Shared body of the bindings here: no variables, nothing to bind. */
public class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /** For a layout whose views no code reads. */
  public PlainBinding(Object bindingComponent, View root) {
    // This tags the root itself, unlike the three-argument constructor, which leaves that to
    // subclasses.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * With no variables and no observed fields, nothing is ever pending and executeBindings has no
   * work.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
