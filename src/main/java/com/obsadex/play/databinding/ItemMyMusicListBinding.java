/*
 * Root-only base binding whose constructor passes zero observed fields upward.
 */
package com.obsadex.play.databinding;

import android.view.View;

public abstract class ItemMyMusicListBinding extends PlainBinding {

  protected ItemMyMusicListBinding(Object c, View root) {
    super(c, root, 0);
  }
}
