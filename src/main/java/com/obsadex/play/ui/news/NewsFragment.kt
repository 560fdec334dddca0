/*
 * News tab with a banner, a featured music item and a news list: initView binds each list to its
 * adapter and LiveData, and lazyLoadData runs the three loads.
 */
package com.obsadex.play.ui.news

import com.cssq.base.base.AdBaseLazyFragment
import com.obsadex.play.databinding.FragmentNewsBinding
import com.obsadex.play.ui.main.bind
import com.obsadex.play.ui.search.adapter.MusicNewsFirstAdapter
import com.obsadex.play.ui.search.adapter.NewsAdapter
import com.obsadex.play.ui.search.viewmodel.NewsFragmentViewModel
import com.whqt.musicfree.R

class NewsFragment : AdBaseLazyFragment<NewsFragmentViewModel, FragmentNewsBinding>() {
    override fun getLayoutId() = R.layout.fragment_news

    override fun initView() {
        val banner = mDataBinding.rvBanner.bind(NewsAdapter())
        val music = mDataBinding.rvMusicNews.bind(MusicNewsFirstAdapter())
        val news = mDataBinding.rvNews.bind(NewsAdapter())
        mViewModel.getBannerNews().observe(this) { banner.setList(it) }
        // The music-news LiveData carries one item, set as a one-row list.
        mViewModel.getMusicNews().observe(this) { music.setList(listOf(it)) }
        mViewModel.getNews().observe(this) { news.setList(it) }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = mViewModel.run { loadBanner(); loadMusicNews(); loadNews() }
}
