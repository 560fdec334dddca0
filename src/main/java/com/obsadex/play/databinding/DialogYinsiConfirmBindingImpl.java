/*
 * Fills the DialogYinsiConfirmBinding fields from an inflated view tree and supplies the rebind
 * hooks. The static id table tells mapBindings which array slot each view lands in. The
 * constructor casts those slots into the parent's fields, tags the root and marks everything
 * dirty. With no variables, a rebind only clears the dirty flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cssq.base.R;

public class DialogYinsiConfirmBindingImpl extends DialogYinsiConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers drive the constructor casts: tv_title goes to bindings[1], which becomes
    // tvTitle, and slot 0 is kept for the root. Ids come from two R classes, and an id absent from
    // the layout leaves its slot null.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_allow, 2);
    sViewsWithIds.put(com.whqt.musicfree.R.id.tv_not_allow, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first executeBindings
   * run.
   */
  private long mDirtyFlags = -1L;

  public DialogYinsiConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root slot plus the three mapped ids. It must exceed the largest slot number in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogYinsiConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.allen.library.shape.ShapeTextView) bindings[2], (com.allen.library.shape.ShapeTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag left on the root view. setRootTag then attaches this binding to root.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Discards the value and reports true for every id. No field here stores variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so this only resets the flags to zero. hasPendingBindings then
    // returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
