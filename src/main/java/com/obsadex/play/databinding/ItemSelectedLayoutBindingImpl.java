/*
 * Builds the binding: s maps ids a, c and d to slots 1 to 3, mapBindings fills a 4-slot array, and
 * slot 1 is cast to ImageView and slots 2 and 3 to TextView. The root's plain tag is cleared
 * before this binding is attached.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemSelectedLayoutBindingImpl extends ItemSelectedLayoutBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.a, 1); s.put(R.id.c, 2); s.put(R.id.d, 3); }

  public ItemSelectedLayoutBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, s));
  }

  private ItemSelectedLayoutBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3]);
    root.setTag(null);
    setRootTag(root);
  }
}
