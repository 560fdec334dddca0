/*
 * Concrete binding whose table puts tv_title at slot 1 and rv_list at slot 2, with a count of 3.
 * The private constructor casts them to TextView and RecyclerView in that order.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivitySheetBindingImpl extends ActivitySheetBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public ActivitySheetBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private ActivitySheetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (TextView) b[1], (RecyclerView) b[2]);
    setRootTag(root);
  }
}
