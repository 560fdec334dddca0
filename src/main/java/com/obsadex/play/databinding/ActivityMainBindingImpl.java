/*
 * Concrete binding mapping fl_container to slot 1 and ll_tabs to slot 2, with a count of 3. Slot 1
 * must be a FrameLayout and slot 2 a LinearLayout, or the casts in the private constructor throw.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.fl_container, 1); s.put(R.id.ll_tabs, 2); }

  public ActivityMainBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, s));
  }

  private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (FrameLayout) b[1], (LinearLayout) b[2]);
    setRootTag(root);
  }
}
