// Stands in for androidx.constraintlayout.utils.widget.ImageFilterView as a plain ImageView (no filters or rounding).
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ImageFilterView extends AppCompatImageView {
    /**
     * Lacks AndroidX's defStyleAttr constructor.
     */
    public ImageFilterView(Context context) { super(context); }

    public ImageFilterView(Context context, AttributeSet attrs) { super(context, attrs); }
}
