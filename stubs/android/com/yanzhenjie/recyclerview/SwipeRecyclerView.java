// Stands in for SwipeRecyclerView (com.yanzhenjie.recyclerview): each item row is shown beside its menu items
// (no swipe gesture: the menus stay open), and a tap on a menu item reports it with the row's adapter position.
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {
    private SwipeMenuCreator creator;
    private OnItemMenuClickListener menuClickListener;

    public SwipeRecyclerView(Context context) { this(context, null); }

    public SwipeRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) { this.creator = creator; }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) { menuClickListener = listener; }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int position = getChildAdapterPosition(child);
        SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
        if (creator != null && position != NO_POSITION) creator.onCreateMenu(left, right, position);
        if (!left.hasMenuItems() && !right.hasMenuItems()) {
            super.addView(child, index, params);
            return;
        }
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        addMenu(row, left, child);
        row.addView(child, new LinearLayout.LayoutParams(0, params.height, 1f));
        addMenu(row, right, child);
        super.addView(row, index, params);
    }

    private void addMenu(LinearLayout row, SwipeMenu menu, View child) {
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            ImageView v = new ImageView(getContext());
            v.setBackground(item.getBackground());
            v.setImageDrawable(item.getImage());
            v.setScaleType(ImageView.ScaleType.CENTER);
            SwipeMenuBridge bridge = new SwipeMenuBridge();
            v.setOnClickListener(view -> {
                if (menuClickListener != null) menuClickListener.onItemClick(bridge, getChildAdapterPosition(child));
            });
            row.addView(v, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
    }
}
