/*
 * Exposes song-library data as flows that run on the IO dispatcher: counts of collected,
 * often-played and recently played entries, the list of sheets, and creation of a new sheet. Each
 * loading flow runs its query and emits a single value every time it is collected. Sheet creation
 * turns a callback with a numeric result code into a Boolean flow.
 */
package com.obsadex.play.ui.mine.viewmodel

import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.repository.ApiRepository
import unnamed.MusicCollectionRepository
import unnamed.OftenRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SongViewModel : BaseViewModel<ApiRepository>() {
    //创建歌单
    fun createSheet(name: String) = callbackFlow<Boolean> {
        SheetRepository.createSheet(name) {
            // A code of -1 means the 15-sheet limit was reached and -2 means the name is already
            // taken. Both show a toast and send false. Any other code sends true.
            when (it) {
                -1 -> {
                    ToastUtil.showShort("最多创建15个歌单")
                    trySend(false)
                }

                -2 -> {
                    ToastUtil.showShort("歌单名称已存在")
                    trySend(false)
                }

                else -> {
                    trySend(true)
                }
            }
        }
        // callbackFlow needs awaitClose to keep the channel open until the collector cancels, so
        // the value sent from the callback can still be delivered.
        awaitClose { }
    }.flowOn(Dispatchers.IO)

    //我喜欢的歌单数量
    fun loadLoveData(): Flow<Int> {
        // A null query result is counted as 0.
        return flow { emit(MusicCollectionRepository.queryAll()?.size ?: 0) }.flowOn(Dispatchers.IO)
    }

    //经常播放的数量
    fun loadOftenData(): Flow<Int> {
        return flow { emit(OftenRepository.queryAll()?.size ?: 0) }.flowOn(Dispatchers.IO)
    }

    //最近听的数量
    fun loadRecentlyData(): Flow<Int> {
        return flow { emit(RingHistoryRepository.queryAll()?.size ?: 0) }.flowOn(Dispatchers.IO)
    }

    //歌单
    fun loadSheetData(): Flow<List<SheetEntity>?> {
        // Unlike the counts, a null result is emitted unchanged, so collectors must handle null.
        return flow { emit(SheetRepository.queryAll()) }.flowOn(Dispatchers.IO)
    }
}
