/*
 * Reads and changes sheets and their songs through the sheet dao, all on the IO dispatcher.
 * createSheet checks the sheet limit and the name and inserts, all inside one lock, then reports
 * the outcome through its callback.
 */
package unnamed

import com.obsadex.play.db.daobase.DatabaseHolder
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.SheetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The user's own sheets (playlists) and their songs.
object SheetRepository {
    private fun dao() = DatabaseHolder.getDatabase().sheetDao()

    suspend fun queryAll(): List<SheetEntity> = withContext(Dispatchers.IO) { dao().getAll() }

    // callback gets -1 when 15 sheets exist, -2 when the name is taken, else the new sheet's id.
    suspend fun createSheet(name: String, callback: (Int) -> Unit) {
        val code = withContext(Dispatchers.IO) {
            synchronized(this@SheetRepository) {
                when {
                    // The count is checked first, so with 15 sheets a taken name still gives -1.
                    dao().count() >= 15 -> -1
                    dao().findByName(name) != null -> -2
                    else -> dao().insert(SheetEntity(name = name, createTime = System.currentTimeMillis())).toInt()
                }
            }
        }
        // Runs after the IO work, back on the caller's coroutine context.
        callback(code)
    }

    suspend fun deleteSheet(sheet: SheetEntity) = withContext(Dispatchers.IO) { dao().delete(sheet.id) }

    suspend fun addSong(sheet: SheetEntity, song: MusicCollectionEntity) = withContext(Dispatchers.IO) {
        // Stamps the caller's entity with the time it was added.
        song.insertTime = System.currentTimeMillis()
        dao().addSong(sheet.id, song)
    }

    suspend fun querySongs(sheetId: Int): List<MusicCollectionEntity> = withContext(Dispatchers.IO) { dao().getSongs(sheetId) }
}
