/*
 * Maps three ids to slots 1 to 3 and collects them into a four-slot array with mapBindings, then
 * casts them for the parent. Afterwards the root's plain tag is cleared and the root is tagged
 * with this binding.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.flex_history, 1); s.put(R.id.ll_history, 2); s.put(R.id.tv_delete, 3); }

  public FragmentSearchRecommendBindingImpl(DataBindingComponent component, View root) {
    // 4 is one past the highest slot, 3, so b[3] below stays in range.
    this(component, root, mapBindings(component, root, 4, null, s));
  }

  private FragmentSearchRecommendBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (FlexboxLayout) b[1], (LinearLayout) b[2], (TextView) b[3]);
    // The tag is cleared only after mapBindings has already run inside this(...), so the mapping
    // step never sees it removed.
    root.setTag(null);
    setRootTag(root);
  }
}
