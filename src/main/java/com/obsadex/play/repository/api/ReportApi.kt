/*
 * Retrofit service with one form-encoded POST that reports the client IP.
 */
package com.obsadex.play.repository.api

import com.obsadex.play.repository.bean.ReportIpBean
import com.cssq.base.net.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportApi {

    /**
     * With the default empty map, calling without arguments posts no form fields.
     */
    @POST("reportIp/report")
    @FormUrlEncoded
    suspend fun doReportIpReport(@FieldMap map: HashMap<String, Any> = HashMap()): BaseResponse<ReportIpBean>
}
