/*
 * Hosts one SearchFragment in fl_container and gives it two entry points: saving a search term
 * through the view model and running a search in the fragment.
 */
package com.obsadex.play.ui.search

import android.content.Context
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.obsadex.play.databinding.ActivitySearchBinding
import com.obsadex.play.ui.search.fragment.SearchFragment
import com.obsadex.play.ui.search.viewmodel.SearchActivityViewModel
import com.whqt.musicfree.R

class SearchActivity : AdBaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {
    /**
     * Created with the activity, so startSearch reaches the same instance that initView puts in
     * the container.
     */
    private val fragment = SearchFragment()

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun initDataObserver() {}

    /**
     * SearchFragment calls this for each non-empty search term.
     */
    fun saveHistory(name: String) = mViewModel.saveSearchHistory(name)

    fun startSearch(name: String) = fragment.startSearch(name)

    companion object {
        fun startActivity(context: Context) = context.startActivity(Intent(context, SearchActivity::class.java))
    }
}
