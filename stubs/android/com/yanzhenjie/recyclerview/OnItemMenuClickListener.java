// Stands in for SwipeRecyclerView's OnItemMenuClickListener (com.yanzhenjie.recyclerview).
package com.yanzhenjie.recyclerview;

public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
