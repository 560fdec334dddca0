package com.obsadex.play.ui.search.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsadex.play.databinding.ItemSearchResultBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.whqt.musicfree.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewHelper
import unnamed.FeedAd
import unnamed.MusicCollectionRepository
import unnamed.UserSession
import unnamed.ViewVisibility

/**
 * Each search result row shows a cover, a song name and a singer. On some devices it also adds a
 * favorite toggle backed by MusicCollectionRepository. On the first or second row it can host the
 * single feed ad.
 */
class SearchResultAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    /**
     * It starts false, so no ad is requested until enableFeedAd is called.
     */
    private var feedAdEnabled: Boolean = false

    fun enableFeedAd() {
        feedAdEnabled = true
        // Rebinding every row runs convert again for the ad row, so bindAdFeed can now start the
        // request.
        notifyDataSetChanged()
    }

    /**
     * Holds the loaded ad from the load callback, and it is cleared again when the ad is closed.
     */
    private var feedAd: FeedAd? = null

    /**
     * Set true once the request starts and never reset here, so the adapter asks for at most one
     * ad.
     */
    private var feedAdAdded: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: RingtoneBean) {
        val binding = holder.dataBinding ?: return

        // The error image is always the app logo, while the placeholder depends on night mode.
        Glide.with(binding.ivCover)
            .load(item.iconUrl)
            .error(R.drawable.icon_app_logo)
            .apply {
                if (UserSession.isNightMode()) {
                    placeholder(R.drawable.ic_placeholder)
                } else {
                    placeholder(R.drawable.icon_app_logo)
                }
            }
            .centerCrop()
            .into(binding.ivCover)

        binding.tvName.text = item.musicName.trim()
        binding.tvSinger.text = item.singer.trim()

        // The branches exclude each other, so pad and folded devices never get the favorite state
        // or click listener bound below.
        if (UserSession.isPad()) {
            val llFunc = binding.root.findViewById<View>(R.id.ll_func)
            llFunc?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else if (UserSession.isFolded()) {
            val vLine = binding.root.findViewById<View>(R.id.v_line)
            // The divider is hidden only on the first row, so the list has no line at its top.
            vLine?.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        } else if(!UserSession.isVip() && !UserSession.isLogin() && !UserSession.isTrial()){
            val ivFavorite = binding.ivFavorite
            // The saved state is read off the main thread and applied on Main only while the row
            // still shows this song, so an older lookup from before a rebind is dropped.
            ivFavorite.tag = item.id
            CoroutineScope(Dispatchers.IO).launch {
                val entity = MusicCollectionRepository.queryOne(item.id)

                withContext(Dispatchers.Main){
                    if (ivFavorite.tag == item.id) ivFavorite.isSelected = entity != null
                }
            }

            // The selected state flips at once, before the database write, and the state of this
            // tap decides whether to delete or insert.
            ivFavorite.setOnClickListener { view ->
                view.isSelected = !view.isSelected
                // The value is captured after the flip, because the coroutine runs later and must
                // act on this tap's state.
                val selected = view.isSelected

                CoroutineScope(Dispatchers.IO).launch {
                    if (!selected){
                        MusicCollectionRepository.delete(item.id)
                        withContext(Dispatchers.Main){
                            ToastUtil.showShort("删除成功")
                        }
                    } else{
                        // A duration or play count that is not an integer string, such as "3:20",
                        // is stored as 0.
                        val musicCollectionEntity = MusicCollectionEntity(
                            item.id, item.musicName, item.singer, item.desc, item.url, item.iconUrl, item.duration.toIntOrNull() ?: 0, item.playCount.toIntOrNull() ?: 0
                        )

                        MusicCollectionRepository.insert(musicCollectionEntity)
                        withContext(Dispatchers.Main){
                            ToastUtil.showShort("添加成功")
                        }
                    }
                }
            }
        }

        // When any of these checks fails, flAd's visibility is left as it was.
        if (!UserSession.isMember() && !UserSession.isLogin() && !UserSession.isTrial() && !UserSession.isNightMode()) {
            // A single result gets the ad on its only row (index 0 = size - 1). An empty list
            // binds no rows at all.
            if (data.size < 2) {
                if (ProjectConfig.removeAdFeed) {
                    ViewVisibility.hide(binding.flAd)
                } else {
                    if (holder.layoutPosition == this.data.size - 1) {
                        ViewVisibility.show(binding.flAd)
                        bindAdFeed(binding.flAd)
                    }
                }
            }else if (ProjectConfig.removeAdFeed) {
                ViewVisibility.hide(binding.flAd)
            } else {
                // With two or more results only index 1 hosts the ad. Every other row hides flAd,
                // so a recycled holder does not keep the container visible.
                if (holder.layoutPosition == 1) {
                    ViewVisibility.show(binding.flAd)
                    bindAdFeed(binding.flAd)
                } else {
                    ViewVisibility.hide(binding.flAd)
                }
            }
        }
    }

    /**
     * 绑定信息流广告
     */
    private fun bindAdFeed(container: FrameLayout) {
        // An ad view can have only one parent, so it is detached from its previous container
        // before being added here.
        if (feedAd != null) {
            container.removeAllViews()
            ViewHelper.detach(feedAd!!.adView)
            container.addView(feedAd!!.adView)
        }

        // The first call after enableFeedAd starts the single request; its callbacks store the ad,
        // or clear it when closed.
        if (!feedAdAdded && feedAdEnabled) {
            feedAdAdded = true
            (context as AdBaseActivity<*,*>).adStartFeed(
                container,
                { ad -> feedAd = ad },
                onAdClosed = { feedAd = null },
            )
        }
    }
}
