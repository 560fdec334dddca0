/*
 * Holds typed references to eight views: a CardView, a StatusBarView, a title text view and five
 * image views. The constructor stores each one exactly once into a public final field. Callers
 * read the fields directly, and the subclass alone decides which view goes where.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.obsadex.play.view.StatusBarView;

// Views of layout fragment_article.
public abstract class FragmentArticleBinding extends PlainBinding {
  public final CardView adContainer;
  public final ImageView ivRingtoneFormat;
  public final ImageView ivSomeCommonMusicPart1;
  public final ImageView ivSomeCommonMusicPart2;
  public final ImageView ivSongsHeard;
  public final ImageView ivTraditionalMusicKind;
  public final StatusBarView statusBarView;
  public final TextView tvTitle;

  /**
   * The n argument goes to PlainBinding untouched. The five ImageView parameters share a type, so
   * a subclass that passes them out of order still compiles but fills the wrong fields.
   */
  protected FragmentArticleBinding(Object component, View root, int n, CardView adContainer,
      ImageView ivRingtoneFormat, ImageView ivSomeCommonMusicPart1, ImageView ivSomeCommonMusicPart2,
      ImageView ivSongsHeard, ImageView ivTraditionalMusicKind, StatusBarView statusBarView, TextView tvTitle) {
    super(component, root, n);
    this.adContainer = adContainer;
    this.ivRingtoneFormat = ivRingtoneFormat;
    this.ivSomeCommonMusicPart1 = ivSomeCommonMusicPart1;
    this.ivSomeCommonMusicPart2 = ivSomeCommonMusicPart2;
    this.ivSongsHeard = ivSongsHeard;
    this.ivTraditionalMusicKind = ivTraditionalMusicKind;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }
}
