/*
 * Locates a text view and a button in a contact permission layout and passes them to
 * FragmentDialogContactPermissionsBinding. mapBindings fills three slots, with the root
 * FrameLayout at 0. The constructor tags the root and calls invalidateAll, and executeBindings
 * only clears the dirty flags.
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

import com.allen.library.shape.ShapeButton;
import com.whqt.musicfree.R;

public class FragmentDialogContactPermissionsBindingImpl extends FragmentDialogContactPermissionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvDesc lands in slot 1 and btConfirm in slot 2. The constructor casts them by these numbers.
    sViewsWithIds.put(R.id.tvDesc, 1);
    sViewsWithIds.put(R.id.btConfirm, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDialogContactPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDialogContactPermissionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The button from slot 2 comes first and the text view from slot 1 second, matching the
    // parent's parameter order rather than the slot order.
    super(bindingComponent, root, 0, (com.allen.library.shape.ShapeButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag. setRootTag then links this binding to root.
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
    // Sets mDirtyFlags to 1 and asks for a rebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroes the dirty flags, which is the entire pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
