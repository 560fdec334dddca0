/*
 * Maps four list ids to slots 1 to 4 and collects them with mapBindings into a five-slot array.
 * Each slot is cast to RecyclerView for the parent, and the root is then tagged.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentFeatureSheetBindingImpl extends FragmentFeatureSheetBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.rv_lyric, 1); s.put(R.id.rv_dynamic, 2); s.put(R.id.rv_reminiscence, 3); s.put(R.id.rv_warmth, 4); }

  public FragmentFeatureSheetBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, s));
  }

  private FragmentFeatureSheetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots 1 to 4 line up with the parent's parameters rvLyric, rvDynamic, rvReminiscence and
    // rvWarmth, in that order.
    super(c, root, 0, (RecyclerView) b[1], (RecyclerView) b[2], (RecyclerView) b[3], (RecyclerView) b[4]);
    setRootTag(root);
  }
}
