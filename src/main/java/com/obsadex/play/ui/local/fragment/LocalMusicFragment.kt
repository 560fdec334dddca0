/*
 * Lists music on the device. lazyLoadData first needs LocalMusicPermission, asking for it when
 * missing and loading again once granted, then fills LocalAdapter from LocalMusicRepository. A tap
 * plays the rows that carry a bean, starting at the tapped position.
 */
package com.obsadex.play.ui.local.fragment

import android.content.pm.PackageManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.FragmentLocalMusicBinding
import com.obsadex.play.ui.local.adapter.LocalAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LocalMusicPermission
import unnamed.LocalMusicRepository

class LocalMusicFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentLocalMusicBinding>() {
    private val adapter = LocalAdapter()

    override fun getLayoutId() = R.layout.fragment_local_music

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            PlayMusicActivity.start(requireContext(), adapter.data.mapNotNull { it.bean }, position)
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        // Request code 1; the answer comes back through onRequestPermissionsResult.
        if (!LocalMusicPermission.isGranted()) {
            requestPermissions(arrayOf(LocalMusicPermission.permission), 1)
            return
        }
        val context = requireContext()
        launch {
            // The query runs on the IO dispatcher; setList and enableAds run after it returns, on
            // the launching scope's dispatcher.
            adapter.setList(withContext(Dispatchers.IO) { LocalMusicRepository.queryAll(context) })
            adapter.enableAds()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked, as one permission is asked; a denial, or an empty
        // result from a cancelled request, loads nothing.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) lazyLoadData()
    }

    companion object {
        fun newInstance() = LocalMusicFragment()
    }
}
