/*
 * Maps the list id to slot 1 and lets mapBindings fill a two-slot array. Slot 1 is then cast to
 * RecyclerView for the parent, and the root is tagged with this binding.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentLocalMusicBindingImpl extends FragmentLocalMusicBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  public FragmentLocalMusicBindingImpl(DataBindingComponent c, View root) {
    // 2 is one past the only mapped slot, 1, so b[1] below stays in range.
    this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
  }

  private FragmentLocalMusicBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (RecyclerView) b[1]);
    setRootTag(root);
  }
}
