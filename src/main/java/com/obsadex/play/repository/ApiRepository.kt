/*
 * Turns NetApi calls into ApiResult values. The api getter builds a Retrofit client with a Gson
 * converter for the current base_url setting and caches it with that url in built. The client's
 * interceptor reads the token from LoginInfoManager at each request, so a new login applies
 * without rebuilding. Each public suspend method hands its call to req, which sorts the reply into
 * Success, Failure or Error, so Exceptions from the call do not reach callers.
 */
package com.obsadex.play.repository

import com.cssq.base.base.BaseRepository
import com.cssq.base.net.BaseResponse
import com.obsadex.play.repository.api.NetApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppSettings
import unnamed.LoginInfoManager

/**
 * Top-level, so all ApiRepository instances share it; keeps the url it was built for next to the
 * client.
 */
private var built: Pair<String, NetApi>? = null

// Built on first use and again only if the base_url setting changed; sends the saved login's token.
private val api: NetApi
    get() = AppSettings.value("base_url")!!.let { url ->
        built?.takeIf { it.first == url }?.second ?: Retrofit.Builder().baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor { c ->
                c.proceed(c.request().newBuilder().apply { LoginInfoManager.getToken()?.let { header("token", it) } }.build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(NetApi::class.java).also { built = url to it }
    }

class ApiRepository : BaseRepository() {

    // A code-200 reply without data counts as success only where the payload type is Any (it then carries Unit).
    private inline fun <reified T : Any> req(call: NetApi.() -> BaseResponse<T>): ApiResult<T> = try {
        val r = api.call()
        // For req<NewsBean>, a null data becomes Unit as? NewsBean, which is null, so the reply is
        // a Failure; for a payload type of Any it becomes Unit.
        val data = r.data ?: Unit as? T
        // A 200 reply with no usable data still fails and keeps code 200; a missing msg takes the
        // default text, so code 500 with no msg gives Failure(500, "请求失败").
        if (r.code == 200 && data != null) ApiResult.Success(data) else ApiResult.Failure(r.code, r.msg ?: "请求失败")
    } catch (e: Exception) {
        // Any Exception from building the client or running the call, such as a missing base_url,
        // a connection or a JSON parse failure, becomes Error.
        ApiResult.Error(e)
    }

    /**
     * NetApi takes a HashMap, so the read-only map is copied first and the caller's map stays
     * untouched.
     */
    suspend fun getNews(map: Map<String, Any>) = req { doGetInfoList(HashMap(map)) }
    suspend fun doGetRankList(map: HashMap<String, Any>) = req { doGetRankList(map) }
    suspend fun getSelectedSongList(map: HashMap<String, String>) = req { getSelectedSongList(map) }
    suspend fun getSongMenus(map: HashMap<String, String>) = req { getSongMenus(map) }
    suspend fun getSongsRankList(map: HashMap<String, String>) = req { getSongsRankList(map) }
    suspend fun doRingGetRingList(map: Map<String, Any>) = req { doRingGetRingList(HashMap(map)) }
    suspend fun getSongFixedList(map: HashMap<String, Any>) = req { getSongFixedList(map) }
    suspend fun doRegisterTourist() = req { loginRegisterTourist(HashMap()) }
    suspend fun doRegisterByWechat(map: HashMap<String, Any>) = req { doRegisterByWechat(map) }
    suspend fun doRegisterByMobile(map: HashMap<String, Any>) = req { doRegisterByMobile(map) }
    suspend fun sendVerifyCode(map: HashMap<String, Any>) = req { sendVerifyCode(map) }
    suspend fun sendMobileCode(map: HashMap<String, Any>) = req { sendMobileCode(map) }
    suspend fun doCenterCheckMobileStatus(map: HashMap<String, Any>) = req { doCenterCheckMobileStatus(map) }
    suspend fun doCenterCheckMobileVerifyCode(map: HashMap<String, Any>) = req { doCenterCheckMobileVerifyCode(map) }
    suspend fun bindingMobile(map: HashMap<String, Any>) = req { bindingMobile(map) }
    suspend fun doCenterUpdatePassword(map: HashMap<String, Any>) = req { doCenterUpdatePassword(map) }
    suspend fun doFeedBack(map: HashMap<String, Any>) = req { doFeedBack(map) }
}
