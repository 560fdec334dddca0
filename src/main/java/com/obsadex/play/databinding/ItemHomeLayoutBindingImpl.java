/*
 * Builds the binding: s maps ids a to e to slots 1 to 5, mapBindings fills a 6-slot array, and
 * each slot is cast to its field's type, throwing ClassCastException on a mismatch.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemHomeLayoutBindingImpl extends ItemHomeLayoutBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.a, 1); s.put(R.id.b, 2); s.put(R.id.c, 3); s.put(R.id.d, 4); s.put(R.id.e, 5); }

  public ItemHomeLayoutBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, s));
  }

  private ItemHomeLayoutBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (FrameLayout) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5]);
    // The view's plain tag is cleared before setRootTag attaches this binding to the root.
    root.setTag(null);
    setRootTag(root);
  }
}
