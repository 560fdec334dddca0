/*
 * Hosts five tab fragments in fl_container. Each child of llTabs calls selectTab with its index:
 * created fragments are hidden, the chosen one is created and added on first use, then shown, and
 * the tab texts are recolored.
 */
package com.obsadex.play.ui.main

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.ActivityMainBinding
import com.obsadex.play.ui.home.HomeFragment
import com.obsadex.play.ui.mine.fragment.MineFragment
import com.obsadex.play.ui.mymusic.MyMusicFragment
import com.obsadex.play.ui.news.NewsFragment
import com.obsadex.play.ui.rank.fragment.FeatureSheetFragment
import com.whqt.musicfree.R

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    /**
     * Slot i holds tab i's fragment, null until that tab is first opened; llTabs must hold at most
     * five children.
     */
    private val tabs = arrayOfNulls<Fragment>(5)

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        val row = getMDataBinding().llTabs
        for (i in 0 until row.childCount) row.getChildAt(i).setOnClickListener { selectTab(i) }
        selectTab(0)
    }

    override fun initDataObserver() {}

    /** Shows the fragment of tab [index] (made once, then shown again) and marks that tab. */
    fun selectTab(index: Int) {
        val t = supportFragmentManager.beginTransaction()
        tabs.forEach { if (it != null) t.hide(it) }
        // Index 4 and any higher index map to MineFragment.
        val f = tabs[index] ?: when (index) {
            0 -> HomeFragment()
            1 -> FeatureSheetFragment()
            2 -> NewsFragment()
            3 -> MyMusicFragment()
            else -> MineFragment()
        }.also { tabs[index] = it; t.add(R.id.fl_container, it) }
        // commitAllowingStateLoss also commits after state is saved, at the cost of losing the
        // change if the activity is restored.
        t.show(f).commitAllowingStateLoss()
        val row = getMDataBinding().llTabs
        for (i in 0 until row.childCount) (row.getChildAt(i) as TextView).run {
            isSelected = i == index
            setTextColor(if (isSelected) 0xFFFF4A6A.toInt() else 0xFF666666.toInt())
        }
    }
}
