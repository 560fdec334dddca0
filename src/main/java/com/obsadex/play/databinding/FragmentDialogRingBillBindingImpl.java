/*
 * Binds a layout with three mapped views and no binding expressions: ids map to slots 1 to 3, and
 * mapBindings fills a four-slot array. The private constructor then hands the cast views to the
 * parent.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.whqt.musicfree.R;

public class FragmentDialogRingBillBindingImpl extends FragmentDialogRingBillBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.shape_container, 1); s.put(R.id.tv_content, 2); s.put(R.id.recycle_view, 3); }

  public FragmentDialogRingBillBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, s));
  }

  private FragmentDialogRingBillBindingImpl(DataBindingComponent component, View root, Object[] b) {
    // The parent takes the RecyclerView first, so slot 3 is passed ahead of slots 1 and 2.
    // Argument order follows the parent, not the slot numbers.
    super(component, root, 0, (RecyclerView) b[3], (ShapeLinearLayout) b[1], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * With no variables or expressions, nothing is ever pending, and the overrides below store and
   * bind nothing.
   */
  @Override public boolean hasPendingBindings() { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean setVariable(int id, Object v) { return true; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { }
}
