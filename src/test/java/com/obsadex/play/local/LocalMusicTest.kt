/*
 * Drives LocalActivity against a fake audio provider registered under the "media" authority. Two
 * songs are inserted, and the screen is opened without the audio permission. The grant is then fed
 * back through onRequestPermissionsResult, and the rows are checked for title cutting, singer
 * hiding and trimming. Finally one row's heart is tapped twice while the favourites repository is
 * watched, first gaining and then losing that song.
 */
package com.obsadex.play.local

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.local.LocalActivity
import com.whqt.musicfree.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import unnamed.MusicCollectionRepository

@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    /** The device's audio table, as MediaStore's provider would keep it. */
    class AudioTable : ContentProvider() {
        /**
         * The cursor has the columns the screen reads; each insert appends a row to it.
         */
        private val rows = MatrixCursor(arrayOf("_id", "title", "artist", "album", "duration"))
        override fun onCreate() = true
        override fun insert(uri: Uri, v: ContentValues?): Uri {
            // The _id is the row count plus one, so the two inserts get ids 1 and 2; album is
            // always empty and duration always 1000.
            rows.addRow(arrayOf(rows.count + 1L, v!!.getAsString("title"), v.getAsString("artist"), "", 1000L))
            return uri
        }
        /**
         * Every query returns this same cursor with all inserted rows, ignoring projection,
         * selection, arguments and order.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = rows
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun localMusicListsDeviceSongsCutsLongNamesAndTogglesFavourite() {
        val app = RuntimeEnvironment.getApplication()
        // MediaStore URIs use the "media" authority, so the resolver calls below and the
        // activity's query reach this AudioTable.
        ShadowContentResolver.registerProviderInternal("media", AudioTable())
        // The first title is twelve characters inside padding with an "<unknown>" artist; the
        // second is exactly ten characters with a padded artist.
        listOf(" 一二三四五六七八九十十一 " to "<unknown>", "一二三四五六七八九十" to " 林溪 ").forEach { (t, s) ->
            app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("title", t); put("artist", s) })
        }
        val activity = Robolectric.buildActivity(LocalActivity::class.java).setup().get()
        val rv = activity.findViewById<ViewGroup>(R.id.rv_list)
        // opened without the permission: it is asked for, and the list fills once it is granted
        val asked = shadowOf(activity).lastRequestedPermission
        // Only READ_MEDIA_AUDIO is requested, and nothing is listed before the answer.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), asked.requestedPermissions.toList())
        assertEquals(0, rv.childCount)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // The grant is recorded on the shadow application first, then reported back with the same
        // request code and permission array the activity asked with.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestEnv.waitUntil { rv.childCount == 2 }
        fun row(i: Int, id: Int) = rv.getChildAt(i).findViewById<TextView>(id)
        // Twelve characters after trimming are cut to the first ten plus "...", while the
        // ten-character title in row 1 is shown whole.
        assertEquals("一二三四五六七八九十...", row(0, R.id.tv_music_name).text.toString())
        // An artist of "<unknown>" hides the singer view.
        assertEquals(View.GONE, row(0, R.id.tv_singer).visibility)
        assertEquals("一二三四五六七八九十", row(1, R.id.tv_music_name).text.toString())
        assertEquals(View.VISIBLE, row(1, R.id.tv_singer).visibility)
        // The padded artist " 林溪 " is shown trimmed.
        assertEquals("林溪", row(1, R.id.tv_singer).text.toString())

        repeat(5) { TestEnv.waitUntil { true }; Thread.sleep(40) } // the heart's initial lookup lands
        // Row 1 holds the song inserted second, so its id is "2".
        val heart = rv.getChildAt(1).findViewById<View>(R.id.iv_more)
        heart.performClick()
        // The stored favourite keeps the untrimmed artist " 林溪 ", so it is built from the device
        // row, not from the shown text.
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("2") }?.artist == " 林溪 " }
        heart.performClick()
        // The second tap removes the song from favourites again.
        TestEnv.waitUntil { runBlocking { MusicCollectionRepository.queryOne("2") } == null }
    }
}
