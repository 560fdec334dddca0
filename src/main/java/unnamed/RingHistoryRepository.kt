/*
 * Reads and writes ring history records through the database's DAO, running each call on
 * Dispatchers.IO. Insert keeps one record per title and caps the table at about 200 rows.
 */
package unnamed

import com.obsadex.play.db.daobase.DatabaseHolder
import com.obsadex.play.db.table.RingHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RingHistoryRepository {
    @Volatile
    private var lock: Any = Any()

    suspend fun queryAll(): List<RingHistoryEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().ringHistoryDao().getAll()
    }

    suspend fun queryByTitle(title: String): List<RingHistoryEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().ringHistoryDao().findAllByTitle(title)
    }

    suspend fun delete(id: Int): Unit=withContext(Dispatchers.IO){
        DatabaseHolder.getDatabase().ringHistoryDao().delete(id)
    }

    suspend fun insert(entity: RingHistoryEntity): Unit=withContext(Dispatchers.IO){
         // The lock makes concurrent insert calls in this process run their lookup, delete, insert
         // and trim steps one at a time, so two inserts of the same title cannot both miss the
         // existing row.
         synchronized(lock){
             DatabaseHolder.getDatabase().ringHistoryDao().findByTitle(entity.title)?.apply {
                 // 如果存在历史记录，删除历史数据；插入后若历史超过200条，删除最早的历史
                 DatabaseHolder.getDatabase().ringHistoryDao().delete(id)
             }
             // Overwrites any time the caller supplied, so a re-inserted title counts as the
             // newest record.
             entity.insertTime = System.currentTimeMillis()
             DatabaseHolder.getDatabase().ringHistoryDao().insert(entity)
           // Each insert deletes at most one oldest row: at 201 rows, one is deleted, leaving 200.
           if (DatabaseHolder.getDatabase().ringHistoryDao().count() > 200) {
                 DatabaseHolder.getDatabase().ringHistoryDao().getOldest()?.apply {
                     DatabaseHolder.getDatabase().ringHistoryDao().delete(this.id)
                 }
           }
         }
    }

    suspend fun delete(entity: RingHistoryEntity) = withContext(Dispatchers.IO){
        DatabaseHolder.getDatabase().ringHistoryDao().delete(entity)
    }
}
