/*
 * Both calls run the database work on the IO dispatcher.
 */
package unnamed

import com.obsadex.play.db.daobase.DatabaseHolder
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Play counts of played songs.
object OftenRepository {
    suspend fun queryAll(): List<MusicCollectionEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().oftenDao().getAll()
    }

    suspend fun record(song: MusicCollectionEntity) = withContext(Dispatchers.IO) {
        // Stamps the caller's entity with the current time before storing it.
        song.insertTime = System.currentTimeMillis()
        // Only one record runs at a time.
        synchronized(this@OftenRepository) { DatabaseHolder.getDatabase().oftenDao().record(song) }
    }
}
