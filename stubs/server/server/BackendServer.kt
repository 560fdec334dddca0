// Stands in for the app's backend (NetApi paths): song lists and ranks, news, logins, SMS codes, account, feedback.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

object BackendServer {
    private class Song(val id: Int, val title: String, val singer: String, val img: String, val song_url: String,
                       val duration: Int, val listencount: Int, val lyric_url: String, val tags: List<String>)

    private class News(val infoType: Int, val title: String, val img_url: String)

    private class User(val id: Int, var mobile: String? = null, val wechat: String? = null) {
        val token = UUID.randomUUID().toString().replace("-", "")
        var password: String? = null
        fun info() = mapOf("id" to id, "token" to token, "mobile" to mobile, "nickname" to "用户$id",
            "hasPassword" to if (password == null) 0 else 1)
    }

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson = Gson()
    private val ok = HashMap<String, Any>()
    private var http: HttpServer? = null
    private var songs = listOf<Song>()
    private var news = listOf<News>()
    private val users = CopyOnWriteArrayList<User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val sent = ConcurrentHashMap<String, String>()

    /** Feedback stored by userFeedback/addFeedback: content, contact, userId ("" without login). */
    @JvmStatic
    val feedbacks = CopyOnWriteArrayList<Map<String, String>>()

    /** The last verify code sent to [mobile] (also printed on stdout), or null. */
    @JvmStatic
    fun lastCode(mobile: String): String? = sent[mobile]

    /** Starts on loopback (0 = any free port) with fresh users, codes and feedback; returns the bound port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): Int {
        stop()
        songs = gson.fromJson(data("songs.json"), Array<Song>::class.java).toList()
        news = gson.fromJson(data("news.json"), Array<News>::class.java).toList()
        users.clear(); codes.clear(); sent.clear(); feedbacks.clear()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex ->
            val p = ex.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }
                .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=')) }
            val reply = try {
                mapOf("code" to 200, "msg" to "成功", "data" to route(ex.requestURI.path.trim('/'), p, ex.requestHeaders.getFirst("token")))
            } catch (e: Fail) {
                mapOf("code" to e.code, "msg" to e.message)
            }
            val b = gson.toJson(reply).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, b.size.toLong())
            ex.responseBody.use { it.write(b) }
        }
        s.start()
        http = s
        return s.address.port
    }

    @JvmStatic
    fun stop() {
        http?.stop(0)
        http = null
    }

    @JvmStatic
    fun main(args: Array<String>) = println("backend on port " + start(args.firstOrNull()?.toInt() ?: 8080))

    // The data files: on the test classpath under data/, else read from the source tree.
    private fun data(name: String) = javaClass.getResource("/data/$name")?.readText() ?: File("stubs/server/data", name).readText()

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun fail(msg: String, code: Int = 400): Nothing = throw Fail(code, msg)

    private fun need(p: Map<String, String>, k: String, msg: String) = p[k]?.takeIf { it.isNotBlank() } ?: fail(msg)

    private fun num(p: Map<String, String>, k: String, def: Int) = p[k]?.let { it.toIntOrNull()?.takeIf { n -> n > 0 } ?: fail("参数${k}错误") } ?: def

    private fun tagged(tag: String) = songs.filter { tag in it.tags }

    private fun mobile(p: Map<String, String>) = p["mobile"]?.takeIf { it.matches(Regex("1\\d{10}")) } ?: fail("请输入正确的手机号")

    // Checks and uses up the code sent to the form's mobile; returns that mobile.
    private fun verified(p: Map<String, String>): String {
        val m = mobile(p)
        if (p["verifyCode"].isNullOrEmpty() || codes[m] != p["verifyCode"]) fail("验证码错误")
        codes.remove(m)
        return m
    }

    private fun user(token: String?) = users.find { it.token == token } ?: fail("请先登录", 401)

    private fun add(u: User) = u.also { users += it }

    private fun nextId() = users.size + 1

    private fun route(path: String, p: Map<String, String>, token: String?): Any = when (path) {
        "song/getSongList" -> {
            val name = p["name"].orEmpty()
            val size = num(p, "pageSize", 20)
            val all = songs.filter { name in it.title || name in it.singer }
            mapOf("list" to all.drop((num(p, "page", 1) - 1) * size).take(size), "total" to all.size)
        }
        "song/getSongsRankList" -> {
            val byCount = songs.sortedByDescending { it.listencount }
            val hot = byCount.take(10)
            val up = songs.sortedByDescending { it.id }.take(10)
            val original = byCount.filter { "original" in it.tags }
            mapOf("hot_rank" to hot, "up_rank" to up, "original_rank" to original,
                "other_rank" to byCount.filter { it !in hot && it !in up && it !in original }.take(10))
        }
        "song/getSelectedSongList" -> mapOf("list" to tagged("selected"))
        "song/getSongMenus" -> mapOf("list" to tagged("menu"))
        "song/getSongFixedList" -> listOf("lyric", "dynamic", "reminiscence", "warmth").associateWith(::tagged)
        "information/getInfoList" -> {
            val type = need(p, "infoType", "缺少资讯类型")
            news.filter { it.infoType.toString() == type }.take(num(p, "limit", 100))
        }
        "login/doRegisterTourist" -> add(User(nextId())).info()
        "login/doRegisterByWechat" -> {
            val code = need(p, "code", "缺少微信授权码")
            (users.find { it.wechat == code } ?: add(User(nextId(), wechat = code))).info()
        }
        "login/sendVerifyCode", "login/sendMobileCode" -> {
            val m = mobile(p)
            val code = "%06d".format(Random.nextInt(1000000))
            codes[m] = code
            sent[m] = code
            println("[SMS] $m 验证码 $code")
            ok
        }
        "login/doRegisterByMobile" -> {
            val m = verified(p)
            (users.find { it.mobile == m } ?: add(User(nextId(), mobile = m))).info()
        }
        "center/checkMobileIsRegister" -> {
            val m = mobile(p)
            mapOf("isRegister" to if (users.any { it.mobile == m }) "1" else "0")
        }
        "center/checkMobileVerifyCode" -> {
            verified(p)
            ok
        }
        "center/bindingMobile" -> {
            val u = user(token)
            val m = verified(p)
            if (users.any { it.mobile == m && it !== u }) fail("该手机号已被绑定")
            u.mobile = m
            ok
        }
        "center/updatePassword" -> {
            val u = user(token)
            val pw = need(p, "newPassword", "请输入新密码")
            if (pw != p["confirmPassword"]) fail("两次输入的密码不一致")
            val old = p["oldPassword"].orEmpty()
            if (old.isNotEmpty() && old != u.password) fail("原密码错误")
            u.password = pw
            ok
        }
        "userFeedback/addFeedback" -> {
            val content = need(p, "content", "请填写反馈内容")
            feedbacks += mapOf("content" to content, "contact" to p["contact"].orEmpty(),
                "userId" to (users.find { it.token == token }?.id?.toString() ?: ""))
            ok
        }
        else -> fail("接口不存在", 404)
    }
}
