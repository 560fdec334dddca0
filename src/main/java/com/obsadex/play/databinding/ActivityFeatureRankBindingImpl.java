/*
 * Concrete binding whose table puts tv_title at slot 1 and rv_list at slot 2. The public
 * constructor passes mapBindings a count of 3, and the private one casts slots 1 and 2, passing 0
 * for the parent's int parameter.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityFeatureRankBindingImpl extends ActivityFeatureRankBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.tv_title, 1); s.put(R.id.rv_list, 2); }

  public ActivityFeatureRankBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, s));
  }

  private ActivityFeatureRankBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1], (RecyclerView) b[2]);
    setRootTag(root);
  }
}
