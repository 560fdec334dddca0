/*
 * Binds a two-type list of song rows (type 0) and ad rows (type 1). Song rows load an icon and
 * trimmed name depending on the build flavor, show or hide the singer, read favourite state on an
 * IO coroutine and toggle it through MusicCollectionRepository. A single feed ad can also sit in
 * the flAd slot of one chosen song row. It is requested at most once, and only after enableAds
 * sets adEnabled and rebinds every row. The adapter's context is cast to AdBaseActivity for both
 * ad paths, so it must be hosted by one.
 */
package com.obsadex.play.ui.local.adapter

import android.widget.FrameLayout
import com.obsadex.play.databinding.ItemLocalLayoutBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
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
import unnamed.LocalItem
import unnamed.MusicCollectionRepository
import unnamed.ViewVisibility
import unnamed.isFlavorC
import unnamed.isFlavorE
import unnamed.isFlavorI
import unnamed.isFlavorJ
import unnamed.isFlavorK
import unnamed.isFlavorL
import unnamed.isFlavorM
import unnamed.isFlavorQ
import unnamed.isFlavorS
import unnamed.isFlavorU
import unnamed.isFlavorV
import unnamed.isFlavorW
import unnamed.isFlavorX
import unnamed.isFlavorZ

class LocalAdapter :
    BaseMultiItemQuickAdapter<LocalItem, BaseDataBindingHolder<ItemLocalLayoutBinding>>() {

    /**
     * Set only by enableAds; until then addFeedAd never starts a request.
     */
    private var adEnabled = false
    /**
     * Latches on the first request so the inline feed ad is requested at most once for this
     * adapter, however often rows rebind.
     */
    private var adRequested = false

    /**
     * View type 0 is a song row and 1 an ad row; convert switches on the same numbers.
     */
    init {
        addItemType(0, R.layout.item_local_layout)

        addItemType(1, R.layout.item_ad)
    }

    /**
     * Holds the most recently loaded inline ad, set by the load callback and cleared when the ad
     * is closed, so later binds can reuse its view.
     */
    private var feedAd: FeedAd? = null

    private fun addFeedAd(layout: FrameLayout) {
        val currentAd = feedAd
        if (currentAd != null) {
            // 如果广告已存在，复用广告View
            layout.removeAllViews()
            // A View can have only one parent, so it is detached from wherever it was last shown
            // before being added to this layout.
            ViewHelper.detach(currentAd.adView)
            layout.addView(currentAd.adView)
        }
        // The request is handed this layout; its result is kept in feedAd rather than requested
        // again.
        if (!adRequested && adEnabled) {
            adRequested = true
            (context as AdBaseActivity<*,*>).adStartFeed(
                layout,
                onAdLoadCallback = {feedAd = it},
                onAdClosed = {feedAd = null}
            )
        }
    }

    /**
     * Ad rows start a fresh feed ad in their ad_container on every bind; song rows get icon, name,
     * singer, favourite state and the optional inline ad slot.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemLocalLayoutBinding>, item: LocalItem) {
        when (item.itemType) {
            1 ->{
                //广告
                (context as AdBaseActivity<*,*>).adStartFeed(
                    holder.getView(R.id.ad_container)
                )
            }
            0 ->{
                // With recycling off, this holder is not reused for another item, so its pending
                // favourite lookup and any ad view in flAd stay with this row.
                holder.setIsRecyclable(false)

                holder.dataBinding?.apply {
                    // Flavors K and X load no icon; E and W use the play-sheet drawable as
                    // placeholder and error image, every other flavor uses the app logo.
                    if (!isFlavorK() && !isFlavorX()) {
                        if (!isFlavorE() && !isFlavorW()) {
                            Glide.with(this.ivIcon)
                                .load(item.bean?.iconUrl)
                                .error(R.drawable.icon_app_logo)
                                .placeholder(R.drawable.icon_app_logo)
                                .centerCrop()
                                .into(this.ivIcon)
                        } else {
                            Glide.with(this.ivIcon)
                                .load(item.bean?.iconUrl)
                                .error(R.drawable.ic_item_play_sheet)
                                .placeholder(R.drawable.ic_item_play_sheet)
                                .centerCrop()
                                .into(this.ivIcon)
                        }
                    }
                    //音乐名称
                    val musicNameMaxNum:Int = when{
                        // For example, with the default limit of 10, a trimmed 14-character name
                        // shows its first 10 characters plus "...", while a name of exactly 10
                        // characters shows unchanged.
                        isFlavorZ() || isFlavorJ() || isFlavorC() || isFlavorM() || isFlavorS() || isFlavorL() || isFlavorK() -> 12
                        isFlavorV() || isFlavorU() || isFlavorX() -> 100
                        else -> 10
                    }

                    item.bean?.musicName?.apply {
                        val musicName = this.trim()
                        if(musicName.length > musicNameMaxNum){
                            val substring = musicName.substring(0, musicNameMaxNum)
                            tvMusicName.text = "$substring..."
                        }else {
                            tvMusicName.text = musicName
                        }
                    }

                    //演唱者 显示
                    val singer: String? = item.bean?.singer?.trim()
                    // Only the literal "<unknown>" hides the singer; a null singer takes the other
                    // branch and leaves the text empty.
                    if(singer == "<unknown>"){
                        ViewVisibility.hide(tvSinger)
                    }else{
                        ViewVisibility.show(tvSinger)
                        tvSinger.text = item.bean?.singer?.trim()
                    }

                    val iv = ivMore
                    //收藏
                    iv.tag = item.bean?.id
                    // Looks up the favourite row off the main thread; finding one marks the icon
                    // selected, and a missing id falls back to an empty key.
                    CoroutineScope(Dispatchers.IO).launch {
                        val bean = MusicCollectionRepository.queryOne(item.bean?.id ?: "")
                        withContext(Dispatchers.Main) {
                            // Dropped once the row has been rebound to another song.
                            if (iv.tag == item.bean?.id) iv.isSelected = bean != null
                        }
                    }

                    // The selection flips first so the icon reacts at once, and the new state is
                    // captured before the background write: deselected deletes the favourite,
                    // selected inserts one.
                    iv.setOnClickListener {
                        it.isSelected = !it.isSelected
                        val selected = it.isSelected
                        CoroutineScope(Dispatchers.IO).launch {

                            if (!selected) {

                                MusicCollectionRepository.delete(item.bean?.id ?: "")

                                withContext(Dispatchers.Main) {
                                    ToastUtil.showShort("删除成功")
                                }

                            } else {
                                // The entity copies the bean with empty strings for missing text;
                                // duration and play count that are null or not integers become 0.
                                val musicCollectionEntity = MusicCollectionEntity(
                                    item.bean?.id ?: "",
                                    item.bean?.musicName ?: "",
                                    item.bean?.singer ?: "",
                                    item.bean?.desc ?: "",
                                    item.bean?.url ?: "",
                                    item.bean?.iconUrl ?: "",
                                    item.bean?.duration?.toIntOrNull() ?: 0,
                                    item.bean?.playCount?.toIntOrNull() ?: 0
                                )

                                MusicCollectionRepository.insert(musicCollectionEntity)

                                withContext(Dispatchers.Main) {
                                    ToastUtil.showShort("添加成功")
                                }
                            }
                        }
                    }

                    ViewVisibility.hide(ivMore)

                    if (!isFlavorQ() && !isFlavorS() && !isFlavorV() && !isFlavorU() && !isFlavorL() && !isFlavorK() && !isFlavorX() && !isFlavorW()) {
                        if(data.size < 2){
                            if(ProjectConfig.removeAdFeed){
                                ViewVisibility.hide(flAd)
                            }else{
                                if(holder.layoutPosition == data.size - 1){
                                    ViewVisibility.show(flAd)
                                    addFeedAd(flAd)
                                }
                            }
                        }else{
                            if(ProjectConfig.removeAdFeed){
                                ViewVisibility.hide(flAd)
                            }else if(isFlavorI()){
                                if(holder.layoutPosition == 2){
                                    ViewVisibility.show(flAd)
                                    addFeedAd(flAd)
                                }else{
                                    ViewVisibility.hide(flAd)
                                }
                            }else{
                                if(holder.layoutPosition == 1){
                                    ViewVisibility.show(flAd)
                                    addFeedAd(flAd)
                                }else{
                                    ViewVisibility.hide(flAd)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinding every row lets the row chosen for the slot call addFeedAd again, now able to make
     * its one request.
     */
    fun enableAds() {
        adEnabled = true
        notifyDataSetChanged()
    }
}
