/*
 * Reads every audio row marked as music, sorted by title, and turns each into a song row of type 0
 * holding a RingtoneBean. A null cursor gives an empty list.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore.Audio.Media
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

// Songs on the device, from MediaStore.
object LocalMusicRepository {
    fun queryAll(context: Context): List<LocalItem> {
        val columns = arrayOf(Media._ID, Media.TITLE, Media.ARTIST, Media.ALBUM, Media.DURATION)
        val cursor = context.contentResolver.query(Media.EXTERNAL_CONTENT_URI, columns, "${Media.IS_MUSIC} != ?", arrayOf("0"), Media.TITLE)
            ?: return emptyList()
        return cursor.use { c ->
            buildList<LocalItem> {
                while (c.moveToNext()) {
                    // Column indices follow columns: 0 id, 1 title, 2 artist, 3 album, 4 duration.
                    val id = c.getLong(0)
                    // The playable URI is the collection URI with the row id appended.
                    val uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id).toString()
                    val bean = RingtoneBean(
                        "$id", uri, "", c.getString(1) ?: "", c.getString(2) ?: "", "${c.getLong(4)}", "0", c.getString(3) ?: "", false
                    )
                    add(LocalItem(0, bean))
                }
            }
        }
    }
}
