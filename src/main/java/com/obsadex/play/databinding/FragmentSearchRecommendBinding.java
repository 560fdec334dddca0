/*
 * Stores a FlexboxLayout, a LinearLayout and a TextView as public final fields, each assigned once
 * by the constructor, which forwards n unchanged to PlainBinding.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;

// Views of layout fragment_search_recommend that code reads.
public abstract class FragmentSearchRecommendBinding extends PlainBinding {
  public final FlexboxLayout flexHistory;
  public final LinearLayout llHistory;
  public final TextView tvDelete;

  /**
   * The three parameter types all differ, so a misordered call fails to compile rather than
   * filling the wrong field.
   */
  protected FragmentSearchRecommendBinding(Object component, View root, int n, FlexboxLayout flexHistory, LinearLayout llHistory, TextView tvDelete) {
    super(component, root, n);
    this.flexHistory = flexHistory;
    this.llHistory = llHistory;
    this.tvDelete = tvDelete;
  }
}
