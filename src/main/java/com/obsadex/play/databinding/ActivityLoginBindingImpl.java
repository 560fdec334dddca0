/*
 * Concrete binding whose table maps tv_wechat to slot 1. The public constructor passes mapBindings
 * a count of 2, and the private one casts slot 1 to the TextView its parent keeps.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_wechat, 1);
  }

  public ActivityLoginBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (TextView) b[1]);
    setRootTag(root);
  }
}
