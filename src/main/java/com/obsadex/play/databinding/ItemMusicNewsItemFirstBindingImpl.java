/*
 * Finds rv_news in the inflated tree: s maps its id to slot 1, mapBindings fills a 2-slot array,
 * and slot 1 is cast to RecyclerView for the parent. The root's plain tag is then cleared and this
 * binding attached.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemMusicNewsItemFirstBindingImpl extends ItemMusicNewsItemFirstBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.rv_news, 1); }

  public ItemMusicNewsItemFirstBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, s));
  }

  private ItemMusicNewsItemFirstBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (RecyclerView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
