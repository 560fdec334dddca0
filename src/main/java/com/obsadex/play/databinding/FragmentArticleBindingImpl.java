/*
 * Locates the views of an article screen layout and passes them to FragmentArticleBinding's
 * constructor. mapBindings fills nine slots, with the root ConstraintLayout in slot 0 and eight
 * ids mapped by sViewsWithIds. The constructor clears the root's tag, registers this binding on
 * root and calls invalidateAll. executeBindings then just resets the dirty flags, because no
 * variables exist.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.view.StatusBarView;
import com.whqt.musicfree.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids come from the app R class and tv_title comes from the base library's R. The slot
    // each receives decides which constructor argument it becomes. For example, ad_container lands
    // in slot 5 and is cast to CardView.
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(com.cssq.base.R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_songs_heard, 3);
    sViewsWithIds.put(R.id.iv_traditional_music_kind, 4);
    sViewsWithIds.put(R.id.ad_container, 5);
    sViewsWithIds.put(R.id.iv_some_common_music_part_1, 6);
    sViewsWithIds.put(R.id.iv_some_common_music_part_2, 7);
    sViewsWithIds.put(R.id.iv_ringtone_format, 8);
  }

  /**
   * The root view from slot 0. It is kept only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public FragmentArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters: the CardView from slot 5, then ImageViews from
    // slots 8, 6, 7, 3 and 4. Because those five share a type, mixing up their indices would not
    // raise a ClassCastException.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[5], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.obsadex.play.view.StatusBarView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty as the last step, after the root tag is set.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty state. No view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
