// Stands in for SwipeRecyclerView's SwipeMenu (com.yanzhenjie.recyclerview).
package com.yanzhenjie.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) { items.add(item); }
    public List<SwipeMenuItem> getMenuItems() { return items; }
    public boolean hasMenuItems() { return !items.isEmpty(); }
}
