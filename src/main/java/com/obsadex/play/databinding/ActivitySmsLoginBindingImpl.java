/*
 * Binds four views of a layout to typed fields: a static table maps their ids to slots 1 to 4, and
 * mapBindings gathers them into a five-slot array. The private constructor then casts each slot
 * for the parent, and the root is tagged with this binding.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_mobile, 1);
    sViewsWithIds.put(R.id.tv_send_code, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_login, 4);
  }

  public ActivitySmsLoginBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private ActivitySmsLoginBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (EditText) b[1], (TextView) b[2], (EditText) b[3], (TextView) b[4]);
    setRootTag(root);
  }
}
