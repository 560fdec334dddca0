/*
 * Holds one LinearLayout as a public final field set by the constructor, which forwards n to
 * PlainBinding unchanged.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.LinearLayout;

// Views of layout dialog_bottom_add_to_sheet.
public abstract class DialogBottomAddToSheetBinding extends PlainBinding {
  public final LinearLayout llSheets;

  protected DialogBottomAddToSheetBinding(Object c, View root, int n, LinearLayout llSheets) {
    super(c, root, n);
    this.llSheets = llSheets;
  }
}
