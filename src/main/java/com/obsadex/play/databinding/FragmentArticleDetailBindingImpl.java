/*
 * Locates the views of an article detail layout and passes them to FragmentArticleDetailBinding's
 * constructor. mapBindings fills seven slots: the root ConstraintLayout in slot 0 and six ids from
 * sViewsWithIds. After tagging the root, invalidateAll schedules a pass that only clears the dirty
 * flags, since no variables exist.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.view.StatusBarView;
import com.whqt.musicfree.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    // title_bar gets slot 2 and is cast to ConstraintLayout. It is a second container, separate
    // from the slot 0 root. Ids here mix the app R and the base library's R.
    sViewsWithIds.put(com.cssq.base.R.id.title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(com.cssq.base.R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_top_icon, 5);
    sViewsWithIds.put(com.cssq.base.R.id.tv_content, 6);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public FragmentArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices are listed in the parent's parameter order: ImageViews 3 and 5, the status bar view
    // 1, the container 2, then TextViews 6 and 4. Swapping 6 and 4 would silently exchange content
    // and title.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (com.obsadex.play.view.StatusBarView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests the first rebind.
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
    // Any id is accepted and the value dropped, so the call always returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The dirty flags drop to zero, so hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
}
