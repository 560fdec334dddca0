/*
 * Finds tv_title in the inflated tree: s maps its id to slot 1, mapBindings fills a 2-slot array,
 * and slot 1 is cast to TextView. The root's plain tag is cleared before this binding is attached
 * to it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ItemMusicNewsItemSecondBindingImpl extends ItemMusicNewsItemSecondBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.tv_title, 1); }

  public ItemMusicNewsItemSecondBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, s));
  }

  private ItemMusicNewsItemSecondBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
