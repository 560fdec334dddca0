/*
 * Keeps three final child views passed in by a subclass: the ImageView iv and the TextViews tvName
 * and tvNo. Each is set once; n goes to the base class.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout item_search_discovered that code reads.
public abstract class ItemSearchDiscoveredBinding extends PlainBinding {
  public final ImageView iv;
  public final TextView tvName;
  public final TextView tvNo;

  protected ItemSearchDiscoveredBinding(Object component, View root, int n, ImageView iv, TextView tvName, TextView tvNo) {
    super(component, root, n);
    this.iv = iv;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }
}
