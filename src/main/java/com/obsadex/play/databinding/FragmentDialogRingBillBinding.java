/*
 * Holds typed references to a list, a shape container and a text view from the
 * fragment_dialog_ring_bill layout. It also offers static factories to inflate that layout.
 * inflate passes the default component to inflateWithComponent, which inflates detached from any
 * parent. A subclass fills the fields through the constructor.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.whqt.musicfree.R;

public abstract class FragmentDialogRingBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeLinearLayout shapeContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * Each field is final and set only here, in alphabetical parameter order.
   */
  protected FragmentDialogRingBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, ShapeLinearLayout shapeContainer,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.shapeContainer = shapeContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentDialogRingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRingBillBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false. The caller must attach the returned root view
    // to a container.
    return (FragmentDialogRingBillBinding)ViewDataBinding.<FragmentDialogRingBillBinding>inflateInternal(inflater, R.layout.fragment_dialog_ring_bill, null, false, component);
  }
}
