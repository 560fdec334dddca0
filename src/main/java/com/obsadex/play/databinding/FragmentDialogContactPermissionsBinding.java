/*
 * Stores a ShapeButton and an AppCompatTextView as public final fields; the constructor forwards n
 * to PlainBinding and assigns both views once.
 */
package com.obsadex.play.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.allen.library.shape.ShapeButton;

// Views of layout fragment_dialog_contact_permissions.
public abstract class FragmentDialogContactPermissionsBinding extends PlainBinding {
  public final ShapeButton btConfirm;
  public final AppCompatTextView tvDesc;

  protected FragmentDialogContactPermissionsBinding(Object component, View root, int n,
      ShapeButton btConfirm, AppCompatTextView tvDesc) {
    super(component, root, n);
    this.btConfirm = btConfirm;
    this.tvDesc = tvDesc;
  }
}
