/*
 * Builds the binding from an inflated root: s maps iv, tv_name and tv_no to slots 1 to 3,
 * mapBindings fills a 4-slot array, and each slot is cast to its field's type. The root's plain
 * tag is cleared before this binding is attached.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemSearchDiscoveredBindingImpl extends ItemSearchDiscoveredBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.iv, 1); s.put(R.id.tv_name, 2); s.put(R.id.tv_no, 3); }

  public ItemSearchDiscoveredBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, s));
  }

  private ItemSearchDiscoveredBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3]);
    root.setTag(null);
    setRootTag(root);
  }
}
