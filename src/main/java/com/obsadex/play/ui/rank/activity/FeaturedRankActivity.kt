/*
 * Shows one ranking list under a title passed in the launch intent. The view model loads the list,
 * and the activity puts each list it posts into a ringtone adapter that plays on click. Start it
 * through start, which sets both extras.
 */
package com.obsadex.play.ui.rank.activity

import android.content.Context
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.obsadex.play.databinding.ActivityFeatureRankBinding
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.main.bind
import com.obsadex.play.ui.main.playOnClick
import com.obsadex.play.ui.rank.viewmodel.FeaturedRankActivityViewModel
import com.whqt.musicfree.R

class FeaturedRankActivity : AdBaseActivity<FeaturedRankActivityViewModel, ActivityFeatureRankBinding>() {
    override fun getLayoutId() = R.layout.activity_feature_rank

    override fun initView() {
        // A missing title shows as an empty string and is passed on to the view model as such.
        val title = intent.getStringExtra("title") ?: ""
        getMDataBinding().tvTitle.text = title
        val a = getMDataBinding().rvList.bind(HomeRingtoneAdapter().playOnClick())
        mViewModel.getRankLiveData().observe(this) { a.setList(it) }
        // isGetData defaults to true when the extra is absent.
        mViewModel.loadRankList(intent.getBooleanExtra("isGetData", true), title)
    }

    override fun initDataObserver() {}

    companion object {
        fun start(context: Context, title: String, isGetData: Boolean) = context.startActivity(
            Intent(context, FeaturedRankActivity::class.java).putExtra("title", title).putExtra("isGetData", isGetData)
        )
    }
}
