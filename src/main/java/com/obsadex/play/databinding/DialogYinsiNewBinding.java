/*
 * Holds typed references to thirteen views of the dialog_yinsi_new layout: text views, two scroll
 * views, a list, a check box and several containers. It also offers static factories that inflate
 * that layout. inflate supplies the default binding component to inflateWithComponent, which
 * inflates the layout detached from any parent. A subclass locates the views and passes them to
 * the constructor, which stores each one in a final field.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.cssq.base.view.checkbox.SmoothCheckBox;
import com.whqt.musicfree.R;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout llAllow;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final ShapeTextView tvNotAllow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the views' order in the
   * layout. Five of them are AppCompatTextView and two are ScrollView. A subclass that passes two
   * of the same type in swapped order still compiles and runs, but the fields then point at the
   * wrong views.
   */
  protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, SmoothCheckBox checkBox, ShapeLinearLayout llAllow,
      RecyclerView recycleView, ShapeRelativeLayout rlContent, ScrollView scrollContent,
      ScrollView sv1, AppCompatTextView tvAgreement, AppCompatTextView tvDear,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, ShapeTextView tvNotAllow,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.checkBox = checkBox;
    this.llAllow = llAllow;
    this.recycleView = recycleView;
    this.rlContent = rlContent;
    this.scrollContent = scrollContent;
    this.sv1 = sv1;
    this.tvAgreement = tvAgreement;
    this.tvDear = tvDear;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvNotAllow = tvNotAllow;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. Most callers want this form.
   */
  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYinsiNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false. The returned binding's root is not yet in any
    // hierarchy, so the caller must attach it, for example as dialog content.
    return (DialogYinsiNewBinding)ViewDataBinding.<DialogYinsiNewBinding>inflateInternal(inflater, R.layout.dialog_yinsi_new, null, false, component);
  }
}
