// Stands in for androidx.cardview.widget.CardView as a plain FrameLayout (no card shadow or corners).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /**
     * Lacks AndroidX's defStyleAttr constructor.
     */
    public CardView(Context context) { super(context); }

    public CardView(Context context, AttributeSet attrs) { super(context, attrs); }
}
