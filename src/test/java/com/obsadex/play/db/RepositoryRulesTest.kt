/*
 * Checks the trimming rules of two repository singletons under Robolectric: favourites keep only
 * the 200 newest songs, and a re-insert moves a song to the top without duplicating it. Search
 * history keeps the ten newest names, and a repeated name is moved to the front.
 */
package com.obsadex.play.db

import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.SearchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MusicCollectionRepository
import unnamed.SearchHistoryRepository

@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    private fun song(id: String) = MusicCollectionEntity(id, "歌$id", "手", "", "", "", 1, 0)

    @Test
    fun favouritesKeepThe200NewestAndAReAddMovesToTheTop() = runBlocking {
        val repo = MusicCollectionRepository
        (0..200).forEach { repo.insert(song("$it")) }
        assertEquals(200, repo.queryAll().size)
        assertNull(repo.queryOne("0"))
        // The pause gives the re-insert of "1" a later time than the whole batch.
        Thread.sleep(5)
        repo.insert(song("1"))
        val all = repo.queryAll().map { it.musicId }
        assertEquals(200, all.size)
        assertEquals("1", all.first())
        assertEquals(1, all.count { it == "1" })
        repo.insert(song("new")) // trims "2", now the oldest, not the re-added "1"
        assertNull(repo.queryOne("2"))
        assertEquals("歌1", repo.queryOne("1")?.title)
    }

    @Test
    fun searchHistoryKeepsTheTenNewestNamesOnce() = runBlocking {
        val repo = SearchHistoryRepository
        (0..10).forEach { repo.insert(SearchHistoryEntity("k$it")) }
        assertEquals((10 downTo 1).map { "k$it" }, repo.queryAll().map { it.name })
        repo.insert(SearchHistoryEntity("k5"))
        assertEquals(listOf("k5") + (10 downTo 1).filter { it != 5 }.map { "k$it" }, repo.queryAll().map { it.name })
    }
}
