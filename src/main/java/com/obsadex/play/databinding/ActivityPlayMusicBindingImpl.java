/*
 * Concrete binding whose table numbers nine view ids 1 to 9 in parameter order. The public
 * constructor passes mapBindings a count of 10, and the private one casts each slot to its parent
 * parameter's type.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityPlayMusicBindingImpl extends ActivityPlayMusicBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.iv_cover, 1); s.put(R.id.tv_title, 2); s.put(R.id.tv_singer, 3); s.put(R.id.tv_like, 4); s.put(R.id.tv_add_sheet, 5); s.put(R.id.iv_play_mode, 6); s.put(R.id.tv_prev, 7); s.put(R.id.tv_play, 8); s.put(R.id.tv_next, 9); }

  public ActivityPlayMusicBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 10, null, s));
  }

  private ActivityPlayMusicBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Only slots 1 and 6 are cast to ImageView. Every other slot must hold a TextView, or
    // construction throws ClassCastException.
    super(c, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (ImageView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
    setRootTag(root);
  }
}
