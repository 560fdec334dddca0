/*
 * Keeps six text views and one RecyclerView as public final fields, set once by the constructor.
 * The constructor passes 0 as PlainBinding's third argument instead of taking it from the caller.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBinding extends PlainBinding {
  public final TextView tvLove;
  public final TextView tvOften;
  public final TextView tvRecent;
  public final TextView tvLogin;
  public final TextView tvSmsLogin;
  public final TextView tvSet;
  public final RecyclerView rvSheet;

  /**
   * The six TextView parameters share a type, so only argument order keeps each label in its
   * intended field.
   */
  protected FragmentMineBinding(Object c, View root, TextView tvLove, TextView tvOften, TextView tvRecent, TextView tvLogin, TextView tvSmsLogin, TextView tvSet, RecyclerView rvSheet) {
    super(c, root, 0);
    this.tvLove = tvLove;
    this.tvOften = tvOften;
    this.tvRecent = tvRecent;
    this.tvLogin = tvLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.tvSet = tvSet;
    this.rvSheet = rvSheet;
  }
}
