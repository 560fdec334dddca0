// Stands in for androidx.recyclerview.widget.RecyclerView: a LinearLayout that creates and binds one ViewHolder per item
// (no recycling, no scrolling; with no LayoutManager set it lays out like a vertical LinearLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private boolean mBuilding, mPending;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() { return mAdapter; }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() { return mLayout; }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        rebuild();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        rebuild();
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : mHolders) if (h.itemView == child) return h.mPosition;
        return NO_POSITION;
    }

    void rebuild() {
        if (mBuilding) {
            mPending = true;
            return;
        }
        mBuilding = true;
        try {
            do {
                mPending = false;
                build();
            } while (mPending);
        } finally {
            mBuilding = false;
        }
    }

    @SuppressWarnings("unchecked")
    private void build() {
        for (ViewHolder h : mHolders) h.mPosition = NO_POSITION;
        mHolders.clear();
        removeAllViews();
        if (mAdapter == null) return;
        LinearLayoutManager lm = mLayout instanceof LinearLayoutManager ? (LinearLayoutManager) mLayout : null;
        boolean vertical = lm == null || lm.mOrientation == VERTICAL;
        boolean reverse = lm != null && lm.mReverse;
        int span = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).mSpanCount : 1;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        State state = new State();
        Rect offsets = new Rect();
        LinearLayout row = null;
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder h = mAdapter.onCreateViewHolder(this, type);
            h.mItemViewType = type;
            h.mPosition = i;
            mHolders.add(h);
            mAdapter.onBindViewHolder(h, i, Collections.emptyList());
            if (mPending) return; // the adapter changed while binding: rebuild() runs again
            View v = h.itemView;
            ViewGroup.LayoutParams p = v.getLayoutParams();
            LayoutParams lp = p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p)
                    : p != null ? new LayoutParams(p) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Offsets become extra margins, worked out once per build. The library applies them at
            // each layout and also draws decorations, which this stub never does.
            for (ItemDecoration d : mDecorations) {
                offsets.setEmpty();
                d.getItemOffsets(offsets, v, this, state);
                lp.leftMargin += offsets.left;
                lp.topMargin += offsets.top;
                lp.rightMargin += offsets.right;
                lp.bottomMargin += offsets.bottom;
            }
            ViewGroup parent = this;
            if (span > 1) {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(vertical ? HORIZONTAL : VERTICAL);
                    row.setWeightSum(span);
                    addView(row, reverse ? 0 : -1, vertical ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                            : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                }
                if (vertical) lp.width = 0;
                else lp.height = 0;
                lp.weight = 1;
                parent = row;
            }
            parent.addView(v, reverse ? 0 : -1, lp);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) { }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) { }

        public final void notifyDataSetChanged() { changed(); }

        private void changed() {
            // Every item is recreated and rebound inside the notify call itself, while the library
            // only schedules a layout pass.
            if (mRecyclerView != null) mRecyclerView.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getLayoutPosition() { return mPosition; }

        /**
         * Always equal to the layout position, since views are rebuilt at once on each change. The
         * library can report a different adapter position while updates are pending.
         */
        public final int getAdapterPosition() { return mPosition; }

        public final int getItemViewType() { return mItemViewType; }

        public final void setIsRecyclable(boolean recyclable) { }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { }
    }

    public static class State {
    }
}
