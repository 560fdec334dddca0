/*
 * Shows the user's music hub: item counts for liked, recent and local or often-played tracks, the
 * user's own song sheets with swipe-to-delete, and entry points to other screens. UserSession
 * style flags decide which views are shown, hidden or wired at each step. Each load method queries
 * its repository on Dispatchers.Default, then switches to the main thread to write a count
 * TextView or refill sheetAdapter. initView runs the loaders once and onResume runs them again, so
 * counts and sheets refresh when the user returns from another screen. createSheet and deleteSheet
 * change SheetRepository and then call loadSheetData so the list matches storage.
 */
package com.obsadex.play.ui.mymusic

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.play.databinding.FragmentMyMusicBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.teenage.TeenageActivity
import com.obsadex.play.ui.local.LocalActivity
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.mymusic.adapter.MyMusicSheetAdapter
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.sheet.SheetActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.whqt.musicfree.R
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.lifecycle.PlayerViewModel
import unnamed.RingHistoryRepository
import unnamed.MusicCollectionRepository
import unnamed.UserSession
import unnamed.ChannelInfo
import android.graphics.Color
import unnamed.DensityUtils
import unnamed.DialogHelper
import unnamed.LocalMusicPermission
import unnamed.LocalMusicRepository
import unnamed.OftenRepository
import unnamed.PlayerViewModelUtils
import unnamed.SheetRepository
import unnamed.ViewVisibility
import unnamed.setOnClickDelayListener

/**
 * Uses a generic BaseViewModel; all real state comes from playerViewModel, sheetAdapter and the
 * repositories.
 */
class MyMusicFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentMyMusicBinding>() {

    companion object {
        fun newInstance():MyMusicFragment{
            return MyMusicFragment()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider.create(this). It is first touched in
     * initView when passed to PlayerViewModelUtils.initialize, and initDataObserver later reads
     * playingMusicItem from it.
     */
    private val playerViewModel by lazy {
        ViewModelProvider.create(this).get(PlayerViewModel::class)
    }

    /**
     * One adapter instance is shared by loadSheetData (setList), both click handlers (which index
     * data by position) and bindSwipeAdapter (which attaches it).
     */
    private val sheetAdapter: MyMusicSheetAdapter = MyMusicSheetAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_music
    }

    override fun initView() {
        if (UserSession.isMineTabStyle()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }
        // Runs before the bottom bar fragment is added and before initDataObserver observes
        // playingMusicItem.
        PlayerViewModelUtils.initialize(requireContext(), playerViewModel)
        // Local-music style gets no bottom bar. commitAllowingStateLoss lets the replace go
        // through even if the host state has already been saved.
        if (!UserSession.isLocalMusicStyle()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, BottomBarFragment())
                .commitAllowingStateLoss()
        }
        mDataBinding.apply {
            i.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(requireContext())

                // The creator receives both menus and the view type; createSwipeMenu only ever
                // fills the right menu.
                recyclerView.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
                    createSwipeMenu(swipeLeftMenu, swipeRightMenu, viewType)
                }

                // adapterPosition is used as an index into sheetAdapter.data once the user
                // confirms the delete dialog.
                recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
                    onSheetMenuClick(menuBridge, adapterPosition)
                }

                // The adapter is attached 1000 ms after setup, after the menu creator and click
                // listener are in place. loadSheetData may already have filled the adapter by
                // then, and those rows appear once it is attached.
                recyclerView.postDelayed(Runnable {
                    bindSwipeAdapter(recyclerView)
                }, 1000)

