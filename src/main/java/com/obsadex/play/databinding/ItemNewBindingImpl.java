/*
 * Builds the binding: s maps iv_cover to slot 1 and tv_title to slot 2, mapBindings fills a 3-slot
 * array, and the slots are cast to ImageView and TextView in that order, so swapping the table
 * entries would fail the casts.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemNewBindingImpl extends ItemNewBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.iv_cover, 1); s.put(R.id.tv_title, 2); }

  public ItemNewBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, s));
  }

  private ItemNewBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (ImageView) b[1], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
