/*
 * Profile tab: links to login, SMS login and settings, counts for loved, often-played and recent
 * songs, and the sheet list in RingBillAdapter. Every onResume runs load, which reads the first
 * value of each SongViewModel flow and writes it to the page. Creating a sheet from the adapter's
 * add button also reloads on success.
 */
package com.obsadex.play.ui.mine.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.obsadex.play.databinding.FragmentMineBinding
import com.obsadex.play.ui.login.activity.LoginActivity
import com.obsadex.play.ui.login.activity.SmsLoginActivity
import com.obsadex.play.ui.mine.activity.SetActivity
import com.obsadex.play.ui.mine.viewmodel.SongViewModel
import com.whqt.musicfree.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DialogHelper

class MineFragment : AdBaseLazyFragment<SongViewModel, FragmentMineBinding>() {
    private val adapter = RingBillAdapter()

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initView() {
        mDataBinding.apply {
            rvSheet.layoutManager = LinearLayoutManager(requireContext())
            rvSheet.adapter = adapter
            tvLogin.setOnClickListener { open(LoginActivity::class.java) }
            tvSmsLogin.setOnClickListener { open(SmsLoginActivity::class.java) }
            tvSet.setOnClickListener { open(SetActivity::class.java) }
        }
        // A true answer closes the create dialog and reloads; false leaves the dialog open for
        // another name.
        adapter.onAddClick = {
            DialogHelper.showCreateSheetDialog(requireActivity()) { name, dismiss ->
                // first() takes the one answer and closes the view model's callbackFlow.
                launch { if (mViewModel.createSheet(name).first()) { dismiss(); load() } }
            }
        }
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun open(page: Class<*>) = startActivity(Intent(requireContext(), page))

    private fun load() {
        // The four flows are awaited one after another, so a flow that never emits holds back the
        // labels and sheets after it.
        launch {
            mDataBinding.tvLove.text = "我喜欢 ${mViewModel.loadLoveData().first()}"
            mDataBinding.tvOften.text = "常听 ${mViewModel.loadOftenData().first()}"
            mDataBinding.tvRecent.text = "最近 ${mViewModel.loadRecentlyData().first()}"
            // A null sheet list shows as empty.
            adapter.setSheets(mViewModel.loadSheetData().first() ?: emptyList())
        }
    }
}
