/*
 * Lists the songs of one user sheet. The base SongListActivity gets its list view from listView
 * and its rows from songs, which loads the sheet's songs from SheetRepository and converts each
 * with toBean. initView adds the sheet name as the title.
 */
package com.obsadex.play.ui.sheet

import android.content.Context
import android.content.Intent
import com.cssq.base.base.BaseViewModel
import com.obsadex.play.databinding.ActivitySheetBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.mymusic.activity.SongListActivity
import com.obsadex.play.ui.mymusic.activity.toBean
import com.whqt.musicfree.R
import unnamed.SheetRepository

class SheetActivity : SongListActivity<BaseViewModel<*>, ActivitySheetBinding>() {
    /**
     * Read lazily from the launch intent; starting without the extra makes this cast throw, so
     * start the activity through start.
     */
    private val sheet by lazy { intent.getSerializableExtra("sheet") as SheetEntity }

    override fun getLayoutId() = R.layout.activity_sheet

    override fun listView() = getMDataBinding().rvList

    override fun initView() {
        super.initView()
        getMDataBinding().tvTitle.text = sheet.name
    }

    override suspend fun songs() = SheetRepository.querySongs(sheet.id).map { it.toBean() }

    companion object {
        fun start(context: Context, sheet: SheetEntity) =
            context.startActivity(Intent(context, SheetActivity::class.java).putExtra("sheet", sheet))
    }
}
