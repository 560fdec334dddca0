// Stands in for SwipeRecyclerView's SwipeMenuBridge (com.yanzhenjie.recyclerview): the menus are always shown, so closing does nothing.
package com.yanzhenjie.recyclerview;

public class SwipeMenuBridge {
    private final int position;

    SwipeMenuBridge(int position) { this.position = position; }

    public int getPosition() { return position; }
    public void closeMenu() {}
}
