/*
 * Binds each RingtoneBean to a home list row by loading its icon with Glide, setting the trimmed
 * name and singer, and either widening ll_func or wiring a favorite toggle, depending on
 * UserSession modes. The favorite path reads and writes MusicCollectionRepository on the IO
 * dispatcher and touches views only on Main. The feed ad path runs from convert into loadFeedAd,
 * which shares feedAd, feedAdEnabled and feedAdRequested across all rows. Until enableFeedAd is
 * called, rows only reattach an ad already loaded and never start a request.
 */
package com.obsadex.play.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.databinding.ItemHomeLayoutBinding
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
import unnamed.ViewVisibility
import unnamed.FeedAd
import unnamed.MusicCollectionRepository
import unnamed.UserSession

class HomeRingtoneAdapter :
BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHomeLayoutBinding>>(R.layout.item_home_layout) {

    /**
     * Ad delivered by adStartFeed's load callback and cleared by its close callback; every later
     * bind of the ad row moves this same ad view into that row's container.
     */
    private var feedAd: FeedAd? = null

    /**
     * Stays false until enableFeedAd, and while false loadFeedAd does not request an ad.
     */
    private var feedAdEnabled: Boolean = false
    private var isLoadAd: Boolean = false

    /**
     * Rebinding every row makes the ad row run loadFeedAd again, so a request can start as soon as
     * the flag is on.
     */
    fun enableFeedAd() {
        feedAdEnabled = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeLayoutBinding>, item: RingtoneBean) {
        val binding = holder.dataBinding ?: return

        val requestBuilder = Glide.with(binding.b)
            .load(item.iconUrl)
            .error(R.drawable.icon_app_logo)
        // Placeholder mode shows ic_placeholder while loading, and the other modes show the app
        // logo; a failed load shows the logo in both cases.
        if (UserSession.isPlaceholderMode()) {
            requestBuilder.placeholder(R.drawable.ic_placeholder)
        } else {
            requestBuilder.placeholder(R.drawable.icon_app_logo)
        }
        requestBuilder.centerCrop().into(binding.b)

        binding.d.text = item.musicName.trim()
        binding.e.text = item.singer.trim()

        // Wide layout only resizes ll_func and never wires the favorite toggle; any of the listed
        // modes skips both branches.
        if (UserSession.isWideLayout()) {
            binding.root.findViewById<View>(R.id.ll_func)?.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } else if (!UserSession.isCompactMode() && !UserSession.isListMode() && !UserSession.isGridMode()
            && !UserSession.isSimpleMode() && !UserSession.isCustomMode() && !UserSession.isAltMode()
            && !UserSession.isPromoMode() && !UserSession.isLegacyMode() && !UserSession.isTrialMode()
            && !UserSession.isPlaceholderMode()) {
            // The favorite state is read on the IO dispatcher and applied on Main while the row
            // still shows this item. The click listener is set right away, before that read finishes.
            binding.c.run {
                // The tag records the item this view was last bound to, so the Main check below
                // ignores a result that arrives after the view has been reused for another item.
                tag = item.id
                CoroutineScope(Dispatchers.IO).launch {
                    val entity = MusicCollectionRepository.queryOne(item.id)
                    withContext(Dispatchers.Main) {
                        if (tag == item.id) isSelected = entity != null
                    }
                }
                setOnClickListener {
                    onFavoriteClick(item, it)
                }

            }
        }

        // The feed ad is shown in only one row of the list
        if (!UserSession.isAdFreeMode() && !UserSession.isSimpleMode() && !UserSession.isCustomMode()
            && !UserSession.isAltMode() && !UserSession.isLegacyMode() && !UserSession.isTrialMode()
            && !UserSession.isPlaceholderMode()) {
            // With fewer than two items the ad goes in the last row, so one item puts it at
            // position 0; convert never runs for an empty list.
            if(data.size < 2){
                if(ProjectConfig.removeAdFeed){
                    ViewVisibility.hide(binding.a)
                }else{
                    if (holder.layoutPosition==data.size-1){
                        ViewVisibility.show(binding.a)
                        loadFeedAd(binding.a)
                    }
                }

            }else{

                if (ProjectConfig.removeAdFeed){
                    ViewVisibility.hide(binding.a)
                }else{
                    // Feed layout and promo modes put the ad at position 2 (third row), and the
                    // rest put it at position 1. Every other row hides the container so a reused
                    // view does not keep showing it.
                    if (UserSession.isFeedLayoutMode() || UserSession.isPromoMode()) {
                        if(holder.layoutPosition==2){
                            ViewVisibility.show(binding.a)
                            loadFeedAd(binding.a)
                        }else{
                            ViewVisibility.hide(binding.a)
                        }
                    } else {
                        if(holder.layoutPosition==1){
                            ViewVisibility.show(binding.a)
                            loadFeedAd(binding.a)
                        }else{
                            ViewVisibility.hide(binding.a)
                        }
                    }
                }
            }
        }

    }

    /**
     * The selected state flips first, and the new state at the tap decides the action: unselected
     * deletes the entry, selected inserts it.
     */
    private fun onFavoriteClick(item: RingtoneBean, view: View) {
        view.isSelected = !view.isSelected
        val selected = view.isSelected
        // Only the state captured at the tap is used, so toggling again before the IO work ends
        // starts a separate delete or insert.
        CoroutineScope(Dispatchers.IO).launch {
            if (!selected){//已收藏
                MusicCollectionRepository.delete(item.id)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("删除成功")
                }
            }else{
                // A duration or play count that does not parse as an Int is stored as 0, so "3:20"
                // becomes 0.
                val musicCollection = MusicCollectionEntity(
                    item.id,
                    item.musicName,
                    item.singer,
                    item.desc,
                    item.url,
                    item.iconUrl,
                    item.duration.toIntOrNull()?:0,
                    item.playCount.toIntOrNull()?:0
                )
                MusicCollectionRepository.insert(musicCollection)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("添加成功")
                }
            }
        }
    }

    private var feedAdRequested: Boolean = false
    /**
     * Any loaded ad is moved into the container before the request check, so the row that binds
     * later shows the ad. Android's addView throws when the child still has a parent, which the
     * cached view does after an earlier bind.
     */
    private fun loadFeedAd(container: FrameLayout) {
        feedAd?.let {
            container.removeAllViews()
            ViewHelper.detach(it.adView)
            container.addView(it.adView)
        }
        // The feed ad is requested only once, after enableFeedAd()
        if (feedAdRequested) return
        // Until enableFeedAd() is called nothing is requested, and feedAdRequested stays false, so a
        // later bind can still start the request.
        if(feedAdEnabled){
            // The flag is set before the asynchronous request, so binds while it loads do not
            // start a second one. The cast requires the host context to be an AdBaseActivity, and
            // any other context throws ClassCastException.
            feedAdRequested=true
            (context as AdBaseActivity<*,*>).adStartFeed(container,onAdLoadCallback = {
                feedAd = it

            },onAdClosed = {
                feedAd = null
            })
        }
    }

}
