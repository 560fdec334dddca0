// Stands in for androidx.recyclerview.widget.GridLayoutManager: the RecyclerView stand-in lays items out in rows of spanCount.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // No check here; GridLayoutManager throws for a spanCount below 1.
        mSpanCount = spanCount;
    }
}
