/*
 * Declares the Retrofit service for the app's backend. Each suspend method sends one form-encoded
 * POST to a path relative to the configured base URL, with the map's entries as form fields, and
 * parses the reply into BaseResponse with the declared payload type. Callers build the parameter
 * HashMap, call from a coroutine, and read the payload from the returned wrapper. The interface
 * holds no state. The same path can appear in more than one method with a different payload type,
 * so the method chosen decides how one reply is parsed.
 */
package com.obsadex.play.repository.api

import com.obsadex.play.repository.bean.CenterInfoBean
import com.obsadex.play.repository.bean.ChartBean
import com.obsadex.play.repository.bean.ColorRingListBean
import com.obsadex.play.repository.bean.GetSelectedSongListResp
import com.obsadex.play.repository.bean.GetSongFixedListResp
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.GetSongsRankListResp
import com.obsadex.play.repository.bean.HotWordResult
import com.obsadex.play.repository.bean.IndexBean
import com.obsadex.play.repository.bean.LoginInfoModel
import com.obsadex.play.repository.bean.MemberInfo
import com.obsadex.play.repository.bean.NewsBean
import com.obsadex.play.repository.bean.OssTokenBean
import com.obsadex.play.repository.bean.RegisterBean
import com.obsadex.play.repository.bean.RingGetRingCategoryBean
import com.obsadex.play.repository.bean.RingGetRingDownloadUrlBean
import com.obsadex.play.repository.bean.RingGetRingInfoBean
import com.obsadex.play.repository.bean.RingGetRingListBean
import com.obsadex.play.repository.bean.RingRecommendBean
import com.obsadex.play.repository.bean.SearchRingResult
import com.obsadex.play.repository.bean.SearchVideoResult
import com.obsadex.play.repository.bean.ServiceRingBillBean
import com.obsadex.play.repository.bean.SongRankListBean
import com.obsadex.play.repository.bean.VideoData
import com.cssq.base.net.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime. With FieldMap, a null map, key or value makes the
 * call fail with IllegalArgumentException, and each value is sent as its string form.
 */
interface NetApi {

