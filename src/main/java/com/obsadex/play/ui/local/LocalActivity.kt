/*
 * Hosts the local-music screen: it sets light status-bar text, shows an ad through AdHelper, wires
 * the back button with a click-delay listener and places a LocalMusicFragment in the container.
 * The companion startActivity launches it from any Context.
 */
package com.obsadex.play.ui.local

import android.content.Context
import android.content.Intent
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityLocalBinding
import com.obsadex.play.ui.local.fragment.LocalMusicFragment
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.whqt.musicfree.R
import unnamed.AdHelper
import unnamed.setOnClickDelayListener

class LocalActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityLocalBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_local
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        AdHelper.showAd(requireActivity())
        getMDataBinding().mustBackAny.setOnClickDelayListener{
            onBackPressed()
        }

        // Replace rather than add, so the container ends up holding only this one fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, LocalMusicFragment.newInstance())
            .commit()
    }

    override fun initDataObserver() {
    }

    companion object {
        /**
         * 启动方法
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, LocalActivity::class.java))
        }
    }
}
