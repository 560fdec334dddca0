/*
 * Concrete binding that looks up two TextViews by id. The static table assigns tv_name slot 1 and
 * tv_version slot 2, and the private constructor casts those slots of the mapBindings array in
 * that order for the parent.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_version, 2);
  }

  public ActivityAboutBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (TextView) b[1], (TextView) b[2]);
    setRootTag(root);
  }
}
