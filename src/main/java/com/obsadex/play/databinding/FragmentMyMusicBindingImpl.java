/*
 * Maps ids c through j to slots 1 to 8 and fills a nine-slot array with mapBindings. Each slot is
 * cast to the type its same-lettered field expects, then the root's tag is cleared and replaced.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class FragmentMyMusicBindingImpl extends FragmentMyMusicBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.c, 1); s.put(R.id.d, 2); s.put(R.id.e, 3); s.put(R.id.f, 4); s.put(R.id.g, 5); s.put(R.id.h, 6); s.put(R.id.i, 7); s.put(R.id.j, 8); }

  /**
   * 9 is one past the highest slot, 8; slot 0 is left unmapped here.
   */
  public FragmentMyMusicBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 9, null, s));
  }

  private FragmentMyMusicBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, (FrameLayout) b[1], (TextView) b[2], (FrameLayout) b[3], (LinearLayout) b[4], (LinearLayout) b[5], (LinearLayout) b[6], (SwipeRecyclerView) b[7], (TextView) b[8]);
    // The plain tag is cleared only after mapBindings has already read the root inside the
    // this(...) call.
    root.setTag(null);
    setRootTag(root);
  }
}
