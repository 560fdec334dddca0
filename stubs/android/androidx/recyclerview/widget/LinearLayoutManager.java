// Stands in for androidx.recyclerview.widget.LinearLayoutManager: tells the RecyclerView stand-in its orientation and direction.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    int mOrientation;
    boolean mReverse;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverse = reverseLayout;
    }

    public void setOrientation(int orientation) {
        // Other values are accepted here, not rejected as in the library.
        mOrientation = orientation;
        if (mRecyclerView != null) mRecyclerView.rebuild();
    }
}
