/*
 * Declares the Retrofit endpoints for the payment module, each returning an RxJava Observable that
 * delivers the parsed response once subscribed. Most endpoints POST a HashMap, serialized as the
 * request body, to a path built from the carOwnerAppPath prefix relative to the base URL. They
 * receive an AesBaseEntity wrapping a typed payload. The Alipay form endpoint instead sends
 * URL-encoded fields to its own path and gets a plain AesEntity. The Alipay and WeChat order calls
 * return order data, while the matching query calls return a PayCallbackEntity.
 */
package com.norlaro.payment.model.api

import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.userinfo.pojo.VipStatusBean
import com.norlaro.payment.model.pojo.AliPayResultEntity
import com.norlaro.payment.model.pojo.OrderListBean
import com.norlaro.payment.model.pojo.PayCallbackEntity
import com.norlaro.payment.model.pojo.WechatPayResultEntity
import io.reactivex.Observable
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 订单支付相关API
 */
interface PaymentService {

    /**
     * Fetches the user's VIP state; the payload is deserialized into VipStatusBean inside the
     * AesBaseEntity wrapper.
     */
    @POST(carOwnerAppPath + "GetUserVipState")
    fun getUserVipState(@Body param: HashMap<String, Any>): Observable<AesBaseEntity<VipStatusBean>>

    /**
     * 微信绑定
     */
    @POST(carOwnerAppPath + "Wxbangding")
    fun wxBinding(@Body param: HashMap<String, Any>): Observable<AesBaseEntity<Any>>

    /**
     * 删除订单
     */
    @POST(carOwnerAppPath + "DeleteOrder")
    fun deleteOrder(@Body param: HashMap<String, Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 支付宝支付接口（表单提交）
     */
    @FormUrlEncoded
    @POST("alipay_mq/alipay_czapp")
    fun payByAlipayCz(@FieldMap params: Map<String, String?>): Observable<AesEntity>

    /**
     * 支付宝支付
     */
    @POST("${carOwnerAppPath}Alipay_WapPay")
    fun alipayWapPay(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<AliPayResultEntity>>

    /**
     * 支付宝支付结果验证
     */
    @POST("${carOwnerAppPath}Alipay_Query")
    fun alipayQuery(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<PayCallbackEntity>>

    /**
     * 微信支付下单
     */
    @POST("${carOwnerAppPath}WXpayPlaceAnOrder")
    fun wxPayPlaceOrder(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<WechatPayResultEntity>>

    /**
     * 微信支付结果验证
     */
    @POST("${carOwnerAppPath}WXpayQuery")
    fun wxPayQuery(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<PayCallbackEntity>>

    /**
     * 订单列表
     */
    @POST(carOwnerAppPath + "GetdingdanInfo")
    fun getOrderList(@Body param: HashMap<String, Any>): Observable<AesBaseEntity<OrderListBean>>

    companion object {
        // 车主助手接口前缀
        const val carOwnerAppPath = "api/v1/CarOwnerApp/"

        // 车务接口前缀
        const val weiCheApiPath = "api/v1/WeiChe/"

        // 百宝箱接口前缀
        const val pocketToolApiPath = "api/v1/PocketTool/"

        // 聚合接口
        const val juHeApiPath = "api/v1/JuHe/"
    }
}
