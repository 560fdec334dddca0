/*
 * Fills the four lists of the feature sheet page, each with its own playable adapter fed by its
 * own LiveData from the view model. The data itself is requested in lazyLoadData through loadList.
 */
package com.obsadex.play.ui.rank.fragment

import com.cssq.base.base.AdBaseLazyFragment
import com.obsadex.play.databinding.FragmentFeatureSheetBinding
import com.obsadex.play.ui.home.adapter.HomeSelectedAdapter
import com.obsadex.play.ui.main.bind
import com.obsadex.play.ui.main.playOnClick
import com.obsadex.play.ui.rank.viewmodel.FeatureSheetFragmentViewModel
import com.whqt.musicfree.R

class FeatureSheetFragment : AdBaseLazyFragment<FeatureSheetFragmentViewModel, FragmentFeatureSheetBinding>() {
    override fun getLayoutId() = R.layout.fragment_feature_sheet

    override fun initView() = mDataBinding.run {
        val vm = mViewModel
        listOf(rvLyric to vm.getLyricList(), rvDynamic to vm.getDynamicList(),
            rvReminiscence to vm.getReminiscenceList(), rvWarmth to vm.getWarmthList()).forEach { (rv, data) ->
            val a = rv.bind(HomeSelectedAdapter().playOnClick())
            // The fragment, not the binding that run makes the receiver, is the lifecycle owner,
            // so the observer stops with the fragment.
            data.observe(this@FeatureSheetFragment) { a.setList(it) }
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = mViewModel.loadList()
}
