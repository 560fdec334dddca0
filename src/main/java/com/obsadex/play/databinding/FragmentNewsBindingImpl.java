/*
 * Maps three list ids to slots 1 to 3 and gathers them with mapBindings into a four-slot array.
 * Each slot is cast to RecyclerView in slot order for the parent, then the root is tagged.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.rv_banner, 1); s.put(R.id.rv_music_news, 2); s.put(R.id.rv_news, 3); }

  public FragmentNewsBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, s));
  }

  private FragmentNewsBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (RecyclerView) b[1], (RecyclerView) b[2], (RecyclerView) b[3]);
    setRootTag(root);
  }
}
