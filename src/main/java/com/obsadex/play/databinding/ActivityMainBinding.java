/*
 * Abstract binding keeping a FrameLayout and a LinearLayout in final fields. The int argument
 * passes through to PlainBinding, and its Impl sets it to 0.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

// Views of layout activity_main.
public abstract class ActivityMainBinding extends PlainBinding {
  public final FrameLayout flContainer;
  public final LinearLayout llTabs;

  protected ActivityMainBinding(Object c, View root, int n, FrameLayout flContainer, LinearLayout llTabs) {
    super(c, root, n);
    this.flContainer = flContainer;
    this.llTabs = llTabs;
  }
}
