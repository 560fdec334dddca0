/*
 * Builds the binding from an inflated root: the table s maps each view id to a slot, mapBindings
 * fills an array at those slots, and the private constructor casts each slot to its field's type.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.et_search, 1); s.put(R.id.tv_search, 2); s.put(R.id.fl_recommend, 3); s.put(R.id.rv_result, 4); s.put(R.id.tv_more, 5); s.put(R.id.rv_discovered, 6); }

  public FragmentSearchResultBindingImpl(DataBindingComponent c, View root) {
    // Size 7 leaves room for indexes 1 to 6 from s; slot 0 is not read.
    this(c, root, mapBindings(c, root, 7, null, s));
  }

  private FragmentSearchResultBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (EditText) b[1], (TextView) b[2], (FrameLayout) b[3], (RecyclerView) b[4], (TextView) b[5], (RecyclerView) b[6]);
    setRootTag(root);
  }
}
