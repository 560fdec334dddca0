/*
 * Concrete binding that maps et_content, et_contact and tv_commit to slots 1 to 3, then casts them
 * in that order to EditText, EditText and TextView for its parent.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whqt.musicfree.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.et_contact, 2);
    sViewsWithIds.put(R.id.tv_commit, 3);
  }

  public ActivityFeedbackBindingImpl(DataBindingComponent c, View root) {
    // The count of 4 is one past the highest mapped slot, 3, so all three lookups fit in the
    // returned array.
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, (EditText) b[1], (EditText) b[2], (TextView) b[3]);
    setRootTag(root);
  }
}
