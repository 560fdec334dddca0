package com.obsadex.play.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityTeenageBindingImpl extends ActivityTeenageBinding {
  public ActivityTeenageBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
    setRootTag(root);
  }

  @Override public boolean hasPendingBindings() { return false; }
  @Override public void invalidateAll() {}
  @Override public boolean setVariable(int id, Object v) { return true; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
