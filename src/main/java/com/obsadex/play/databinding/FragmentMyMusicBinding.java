/*
 * Keeps eight views as public final fields, each set once by the constructor, and n goes straight
 * to PlainBinding. In the subclass, each field receives the view whose id carries the same letter.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

// Views of layout fragment_my_music that code reads.
public abstract class FragmentMyMusicBinding extends PlainBinding {
  public final FrameLayout c;
  public final TextView d;
  public final FrameLayout e;
  public final LinearLayout f;
  public final LinearLayout g;
  public final LinearLayout h;
  public final SwipeRecyclerView i;
  public final TextView j;

  /**
   * Types repeat: two FrameLayouts, two TextViews and three LinearLayouts. A subclass must
   * therefore pass views in this exact order, because a swap within one type still compiles.
   */
  protected FragmentMyMusicBinding(Object component, View root, int n, FrameLayout c, TextView d, FrameLayout e, LinearLayout f, LinearLayout g, LinearLayout h, SwipeRecyclerView i, TextView j) {
    super(component, root, n);
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
