/*
 * Stores a FrameLayout and an AppCompatTextView as public final fields set once by the
 * constructor; n passes straight to PlainBinding.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

// Views of layout fragment_demo.
public abstract class FragmentDemoBinding extends PlainBinding {
  public final FrameLayout rootLayout;
  public final AppCompatTextView tvUsername;

  protected FragmentDemoBinding(Object component, View root, int n, FrameLayout rootLayout,
      AppCompatTextView tvUsername) {
    super(component, root, n);
    this.rootLayout = rootLayout;
    this.tvUsername = tvUsername;
  }
}
