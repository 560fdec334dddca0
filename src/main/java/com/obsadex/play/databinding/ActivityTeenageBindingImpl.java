/*
 * Builds a binding with no mapped views, skipping mapBindings, and then tags the root with this
 * binding.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityTeenageBindingImpl extends ActivityTeenageBinding {
  public ActivityTeenageBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
    setRootTag(root);
  }
}
