/*
 * Locates the two views of a demo layout and passes them to FragmentDemoBinding. The root
 * FrameLayout from slot 0 goes straight to the parent constructor, so this class keeps no root
 * field of its own. The inherited rootLayout field is used to clear the root's tag.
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

import com.whqt.musicfree.R;

public class FragmentDemoBindingImpl extends FragmentDemoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_username is the only mapped id. It takes slot 1 and becomes the text view argument.
    sViewsWithIds.put(R.id.tv_username, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentDemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and tv_username at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed first and is cast to FrameLayout, so the layout's root must be a
    // FrameLayout or the cast fails.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // Reads the inherited rootLayout, so it depends on the parent constructor having assigned it
    // before this line.
    this.rootLayout.setTag(null);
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
    // Every id gets true back and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so the pass is just a flag reset.
      mDirtyFlags = 0;
    }
  }
}
