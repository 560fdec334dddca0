/*
 * Concrete binding with an empty id table, so it passes mapBindings a count of 1 and reads only
 * slot 0 of the returned array.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { }

  public ActivitySearchBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 1, null, s));
  }

  private ActivitySearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 0 is cast to FrameLayout, so whatever fills that slot must be one.
    super(c, root, 0, (FrameLayout) b[0]);
    setRootTag(root);
  }
}
