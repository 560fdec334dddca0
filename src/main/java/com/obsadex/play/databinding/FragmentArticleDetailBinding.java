/*
 * Keeps six typed views in public final fields, each assigned once in the constructor from
 * arguments a subclass supplies.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obsadex.play.view.StatusBarView;

// Views of layout fragment_article_detail.
public abstract class FragmentArticleDetailBinding extends PlainBinding {
  public final ImageView ivBack;
  public final ImageView ivTopIcon;
  public final StatusBarView statusBarView;
  public final ConstraintLayout titleBar;
  public final TextView tvContent;
  public final TextView tvTitle;

  /**
   * n is forwarded to PlainBinding. titleBar must be a ConstraintLayout and statusBarView the
   * project's StatusBarView, so a subclass's casts have to produce exactly these types.
   */
  protected FragmentArticleDetailBinding(Object component, View root, int n, ImageView ivBack,
      ImageView ivTopIcon, StatusBarView statusBarView, ConstraintLayout titleBar, TextView tvContent,
      TextView tvTitle) {
    super(component, root, n);
    this.ivBack = ivBack;
    this.ivTopIcon = ivTopIcon;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
