/*
 * Checks the three loaders of NewsFragmentViewModel against the TestEnv backend. It also checks
 * that the music news on both the news screen and the home feed stays unset when the backend
 * returns fewer than eight items. The second test serves every path from a local HttpServer that
 * always returns the same seven items, then restores the TestEnv backend in finally.
 */
package com.obsadex.play.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.search.viewmodel.NewsFragmentViewModel
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NewsFragmentViewModelTest {
    /**
     * Waits until the view model's scope has no running child job, so every launched load has
     * finished.
     */
    private fun settle(vm: ViewModel) = TestEnv.waitUntil { vm.viewModelScope.coroutineContext.job.children.none() }

    @Test
    fun newsLoadsBannerMusicNewsAndList() {
        TestEnv.backend()
        val vm = NewsFragmentViewModel()
        vm.run { loadBanner(); loadMusicNews(); loadNews() }
        settle(vm)
        assertEquals(listOf("本周新歌速递", "夏日歌单上线", "原创音乐人计划"), vm.getBannerNews().value!!.map { it.title })
        assertEquals(8, vm.getMusicNews().value!!.size)
        assertEquals("民谣专场回顾", vm.getMusicNews().value!![0].title)
        assertEquals(listOf("音乐节日程公布", "新专辑发行消息", "演出场馆升级", "乐器入门指南", "录音棚开放日"),
            vm.getNews().value!!.map { it.title })
    }

    @Test
    fun musicNewsIsShownOnlyAsAFullSetOfEight() {
        // a backend that holds only 7 news items of every type
        val items = (1..7).joinToString(",") { "{\"title\":\"n$it\",\"img_url\":\"\"}" }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every request, whatever its path, gets this same JSON body with code 200.
            createContext("/") { ex ->
                val b = "{\"code\":200,\"msg\":\"ok\",\"data\":[$items]}".toByteArray()
                ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) }
            }
            start()
        }
        // The server was bound to port 0, so its real port is read back from the started server.
        AppSettings.set("base_url", "http://127.0.0.1:${http.address.port}/")
        try {
            val news = NewsFragmentViewModel()
            val home = HomeFragmentViewModel()
            news.run { loadBanner(); loadMusicNews() }
            home.loadMusicNews()
            settle(news); settle(home)
            // The banner takes all seven items, while both music-news lists stay null because
            // seven is short of eight.
            assertEquals(7, news.getBannerNews().value!!.size)
            assertNull(news.getMusicNews().value)
            assertNull(home.musicNews.value)
        } finally {
            http.stop(0)
            TestEnv.backend()
        }
    }
}
