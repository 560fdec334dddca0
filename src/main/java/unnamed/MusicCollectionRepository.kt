/*
 * Wraps the music collection DAO in suspend functions that each run on the IO dispatcher. Reads
 * and deletes call the DAO directly. Insert replaces any row with the same musicId, stamps the
 * insert time, adds the row and trims the oldest entry. Insert does all of this under one shared
 * lock, so two concurrent inserts cannot interleave these steps.
 */
package unnamed

import com.obsadex.play.db.daobase.DatabaseHolder
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MusicCollectionRepository {
    @Volatile
    var lock = Any()
        private set

    suspend fun queryAll(): List<MusicCollectionEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().musicCollectionDao().getAll()
    }

    suspend fun queryByTitle(title: String): List<MusicCollectionEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().musicCollectionDao().getByTitle(title)
    }

    suspend fun queryOne(musicId: String): MusicCollectionEntity? = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().musicCollectionDao().getByMusicId(musicId)
    }

    suspend fun delete(musicId: String) = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().musicCollectionDao().delete(musicId)
    }

    suspend fun delete(entity: MusicCollectionEntity): Int = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().musicCollectionDao().delete(entity)
    }

    suspend fun insert(entity: MusicCollectionEntity) = withContext(Dispatchers.IO) {
        val dao = DatabaseHolder.getDatabase().musicCollectionDao()
        // Only insert takes this lock, so the delete functions above can still run between its
        // steps.
        synchronized(lock) {
            // 如果本地已存在，先删除
            val byMusicId = dao.getByMusicId(entity.musicId)
            // Removing the old row first means a re-added track gets a fresh insertTime instead of
            // keeping its old position.
            if (byMusicId != null) {
                dao.delete(byMusicId.musicId)
            }

            // 更新插入时间
            entity.insertTime = System.currentTimeMillis()

            // 插入数据库
            dao.insert(entity)

            // 控制最多保留 200 条
            if (dao.count() > 200) {
                // One row goes per insert, so a table that held at most 200 stays at 200; for
                // example, 201 rows after an insert drop back to 200.
                val oldest = dao.getOldest()
                if (oldest != null) {
                    dao.delete(oldest.musicId)
                }
            }
        }
    }
}