    /**
     * The payload is typed Any, so the reply's data has no declared shape here and only the
     * wrapper is typed. The other Any methods below work the same way.
     */
    @POST("center/addRingSheetItem")
    @FormUrlEncoded
    suspend fun addRingToBell(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/bindingMobile")
    @FormUrlEncoded
    suspend fun bindingMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/addRingSheet")
    @FormUrlEncoded
    suspend fun createRingBell(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Posts to center/mineInfo. The CenterInfoBean payload carries user info and the two collect
     * counts.
     */
    @POST("center/mineInfo")
    @FormUrlEncoded
    suspend fun doCenterCenterInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    @POST("center/checkMobileIsRegister")
    @FormUrlEncoded
    suspend fun doCenterCheckMobileStatus(@FieldMap map: HashMap<String, Any>): BaseResponse<RegisterBean>

    @POST("center/checkMobileVerifyCode")
    @FormUrlEncoded
    suspend fun doCenterCheckMobileVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/editMineInfo")
    @FormUrlEncoded
    suspend fun doCenterUpdateInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/updatePassword")
    @FormUrlEncoded
    suspend fun doCenterUpdatePassword(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("colorRing/getColorRingSheetList")
    @FormUrlEncoded
    suspend fun doColorRingGetColorRingSheetList(@FieldMap map: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    /**
     * The name and the path differ: this posts to upload/getOssToken and returns OssTokenBean.
     */
    @POST("upload/getOssToken")
    @FormUrlEncoded
    suspend fun doCommonGetPutObjectSts(@FieldMap map: HashMap<String, Any>): BaseResponse<OssTokenBean>

    @POST("userFeedback/addFeedback")
    @FormUrlEncoded
    suspend fun doFeedBack(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("information/getInfoList")
    @FormUrlEncoded
    suspend fun doGetInfoList(@FieldMap map: HashMap<String, Any>): BaseResponse<NewsBean>

    /**
     * 排行榜列表
     */
    @POST("song/getSongsRankList")
    @FormUrlEncoded
    suspend fun doGetRankList(@FieldMap map: HashMap<String, Any>): BaseResponse<SongRankListBean>

    /**
     * 排行榜列表
     */
    @POST("song/v2/getSongsRankList")
    @FormUrlEncoded
    suspend fun doGetRankV2List(@FieldMap map: HashMap<String, Any>): BaseResponse<ChartBean>

    /**
     * 注册  手机登入
     */
    @POST("login/doRegisterByMobile")
    @FormUrlEncoded
    suspend fun doRegisterByMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * Returns the same LoginInfoModel as doRegisterByMobile and loginRegisterTourist, so all three
     * registration paths feed one model.
     */
    @POST("login/doRegisterByWechat")
    @FormUrlEncoded
    suspend fun doRegisterByWechat(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * 收藏铃声
     */
    @POST("ring/collect")
    @FormUrlEncoded
    suspend fun doRingCollectRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("ring/getRingCategory")
    @FormUrlEncoded
    suspend fun doRingGetRingCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingCategoryBean>

    @POST("ring/getRingDownloadUrl")
    @FormUrlEncoded
    suspend fun doRingGetRingDownloadUrl(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingDownloadUrlBean>

    @POST("ring/getRingInfo")
    @FormUrlEncoded
    suspend fun doRingGetRingInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    /**
     * Despite the ring prefix, this posts to song/getSongList. getRingRecommend reuses its
     * RingGetRingListBean result type.
     */
    @POST("song/getSongList")
    @FormUrlEncoded
    suspend fun doRingGetRingList(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    /**
     * Shares the path ring/getRingRecommend with getRingRecommend, but parses the reply as
     * RingRecommendBean instead of RingGetRingListBean.
     */
    @POST("ring/getRingRecommend")
    @FormUrlEncoded
    suspend fun doRingGetRingRecommend(@FieldMap map: HashMap<String, Any>): BaseResponse<RingRecommendBean>

    /**
     * The v2 selected list is parsed into IndexBean. getSelectedSongList posts to the path without
     * v2 and takes String-only fields.
     */
    @POST("song/v2/getSelectedSongList")
    @FormUrlEncoded
    suspend fun doRingGetRingV2List(@FieldMap map: HashMap<String, Any>): BaseResponse<IndexBean>

    @POST("ring/getRingVideo")
    @FormUrlEncoded
    suspend fun doRingGetRingVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>

    /**
     * The payload is a bare list of ServiceRingBillBean, not a wrapper bean.
     */
    @POST("center/myRingSheet")
    @FormUrlEncoded
    suspend fun getRingBell(@FieldMap map: HashMap<String, Any>): BaseResponse<List<ServiceRingBillBean>>

    @POST("ring/getRingHotWords")
    @FormUrlEncoded
    suspend fun getRingHotWords(@FieldMap map: HashMap<String, Any>): BaseResponse<HotWordResult>

    @POST("ring/getRingRecommend")
    @FormUrlEncoded
    suspend fun getRingRecommend(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    /**
     * Takes HashMap<String, String>, so values must be converted to text before the call, unlike
     * the Any maps.
     */
    @POST("song/getSelectedSongList")
    @FormUrlEncoded
    suspend fun getSelectedSongList(@FieldMap params: HashMap<String, String>): BaseResponse<GetSelectedSongListResp>

    /**
     * POST has no path here. The Url argument supplies it, resolved against the base URL or
     * replacing it when absolute, and the payload is a plain String.
     */
    @POST
    @FormUrlEncoded
    suspend fun getServiceAlignTime(@Url path: String, @FieldMap params: HashMap<String, String>): BaseResponse<String>

    @POST("song/getSongFixedList")
    @FormUrlEncoded
    suspend fun getSongFixedList(@FieldMap map: HashMap<String, Any>): BaseResponse<GetSongFixedListResp>

    @POST("song/getSongMenus")
    @FormUrlEncoded
    suspend fun getSongMenus(@FieldMap params: HashMap<String, String>): BaseResponse<GetSongMenusResp>

    /**
     * Same path as doGetRankList, parsed as GetSongsRankListResp rather than SongRankListBean.
     */
    @POST("song/getSongsRankList")
    @FormUrlEncoded
    suspend fun getSongsRankList(@FieldMap params: HashMap<String, String>): BaseResponse<GetSongsRankListResp>

    @POST("login/doRegisterTourist")
    @FormUrlEncoded
    suspend fun loginRegisterTourist(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @POST("ring/searchRing")
    @FormUrlEncoded
    suspend fun searchRing(@FieldMap map: HashMap<String, Any>): BaseResponse<SearchRingResult>

    @POST("video/searchVideo")
    @FormUrlEncoded
    suspend fun searchVideo(@FieldMap params: HashMap<String, Any>): BaseResponse<SearchVideoResult>

    /**
     * Replies with CenterInfoBean, the same payload type as doCenterCenterInfo.
     */
    @POST("login/sendMobileCode")
    @FormUrlEncoded
    suspend fun sendMobileCode(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    @POST("login/sendVerifyCode")
    @FormUrlEncoded
    suspend fun sendVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/unregister")
    @FormUrlEncoded
    suspend fun unregister(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("center/getVipInfo")
    @FormUrlEncoded
    suspend fun vipInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<MemberInfo>
}
