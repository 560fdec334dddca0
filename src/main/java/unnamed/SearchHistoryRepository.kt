/*
 * Wraps the search history DAO so that each operation runs inside withContext(Dispatchers.IO),
 * keeping database work off the caller's dispatcher. insert also keeps names unique and bounds the
 * table size.
 */
package unnamed

import com.obsadex.play.db.daobase.DatabaseHolder
import com.obsadex.play.db.table.SearchHistoryEntity
import com.cssq.base.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SearchHistoryRepository {

    suspend fun clearAll(){
        withContext(Dispatchers.IO) {
            DatabaseHolder.getDatabase().searchHistoryDao().deleteAll()
        }
    }

    suspend fun queryAll(): List<SearchHistoryEntity> = withContext(Dispatchers.IO) {
        DatabaseHolder.getDatabase().searchHistoryDao().getAll()
    }

    suspend fun delete(id: Int) {
        withContext(Dispatchers.IO) {
            DatabaseHolder.getDatabase().searchHistoryDao().delete(id)
        }
    }

    /**
     * A repeated name is deleted and inserted again as a new row, and one oldest row is trimmed
     * once the count exceeds 10. For example, with 10 rows and a new name, count becomes 11 and
     * the row from findOldest is removed.
     */
    suspend fun insert(entity: SearchHistoryEntity) = withContext(Dispatchers.IO) {
        // 判断是否已经存在相同的记录
        val existingEntity = DatabaseHolder.getDatabase().searchHistoryDao().findByName(entity.name)
        // 如果存在，则删除旧记录
        if (existingEntity != null) {
            LogUtil.d("dev", "删除数据：" + Gson().toJson(existingEntity))
            DatabaseHolder.getDatabase().searchHistoryDao().delete(existingEntity.id)

        }
        // 插入新记录
        DatabaseHolder.getDatabase().searchHistoryDao().insert(entity)
        // 判断数量是否超过十条
        if (DatabaseHolder.getDatabase().searchHistoryDao().count() > 10) {
            // 寻找最久以前的记录并删除
            val oldestEntity = DatabaseHolder.getDatabase().searchHistoryDao().findOldest()
            // findOldest may return null, in which case nothing is trimmed.
            if (oldestEntity != null) {
                DatabaseHolder.getDatabase().searchHistoryDao().delete(oldestEntity.id)
            }
        }
    }

}
