/*
 * Shows the user's saved search history as tappable chips in a flex layout, along with delete,
 * clear-all and edit flows whose behaviour is picked by UserSession flags. loadHistory is the
 * single rendering path: it reads entries from SearchHistoryRepository in an IO coroutine, then
 * switches to Main for every view change. Click handlers either clear the repository and hide or
 * re-render the list, or call loadHistory again with editing on to show a delete icon on each
 * chip. Tapping a chip passes its name to the hosting SearchActivity or to fromFragment, so
 * setFromFragment must be called before any tap in search-fragment sessions.
 */
package com.obsadex.play.ui.search.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.FragmentSearchRecommendBinding
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.ui.search.SearchActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.google.android.flexbox.FlexDirection
import com.whqt.musicfree.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConfirmDialog
import unnamed.SearchHistoryRepository
import unnamed.UserSession
import unnamed.ViewVisibility
import unnamed.setOnClickDelayListener

class SearchRecommendFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentSearchRecommendBinding>() {
    /**
     * Host fragment that receives chip searches; it is cast to SearchFragment where it is used.
     */
    private lateinit var fromFragment: Fragment

    fun setFromFragment(fragment: Fragment) {
        fromFragment = fragment
    }

    /**
     * Starts false; the first toggleEditMode call sets it, and later calls go to the
     * confirm-and-clear branch instead.
     */
    private var editMode = false

    companion object {
        fun newInstance() = SearchRecommendFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_recommend

    override fun initView() {
        // The list is first rendered in non-editing mode, so chip taps start searches until an
        // edit flow re-renders it.
        loadHistory(false)
        initClickListeners()
    }

    /**
     * Rebuilds the whole chip list from the repository. With editing true, each chip shows a
     * delete icon and chip taps no longer search.
     */
    private fun loadHistory(editing: Boolean) {
        // Clears the existing chips so that a re-render does not add second copies of entries
        // already shown.
        launch(Dispatchers.Main) { mDataBinding.flexHistory.removeAllViewsInLayout() }

        launch(Dispatchers.IO) {
            // queryAll may return null, and null skips both visibility branches below and then
            // takes the early return. Example: a guest with 8 stored entries gets the first 5,
            // while one with 3 keeps all 3.
            val list = SearchHistoryRepository.queryAll()?.let { base ->
                // Some flavors show at most five entries
                if (UserSession.isGuest() || UserSession.isTrialUser()) {
                    base.toList().take(5)
                } else {
                    base.toList()
                }
            }

            // These branches only toggle ll_history or tv_empty and do not return, so rendering
            // continues below whenever the list is non-empty.
            if (UserSession.isMember() || UserSession.isEditEnabled()) {
                list?.let {
                    withContext(Dispatchers.Main) {
                        if (it.isEmpty()) ViewVisibility.hide(mDataBinding.root.findViewById(R.id.ll_history))
                        else ViewVisibility.show(mDataBinding.root.findViewById(R.id.ll_history))
                    }
                }
            } else if (UserSession.isFromSearchFragment()) {
                list?.let {
                    withContext(Dispatchers.Main) {
                        if (it.isEmpty()) ViewVisibility.show(mDataBinding.root.findViewById(R.id.tv_empty)) else ViewVisibility.hide(mDataBinding.root.findViewById(R.id.tv_empty))
                    }
                }
            }

            // A null or empty list hides the history block and returns before the direction is set
            // or any chip is inflated.
            if (list == null || list.isEmpty()) {
                withContext(Dispatchers.Main) {
                    mDataBinding.root.findViewById<View>(R.id.ll_history)?.let { ViewVisibility.hide(it) }
                }
                return@launch
            }

            // The direction of the history entries depends on the flavor
            if (UserSession.isCompactLayout() || UserSession.isGridLayout()) {
                withContext(Dispatchers.Main) { mDataBinding.flexHistory.flexDirection = FlexDirection.COLUMN }
            } else {
                withContext(Dispatchers.Main) { mDataBinding.flexHistory.flexDirection = FlexDirection.ROW }
            }

            // Each entry gets its own switch to Main. Showing ll_history here makes the block
            // visible as soon as the first chip exists.
            for (item in list) {
                withContext(Dispatchers.Main) {
                    mDataBinding.root.findViewById<View>(R.id.ll_history)?.let { ViewVisibility.show(it) }
                    // Inflating with a null parent means the root layout parameters of
                    // item_history are not applied; addView then gives the chip default
                    // parameters.
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_history, null)
                    val iv = view.findViewById<View>(R.id.iv_delete)
                    if (editing) {
                        iv.visibility = View.VISIBLE
                        // The listener captures both the entry and its chip view, so
                        // onDeleteItemClick can remove that one chip without a full re-render.
                        iv.setOnClickListener { onDeleteItemClick(item, view, it) }
                    } else {
                        iv.visibility = View.GONE
                    }
                    val tv = view.findViewById<TextView>(R.id.tv_history)
                    tv.text = item.name
                    tv.setOnClickListener { onHistoryItemClick(editing, item, it) }
                    // In edit-enabled sessions, the text also carries a trailing delete drawable
                    // while editing.
                    if (UserSession.isEditEnabled()) {
                        if (editing) tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_delete_history, 0)
                        else tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    mDataBinding.flexHistory.addView(view)
                }
            }
        }
    }

