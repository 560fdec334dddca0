/*
 * Maps seven view ids to slots 1 to 7 and collects them through mapBindings into an eight-slot
 * array. Slots 1 to 6 are cast to TextView and slot 7 to RecyclerView for the parent.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_love, 1);
    sViewsWithIds.put(R.id.tv_often, 2);
    sViewsWithIds.put(R.id.tv_recent, 3);
    sViewsWithIds.put(R.id.tv_login, 4);
    sViewsWithIds.put(R.id.tv_sms_login, 5);
    sViewsWithIds.put(R.id.tv_set, 6);
    sViewsWithIds.put(R.id.rv_sheet, 7);
  }

  public FragmentMineBindingImpl(DataBindingComponent c, View root) {
    // 8 is one more than the highest slot, 7; adding an id at slot 8 without raising this would
    // index past the array.
    this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (RecyclerView) b[7]);
    setRootTag(root);
  }
}
