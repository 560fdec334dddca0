// Stands in for SwipeRecyclerView's SwipeMenuBridge (com.yanzhenjie.recyclerview): the menus are always shown, so closing does nothing.
package com.yanzhenjie.recyclerview;

public class SwipeMenuBridge {
    SwipeMenuBridge() {}

    public void closeMenu() {}
}
