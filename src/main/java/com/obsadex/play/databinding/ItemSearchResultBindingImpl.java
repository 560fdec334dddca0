/*
 * Builds the binding: s maps fl_ad, iv_cover, iv_favorite, tv_name and tv_singer to slots 1 to 5,
 * mapBindings fills a 6-slot array from the tree, and each slot is cast to its parent field's
 * type.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.fl_ad, 1); s.put(R.id.iv_cover, 2); s.put(R.id.iv_favorite, 3); s.put(R.id.tv_name, 4); s.put(R.id.tv_singer, 5); }

  public ItemSearchResultBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, s));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent component, View root, Object[] b) {
    // The two ImageView slots are 2 and 3, so b[3] becomes ivFavorite.
    super(component, root, 0, (FrameLayout) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5]);
    root.setTag(null);
    setRootTag(root);
  }
}
