// Stands in for SwipeRecyclerView's SwipeMenuCreator (com.yanzhenjie.recyclerview).
package com.yanzhenjie.recyclerview;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
