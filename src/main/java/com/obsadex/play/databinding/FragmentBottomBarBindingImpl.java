/*
 * Locates the bottom bar views in an inflated tree and passes them to FragmentBottomBarBinding.
 * mapBindings fills six slots, with the root FrameLayout at 0 and five ids placed by
 * sViewsWithIds. The constructor casts the slots into the parent's order, clears and sets root
 * tags and calls invalidateAll. With no variables, executeBindings only clears the dirty flags.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.whqt.musicfree.R;

public class FragmentBottomBarBindingImpl extends FragmentBottomBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to a slot. For example, tvMusic goes to slot 1 and becomes tvMusic, and
    // fl_bar_pause goes to slot 5 and becomes flBarPause.
    sViewsWithIds.put(R.id.tvMusic, 1);
    sViewsWithIds.put(R.id.btPlay, 2);
    sViewsWithIds.put(R.id.btList, 3);
    sViewsWithIds.put(R.id.ivCover, 4);
    sViewsWithIds.put(R.id.fl_bar_pause, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The all-bits-set start makes hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btList reads bindings[3] and btPlay reads bindings[2], matching the table. Both are
    // AppCompatImageView, so exchanging those indices would not fail a cast.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.allen.library.shape.ShapeFrameLayout) bindings[5], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag. setRootTag then records this binding on the root view.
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
    // Schedules executeBindings through requestRebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags, which is all a pass does for this layout.
      mDirtyFlags = 0;
    }
  }
}
