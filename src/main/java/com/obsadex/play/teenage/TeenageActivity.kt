/*
 * A screen that only shows the activity_teenage layout, wiring no views and observing nothing;
 * start opens it from any activity with a plain intent.
 */
package com.obsadex.play.teenage

import android.app.Activity
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.ActivityTeenageBinding
import com.whqt.musicfree.R

class TeenageActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenageBinding>() {
    override fun getLayoutId() = R.layout.activity_teenage

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, TeenageActivity::class.java))
    }
}
