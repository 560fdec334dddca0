/*
 * Wraps the root with no child views, then attaches this binding to it through setRootTag.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMyMusicListBindingImpl extends ItemMyMusicListBinding {
  public ItemMyMusicListBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
    setRootTag(root);
  }
}
