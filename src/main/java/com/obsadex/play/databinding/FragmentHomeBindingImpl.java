/*
 * Eleven ids map to slots 1 to 11, and mapBindings gathers a twelve-slot array. The private
 * constructor then casts every slot, including slot 0, into the parent's fields and tags the root.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.tv_search, 1); s.put(R.id.ll_rank, 2); s.put(R.id.rv_rank, 3); s.put(R.id.rv_recommend, 4); s.put(R.id.rv_new, 5); s.put(R.id.rv_popular, 6); s.put(R.id.rv_selected, 7); s.put(R.id.rv_sheet, 8); s.put(R.id.rv_news, 9); s.put(R.id.rv_ring, 10); s.put(R.id.tv_more, 11); }

  public FragmentHomeBindingImpl(DataBindingComponent c, View root) {
    // 12 is one more than the highest mapped slot, 11, so b[11] stays inside the array.
    this(c, root, mapBindings(c, root, 12, null, s));
  }

  private FragmentHomeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 0 has no entry in the id map; it carries the root view, so the layout root must be a
    // ScrollView or this cast throws ClassCastException.
    super(c, root, 0, (ScrollView) b[0], (TextView) b[1], (LinearLayout) b[2], (RecyclerView) b[3], (RecyclerView) b[4], (RecyclerView) b[5], (RecyclerView) b[6], (RecyclerView) b[7], (RecyclerView) b[8], (RecyclerView) b[9], (RecyclerView) b[10], (TextView) b[11]);
    setRootTag(root);
  }
}