    /**
     * The flag branches are checked in order and only one is wired. If delete-all confirmation and
     * edit mode are both enabled, only the first branch applies, and tv_complete gets no listener.
     */
    private fun initClickListeners() {
        mDataBinding.tvDelete.setOnClickListener { onDeleteButtonClick(it) }
        if (UserSession.isDeleteAllConfirm()) {
            // After confirmation, the repository is emptied and the whole history block is hidden,
            // with no call back into loadHistory.
            mDataBinding.root.findViewById<View>(R.id.tv_delete_all)?.setOnClickDelayListener(500L) {
                val activity = requireActivity()
                ConfirmDialog.show(activity) {
                    launch {
                        SearchHistoryRepository.clearAll()
                        withContext(Dispatchers.Main) {
                            mDataBinding.flexHistory.removeAllViewsInLayout()
                            ToastUtil.showShort("删除成功")
                            ViewVisibility.hide(mDataBinding.llHistory)
                        }
                    }
                }
            }
        } else if (UserSession.isEditEnabled()) {
            mDataBinding.root.findViewById<View>(R.id.tv_delete_all)?.setOnClickDelayListener(500L) {
                val activity = requireActivity()
                ConfirmDialog.show(activity) {
                    launch {
                        SearchHistoryRepository.clearAll()
                        withContext(Dispatchers.Main) {
                            mDataBinding.flexHistory.removeAllViewsInLayout()
                            ToastUtil.showShort("删除成功")
                            ViewVisibility.hide(mDataBinding.llHistory)
                        }
                    }
                }
            }
            // Leaves edit mode: it re-renders without delete icons and swaps tv_delete_all and
            // tv_complete back for tvDelete, reversing what onDeleteButtonClick does in
            // edit-enabled sessions.
            mDataBinding.root.findViewById<View>(R.id.tv_complete)?.setOnClickDelayListener(500L) {
                loadHistory(false)
                ViewVisibility.show(mDataBinding.tvDelete)
                mDataBinding.root.findViewById<View>(R.id.tv_delete_all)?.let { ViewVisibility.hide(it) }
                mDataBinding.root.findViewById<View>(R.id.tv_complete)?.let { ViewVisibility.hide(it) }
            }
        } else if (UserSession.isSocialMode()) {
            // In social mode, three fixed labels each start a search with a hard-coded term
            // through the hosting SearchActivity.
            mDataBinding.root.findViewById<View>(R.id.tv_ladu).setOnClickListener { onLaduClick(it) }
            mDataBinding.root.findViewById<View>(R.id.tv_like_you).setOnClickListener { onLikeYouClick(it) }
            mDataBinding.root.findViewById<View>(R.id.tv_no_ground).setOnClickListener { onNoGroundClick(it) }
        }
    }

    /**
     * No observers are registered; all data reaches the view through loadHistory.
     */
    override fun initDataObserver() {
    }

