/*
 * Runs keyword searches and shows their results, or a discovery list when no keyword is set. The
 * view model's keyword decides where a first page goes: empty fills the discovered adapter, while
 * non-empty replaces the results and enables feed ads. Later pages are appended to the results. A
 * child recommendation fragment receives a reference to this fragment.
 */
package com.obsadex.play.ui.search.fragment

import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.util.ToastUtil
import com.obsadex.play.databinding.FragmentSearchResultBinding
import com.obsadex.play.ui.main.bind
import com.obsadex.play.ui.main.playOnClick
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.search.adapter.SearchDiscoveredAdapter
import com.obsadex.play.ui.search.adapter.SearchResultAdapter
import com.obsadex.play.ui.search.viewmodel.SearchResultViewModel
import com.whqt.musicfree.R

class SearchFragment : AdBaseLazyFragment<SearchResultViewModel, FragmentSearchResultBinding>() {
    private val results = SearchResultAdapter().playOnClick()
    private val discovered = SearchDiscoveredAdapter().playOnClick()

    override fun getLayoutId() = R.layout.fragment_search_result

    override fun initView() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_recommend, SearchRecommendFragment.newInstance().also { it.setFromFragment(this) }).commit()
        val vm = mViewModel
        mDataBinding.run {
            rvResult.bind(results)
            rvDiscovered.bind(discovered)
            tvSearch.setOnClickListener { startSearch(etSearch.text.toString().trim()) }
            // More pages are requested only for a real search; with an empty keyword the tap does
            // nothing.
            tvMore.setOnClickListener { if (vm.keyword.isNotEmpty()) vm.loadMore() }
        }
        // The empty keyword's first page fills the discovered list; a search's pages fill the results.
        listOf(vm.firstPageRingtones, vm.firstPageRingtonesAlt).forEach {
            it.observe(this) { l ->
                if (vm.keyword.isEmpty()) discovered.setList(l) else { results.setList(l); results.enableFeedAd() }
            }
        }
        listOf(vm.nextPageRingtones, vm.nextPageRingtonesAlt).forEach { it.observe(this) { l -> results.addData(l) } }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = mViewModel.reload()

    fun startSearch(name: String) {
        // An empty term only shows a toast; the keyword and both lists stay as they were.
        if (name.isEmpty()) return ToastUtil.showShort("请输入搜索内容")
        mDataBinding.etSearch.setText(name)
        (requireActivity() as SearchActivity).saveHistory(name)
        // Set before reload, since the first-page observers read the keyword to pick the target
        // list.
        mViewModel.keyword = name
        mViewModel.reload()
    }
}
