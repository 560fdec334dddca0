package unnamed

// The project's own names for SwipeRecyclerView's menu types.
typealias SideMenu = com.yanzhenjie.recyclerview.SwipeMenu
typealias SideMenuItem = com.yanzhenjie.recyclerview.SwipeMenuItem
