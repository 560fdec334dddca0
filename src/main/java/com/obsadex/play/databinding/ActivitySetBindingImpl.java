/*
 * Concrete binding mapping tv_bind_mobile, tv_check_mobile, tv_set_password and tv_logout to slots
 * 1 to 4. The private constructor casts all four to TextView, in that order, for its parent.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_bind_mobile, 1);
    sViewsWithIds.put(R.id.tv_check_mobile, 2);
    sViewsWithIds.put(R.id.tv_set_password, 3);
    sViewsWithIds.put(R.id.tv_logout, 4);
  }

  public ActivitySetBindingImpl(DataBindingComponent c, View root) {
    // Count 5 is one past the highest slot, 4; the table, this count and the casts below must
    // change together.
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
    setRootTag(root);
  }
}