    private fun onDeleteButtonClick(view: View) {
        // If any of these flags is true, tvDelete confirms and clears at once. The later
        // loadHistory(false) finds an empty repository and hides ll_history. The edit-enabled
        // branch is reached only when every flag in this chain is false.
        if (UserSession.isMember() || UserSession.isCompactLayout() || UserSession.isLiveMode() || UserSession.isSocialMode() || UserSession.isFromSearchFragment() || UserSession.isAdsEnabled() || UserSession.isOffline() || UserSession.isSyncing() || UserSession.isLoggedOutPreview() || UserSession.isPro() || UserSession.isRestricted() || UserSession.isBanned() || UserSession.isExpired() || UserSession.isGuest() || UserSession.isSubscribed() || UserSession.isTrialUser()) {
            val activity = requireActivity()
            ConfirmDialog.show(activity) {
                launch {
                    SearchHistoryRepository.clearAll()
                    withContext(Dispatchers.Main) {
                        mDataBinding.flexHistory.removeAllViewsInLayout()
                        ToastUtil.showLong("删除成功")
                    }
                    loadHistory(false)
                }
            }
        } else if (UserSession.isEditEnabled()) {
            // Nothing is deleted here. The list is re-rendered with delete icons, and tvDelete is
            // swapped for the clear-all and finish controls.
            ViewVisibility.hide(mDataBinding.tvDelete)
            mDataBinding.root.findViewById<View>(R.id.tv_delete_all)?.let { ViewVisibility.show(it) }
            mDataBinding.root.findViewById<View>(R.id.tv_complete)?.let { ViewVisibility.show(it) }
            loadHistory(true)
        } else {
            toggleEditMode()
        }
    }

    /**
     * The first call re-renders in edit mode and relabels tvDelete as a delete-all action without
     * its icon. Any call after that asks for confirmation, then clears everything and hides the
     * block.
     */
    private fun toggleEditMode() {
        if (!editMode) {
            loadHistory(true)
            mDataBinding.tvDelete.text = "全部删除"
            mDataBinding.tvDelete.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            editMode = true
        } else {
            val activity = requireActivity()
            ConfirmDialog.show(activity) {
                launch {
                    SearchHistoryRepository.clearAll()
                    withContext(Dispatchers.Main) {
                        mDataBinding.flexHistory.removeAllViewsInLayout()
                        ToastUtil.showShort("删除成功")
                        ViewVisibility.hide(mDataBinding.llHistory)
                    }
                }
            }
        }
    }

    private fun onLaduClick(view: View) {
        (requireActivity() as SearchActivity).startSearch("甜不辣")
    }

    private fun onLikeYouClick(view: View) {
        (requireActivity() as SearchActivity).startSearch("先说喜欢你")
    }

    private fun onNoGroundClick(view: View) {
        (requireActivity() as SearchActivity).startSearch("长不大的童年")
    }

    private fun onDeleteItemClick(item: SearchHistoryEntity, view: View, deleteIcon: View) {
        // Deletes one entry by id and removes its chip. When the last chip is gone, the block is
        // hidden, matching the empty case in loadHistory.
        lifecycleScope.launch {
            SearchHistoryRepository.delete(item.id)
            mDataBinding.flexHistory.removeView(view)
            if (mDataBinding.flexHistory.childCount == 0) {
                ViewVisibility.hide(mDataBinding.llHistory)
            }
        }
    }

    /**
     * In search-fragment sessions the search goes through fromFragment, so setFromFragment must
     * have been called first or the lateinit access throws.
     */
    private fun onHistoryItemClick(editing: Boolean, item: SearchHistoryEntity, view: View) {
        // Taps made while editing are ignored, so in edit mode entries can only be removed through
        // the delete icon.
        if (!editing) {
            if (UserSession.isFromSearchFragment()) {
                (fromFragment as SearchFragment).startSearch(item.name)
            } else {
                (requireActivity() as SearchActivity).startSearch(item.name)
            }
        }
    }

    override fun lazyLoadData() {
        // Ads are loaded into fl_ad_mf only for social-mode or ads-enabled sessions, and only when
        // the lazy load runs.
        if (UserSession.isSocialMode() || UserSession.isAdsEnabled()) {
            val adContainer = mDataBinding.root.findViewById<ViewGroup>(R.id.fl_ad_mf)
            adStartFeed(adContainer)
        }
    }
}
