/*
 * Home tab: initView gives each RecyclerView its adapter and ties it to a LiveData of
 * HomeFragmentViewModel, and lazyLoadData starts the five loads that fill them. The ringtone feed
 * grows on demand: a scroll to the bottom or the more button calls refresh, then ringList replaces
 * the feed and moreRingList appends to it.
 */
package com.obsadex.play.ui.home

import android.widget.TextView
import com.cssq.base.base.AdBaseLazyFragment
import com.obsadex.play.databinding.FragmentHomeBinding
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.adapter.HomeSelectedAdapter
import com.obsadex.play.ui.home.adapter.HomeSheetAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.main.bind
import com.obsadex.play.ui.main.playOnClick
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.rank.activity.FeaturedRankActivity
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.search.adapter.NewsAdapter
import com.whqt.musicfree.R

class HomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>() {
    /**
     * Set by the bottom-scroll trigger and cleared when ringList or moreRingList delivers, so the
     * burst of scroll events at the bottom sends one refresh, not many.
     */
    private var loading = false

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() = mDataBinding.run {
        val vm = mViewModel
        val owner = this@HomeFragment
        tvSearch.setOnClickListener { SearchActivity.startActivity(requireContext()) }
        // The first three titles open charts; the last one a shuffled list.
        for (i in 0 until llRank.childCount) (llRank.getChildAt(i) as TextView).let { tv ->
            tv.setOnClickListener { FeaturedRankActivity.start(requireContext(), tv.text.toString(), i < 3) }
        }
        val rank = rvRank.bind(HomeSelectedAdapter().playOnClick())
        // Only the first three songs of each chart show, in chart order: three charts of ten songs
        // give nine rows.
        vm.rankLists.observe(owner) { rank.setList(it.flatMap { l -> l.take(3) }) }
        listOf(rvRecommend to vm.recommendRingList, rvNew to vm.newRingList, rvPopular to vm.popularRingList,
            rvSelected to vm.selectedSongs).forEach { (rv, data) ->
            val a = rv.bind(HomeSelectedAdapter().playOnClick())
            data.observe(owner) { a.setList(it) }
        }
        // Three-column grid; a tap passes toRingtoneBeans of the whole adapter and the tapped
        // index to the player.
        val sheets = rvSheet.bind(HomeSheetAdapter(), 3)
        sheets.setOnItemClickListener { _, v, p -> PlayMusicActivity.start(v.context, sheets.toRingtoneBeans(), p) }
        vm.songMenus.observe(owner) { sheets.setList(it.list) }
        val news = rvNews.bind(NewsAdapter())
        vm.musicNews.observe(owner) { news.setList(it) }
        val ring = rvRing.bind(HomeRingtoneAdapter().playOnClick())
        vm.ringList.observe(owner) { ring.setList(it); ring.enableFeedAd(); loading = false }
        vm.moreRingList.observe(owner) { ring.addData(it); loading = false }
        // This button calls refresh without setting loading.
        tvMore.setOnClickListener { vm.refresh() }
        svHome.setOnScrollChangeListener { v, _, _, _, _ ->
            if (!loading && !v.canScrollVertically(1)) { loading = true; vm.refresh() }
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = mViewModel.run {
        reload(); loadRankList(); loadSelectedSongList(); loadSongMenus(); loadMusicNews()
    }
}