                if (UserSession.isDownloadHistoryStyle()) {
                    // The decoration leaves outRect untouched. It only uses the per-item callback
                    // to give each item's ll_func child the shared background drawable.
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val llFunc: View? = view.findViewById(R.id.ll_func)
                            llFunc?.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_common_shape)
                        }
                    })
                }
            }
            // 搜索
            j.setOnClickDelayListener{
                SearchActivity.startActivity(requireActivity())
            }
            // 最近播放
            h.setOnClickDelayListener{
                // In local-music style this entry opens LocalActivity instead of RecentlyActivity.
                if (UserSession.isLocalMusicStyle()) {
                    //本地音乐
                    LocalActivity.startActivity(requireContext())
                }else{
                    val intent = Intent(requireActivity(), RecentlyActivity::class.java)
                    startActivity(intent)
                }
            }
            // 我喜欢
            f.setOnClickDelayListener{
                val intent = Intent(requireActivity(), LoveActivity::class.java)
                startActivity(intent)
            }
            // 下载历史/常听
            g.setOnClickDelayListener{
                // Switches tabs in the host MainActivity instead of starting an activity: index 0
                // when the download tab comes first, otherwise 1.
                if (UserSession.isDownloadHistoryStyle()){
                    //下载历史
                    (activity as MainActivity).selectTab(if (!UserSession.isDownloadTabFirst()) 1 else 0)
                }else{
                    val intent = Intent(requireActivity(), OftenActivity::class.java)
                    startActivity(intent)
                }
            }
            //新建歌单
            d.setOnClickDelayListener {
                // The dialog supplies the typed name and its own completion callback. That
                // callback runs only after createSheet reports success, so the dialog's completion
                // step is skipped when the name is rejected.
                DialogHelper.showCreateSheetDialog(requireActivity()) { sheetName, callback -> createSheet(sheetName) {
                    callback()
                  } }
            }
        }
        if (UserSession.isMineTabStyle()) {
            // Compact style hides d, f and the title view; findViewById returns null when the
            // layout lacks the title, and then nothing is hidden.
            if (UserSession.isCompactMineStyle() ){
                ViewVisibility.hide(mDataBinding.d)
                ViewVisibility.hide(mDataBinding.f)
                mDataBinding.root.findViewById<View>(R.id.tv_music_top_title)?.let {
                    ViewVisibility.hide(it)
                }
            }
            //意见反馈
            mDataBinding.root.findViewById<View>(R.id.ll_feedback_mf)?.setOnClickDelayListener {
                startActivity(Intent(requireContext(),FeedbackActivity::class.java))
            }
            //关于
            mDataBinding.root.findViewById<View>(R.id.ll_about_mf)?.setOnClickDelayListener {
                startActivity(Intent(requireContext(),AboutActivity::class.java))
            }
            mDataBinding.root.findViewById<View>(R.id.ll_teenage_mf)?.setOnClickDelayListener {
                TeenageActivity.start(requireActivity())
            }
        }else if (UserSession.isNewListStyle() || UserSession.isLocalMusicStyle()){
            // Forwards to d's click handler, so both views open the same create-sheet dialog.
            mDataBinding.root.findViewById<View>(R.id.ll_new_list)?.setOnClickDelayListener {
                mDataBinding.d.performClick()
            }
        }
        sheetAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onSheetItemClick(baseQuickAdapter, view, position)
        }
        // First fill at view creation; onResume repeats both calls.
        loadSheetData()
        loadData()
        if (UserSession.isDownloadHistoryStyle()){
            // g and the divider are shown unless channelId equals the compared value, and hidden
            // when it does.
            ViewVisibility.showIf(mDataBinding.g, ChannelInfo.channelId() != "005")
            mDataBinding.root.findViewById<View>(com.cssq.base.R.id.view_divider)?.let {
                ViewVisibility.showIf(it, ChannelInfo.channelId() != "005")
            }
        }
    }

    override fun initDataObserver() {
        // e is visible only while a track is playing; a null item hides it.
        playerViewModel.playingMusicItem.observe(this){
            if (it == null) {
                ViewVisibility.hide(mDataBinding.e)
            } else {
                ViewVisibility.show(mDataBinding.e)
            }
        }
    }

    /**
     * Loads the feed ad into c. The first callback shows c, and the last hides it when the ad is
     * not shown or fails, so no empty space is left.
     */
    override fun lazyLoadData() {

        //广告
         adStartFeed(
             mDataBinding.c,
             { ViewVisibility.show(mDataBinding.c) },
             null,
             { ViewVisibility.hide(mDataBinding.c)}   // 不展示或者失败直接隐藏广告布局
         )


    }

    override fun onResume() {
        super.onResume()
        loadSheetData()
        loadData()
        // Local-music style sets dark status bar text against the activity on every resume, not
        // only on first creation.
        if (UserSession.isLocalMusicStyle()){
            ImmersionBar.with(requireActivity())
                .statusBarDarkFont(true)
                .init()
        }
    }


    private fun bindSwipeAdapter(recyclerView: SwipeRecyclerView) {
        // Invoked only from the delayed runnable in initView.
        recyclerView.adapter = sheetAdapter
    }



    /**
     * 点了歌单item
     */
    private fun onSheetItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data.
        val sheetEntity = sheetAdapter.data[position]
        // position comes from the click listener and indexes the adapter's current list, which
        // loadSheetData replaces.
        SheetActivity.start(requireActivity(), sheetEntity)
    }


    /**
     * Both styles load liked and recent counts and differ only in what fills tv_num3: local files
     * or often-played tracks. If neither flag is set, no counters are loaded.
     */
    private fun loadData(){
        if (UserSession.isDownloadHistoryStyle()){
            loadLoveData()
            loadRecentlyData()
            loadLocalData()
        }
        if (UserSession.isOftenPlayedStyle()){
            loadLoveData()
            loadRecentlyData()
            loadOftenData()
        }
    }

    private fun loadLocalData(){
        // Without storage permission the device is not queried, and the count shows "0" right
        // away.
        if (!LocalMusicPermission.isGranted()){
            requireView().findViewById<TextView>(R.id.tv_num3)?.text ="0"
            return
        }
        // The query runs on Default; the nested withContext(Main) is what allows the view writes.
        // findViewById with ?. means a layout without tv_num3 simply skips the write.
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                val list = LocalMusicRepository.queryAll(requireContext())
                withContext(Dispatchers.Main){
                    if (list.isNotEmpty()){
                       requireView().findViewById<TextView>(R.id.tv_num3)?.text = "${list.size}"
                    }else{
                        requireView().findViewById<TextView>(R.id.tv_num3)?.text = "0"
                    }
                }
            }
        }
    }

    private fun loadLoveData(){
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                val list = MusicCollectionRepository.queryAll()
                withContext(Dispatchers.Main){
                    // isNullOrEmpty also covers a null result, so a null list shows "0" rather
                    // than failing.
                    if (!list.isNullOrEmpty()){
                       requireView().findViewById<TextView>(R.id.tv_num1)?.text = "${list.size}"
                    }else{
                        requireView().findViewById<TextView>(R.id.tv_num1)?.text = "0"
                    }
                }
            }
        }
    }

    private fun loadOftenData(){
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                // Fills the same tv_num3 as loadLocalData; loadData chooses between them by style.
                val list = OftenRepository.queryAll()
                withContext(Dispatchers.Main){
                    if (list.isNotEmpty()){
                       requireView().findViewById<TextView>(R.id.tv_num3)?.text = "${list.size}"
                    }else{
                        requireView().findViewById<TextView>(R.id.tv_num3)?.text = "0"
                    }
                }
            }
        }
    }

    private fun loadRecentlyData(){
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                // Recent counts come from RingHistoryRepository and go into tv_num2.
                val list = RingHistoryRepository.queryAll()
                withContext(Dispatchers.Main){
                    if (!list.isNullOrEmpty()){
                       requireView().findViewById<TextView>(R.id.tv_num2)?.text = "${list.size}"
                    }else{
                        requireView().findViewById<TextView>(R.id.tv_num2)?.text = "0"
                    }
                }
            }
        }

    }

    /**
     * setList always replaces the adapter data. The visibility changes after it depend on style,
     * and every other style gets only the list update.
     */
    private fun loadSheetData(){
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                val list = SheetRepository.queryAll()
                withContext(Dispatchers.Main){
                    sheetAdapter.setList(list)
                    if (UserSession.isMineTabStyle()){
                        // Mine-tab style shows the sheet background container only when at least
                        // one sheet exists.
                        if (list.isNotEmpty()){
                            mDataBinding.root.findViewById<ShapeLinearLayout>(R.id.ll_song_list_bg)?.let {
                                ViewVisibility.show(it)
                            }
                        }else{
                            mDataBinding.root.findViewById<ShapeLinearLayout>(R.id.ll_song_list_bg)?.let {
                                ViewVisibility.hide(it)
                            }
                        }
                    }else if (UserSession.isNewListStyle() || UserSession.isLocalMusicStyle()){
                        // With sheets present, ll_no_per is hidden and d shown; with none, the
                        // reverse, so the empty-state view and d are never both visible.
                        if (list.isNotEmpty()){
                            val llNoPer: View? = mDataBinding.root.findViewById(R.id.ll_no_per)
                            llNoPer?.let {
                                ViewVisibility.hide(it)
                            }
                            ViewVisibility.show(mDataBinding.d)
                        }else{
                            val llNoPer: View? = mDataBinding.root.findViewById(R.id.ll_no_per)
                            llNoPer?.let {
                                ViewVisibility.show(it)
                            }
                            ViewVisibility.hide(mDataBinding.d)
                        }
                    }
                }
            }
        }

    }


    /**
     * The repository reports its outcome as a code: -1 shows the 15-sheet limit message, -2 shows
     * the duplicate-name message, and any other value reloads the list and runs callback. For
     * example, a duplicate name returns -2, so callback never runs and the list is not reloaded.
     */
    private fun createSheet(sheetName: String,callback: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                SheetRepository.createSheet(sheetName){
                    when (it) {
                        -1 -> {
                            ToastUtil.showShort("最多创建15个歌单")
                        }

                        -2 -> {
                            ToastUtil.showShort("歌单名称已存在")
                        }

                        else -> {
                            loadSheetData()
                            callback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Delete first, then reload, so the refreshed list no longer contains the removed sheet.
     */
    private fun deleteSheet(sheetEntity: SheetEntity) {
        lifecycleScope.launch {
            withContext(Dispatchers.Default){
                SheetRepository.deleteSheet(sheetEntity)
                loadSheetData()
            }
        }
    }
    /**
     * 创建滑动菜单
     */
    private fun createSwipeMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int) {
        // Only one delete item is built per row. Often-played style uses a 68 dp drawable
        // background; other styles except local-music use a 48 dp pink item with an icon;
        // local-music style adds nothing, so its rows get no swipe menu.
        val deleteItem = SwipeMenuItem(requireContext())
        if (UserSession.isOftenPlayedStyle()) {
            deleteItem.setBackground(R.drawable.ic_item_sheet_delete)
            deleteItem.setWidth(DensityUtils.dp2px(68))
            deleteItem.setHeight(DensityUtils.dp2px(68))
            swipeRightMenu.addMenuItem(deleteItem)
        } else if (!UserSession.isLocalMusicStyle()) {
            deleteItem.setBackgroundColor(Color.parseColor("#FF4A84"))
            deleteItem.setWidth(DensityUtils.dp2px(48))
            deleteItem.setHeight(DensityUtils.dp2px(48))
            deleteItem.setImage(R.drawable.ic_item_music_sheet_delete)
            swipeRightMenu.addMenuItem(deleteItem)
        }
    }
    /**
     * 点了歌单菜单点了--删除歌单
     */
    private fun onSheetMenuClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        // The menu closes before the confirmation dialog opens. The sheet is read from
        // sheetAdapter.data only when the user confirms, using the position captured at swipe
        // time.
        menuBridge.closeMenu() // 关闭被点击的菜单
        DialogHelper.showDeleteSheetDialog(requireActivity()){
            deleteSheet(sheetAdapter.data[adapterPosition])
        }

    }
}
