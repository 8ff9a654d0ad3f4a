/*
 * Declares the Retrofit endpoints of the cash-back backend. Each one is a form-encoded POST whose
 * fields come from the given map. Suspend methods return Response, so a non-2xx reply arrives with
 * a null body instead of throwing. Flowable methods emit through RxJava and report HTTP failures
 * as stream errors. Most replies parse into BaseEntity of DEntity.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 项目请求接口
 */
interface CashBackService : RemoteService {

    companion object {

        /**
         * The annotations below repeat these paths as literals, so editing a constant does not
         * move any endpoint.
         */
        const val TOOL_APPS_PATH = "toolapps.aspx"

        const val XCX_PATH = "xcx.aspx"
        /**
         * 特定的请求SDK
         */
        const val SDK_PATH = "sdk.aspx"
    }

    /**
     * 后台解密模式
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    suspend fun postEncrypted(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("toolapps.aspx")
    fun getDataByToolsRx(@FieldMap params: Map<String, String>): Flowable<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("toolapps.aspx")
    suspend fun requestToolApps(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    /**
     * Returns the raw body, which the caller must parse and close.
     */
    @FormUrlEncoded
    @POST("zhuanqian.aspx")
    fun getDataShare(@FieldMap params: Map<String, String>): Flowable<ResponseBody>

    @FormUrlEncoded
    @POST("xcx.aspx")
    suspend fun postXcx(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    /**
     * 后台解密模式
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun postEncryptedRx(@FieldMap params: Map<String, String>): Flowable<BaseEntity<DEntity>>

    /**
     * Wrapping the reply in Response turns HTTP error statuses into emitted items rather than
     * stream errors.
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun postEncryptedResponse(@FieldMap params: Map<String, String>): Flowable<Response<BaseEntity<DEntity>>>

    /**
     * 空Token实现
     */
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun postNoToken(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("sdk.aspx")
    suspend fun postSdk(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

}
