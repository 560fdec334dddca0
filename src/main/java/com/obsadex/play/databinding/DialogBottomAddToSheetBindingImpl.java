/*
 * Maps one id to slot 1 and fills a two-slot array through mapBindings. Slot 1 is cast to
 * LinearLayout for the parent, n is passed as 0, and the root is tagged with this binding.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class DialogBottomAddToSheetBindingImpl extends DialogBottomAddToSheetBinding {
  private static final SparseIntArray s = new SparseIntArray();
  static { s.put(R.id.ll_sheets, 1); }

  public DialogBottomAddToSheetBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 2, null, s));
  }

  private DialogBottomAddToSheetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (LinearLayout) b[1]);
    setRootTag(root);
  }
}
