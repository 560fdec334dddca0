/*
 * Locates the dialog_yinsi_new views in an inflated tree and hands them to DialogYinsiNewBinding.
 * mapBindings fills a 14-slot array, using sViewsWithIds to place each id. The private constructor
 * then casts the slots into the parent's parameter order, tags the root view and schedules a first
 * pass with invalidateAll. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.cssq.base.R;
import com.cssq.base.view.checkbox.SmoothCheckBox;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one array slot. For example, rl_content goes to slot 1 and becomes
    // rlContent, and ad_content goes to slot 13 and becomes adContent. Slot 0 is the root, and an
    // id not present in the layout leaves its slot null.
    sViewsWithIds.put(R.id.rl_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tvDear, 3);
    sViewsWithIds.put(com.whqt.musicfree.R.id.sv_1, 4);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_desc_1, 5);
    sViewsWithIds.put(com.whqt.musicfree.R.id.scroll_content, 6);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_desc_2, 7);
    sViewsWithIds.put(com.whqt.musicfree.R.id.recycle_view, 8);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_agreement, 9);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_not_allow, 10);
    sViewsWithIds.put(com.whqt.musicfree.R.id.ll_allow, 11);
    sViewsWithIds.put(com.whqt.musicfree.R.id.check_box, 12);
    sViewsWithIds.put(R.id.ad_content, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1L, which has all bits set, so a pass counts as pending right after construction.
   */
  private long mDirtyFlags = -1L;

  public DialogYinsiNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots are the root plus the thirteen mapped ids, so the highest slot, 13, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogYinsiNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in the parent's parameter order, so indices jump: adContent reads
    // bindings[13] and tvTitle reads bindings[2]. A wrong index between two AppCompatTextView
    // slots, such as 3 and 5, would not fail a cast.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[13], (com.cssq.base.view.checkbox.SmoothCheckBox) bindings[12], (com.allen.library.shape.ShapeLinearLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.allen.library.shape.ShapeRelativeLayout) bindings[1], (android.widget.ScrollView) bindings[6], (android.widget.ScrollView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.allen.library.shape.ShapeTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on root so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view value depends on data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
