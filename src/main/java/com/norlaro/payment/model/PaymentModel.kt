/*
 * Wraps the payment service's network calls as RxJava Observables. Each method gets a
 * PaymentService proxy from the inherited mRetrofitClient and calls one endpoint with the caller's
 * parameter map. Most methods then map the encrypted response into a typed entity. Every method
 * subscribes on the IO scheduler and delivers results on the Android main thread. The class
 * declares no fields, so its methods can be called in any order.
 */
package com.norlaro.payment.model

import android.app.Application
import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils
import cn.garnetro.userinfo.pojo.VipStatusBean
import com.norlaro.payment.model.api.PaymentService
import com.norlaro.payment.model.pojo.AliPayResultEntity
import com.norlaro.payment.model.pojo.OrderListBean
import com.norlaro.payment.model.pojo.PayCallbackEntity
import com.norlaro.payment.model.pojo.WechatPayResultEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentModel(application: Application?) : BaseModel(application) {
    /**
     * mapAesToEntity turns the encrypted wrapper into a PayCallbackEntity, and any exception the
     * mapper throws reaches subscribers as onError.
     */
    fun queryAliPayResult(param: HashMap<String, Any>): Observable<PayCallbackEntity> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .alipayQuery(param)
            .map(RetrofitUtils.mapAesToEntity(PayCallbackEntity::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same pipeline as the other mapped calls, except that the decoded body is read as
     * a Boolean.
     */
    fun deleteOrder2(param: HashMap<String, Any>): Observable<Boolean> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .deleteOrder(param)
            .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrderList(param: HashMap<String, Any>): Observable<OrderListBean> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .getOrderList(param)
            .map(RetrofitUtils.mapAesToEntity(OrderListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getUserVipState3(param: HashMap<String, Any>): Observable<VipStatusBean> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .getUserVipState(param)
            .map(RetrofitUtils.mapAesToEntity(VipStatusBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No mapper is applied here, unlike in most methods of this class, so subscribers receive the
     * still-wrapped AesBaseEntity and must unpack it themselves.
     */
    fun getAliPayOrder(param: HashMap<String, Any>): Observable<AesBaseEntity<AliPayResultEntity>> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .alipayWapPay(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the payment service factory instead of the car one and takes a String-to-String map. It
     * maps with aesEntityMapper from the net package's RetrofitUtils, not the utils one imported
     * above, and yields a plain AesEntity.
     */
    fun loadAliPayOld2(param: Map<String, String>): Observable<AesEntity> {
        return mRetrofitClient
            .createPaymentAPiService(PaymentService::class.java)
            .payByAlipayCz(param)
            .map(cn.garnetro.library.mvvmbase.net.RetrofitUtils.aesEntityMapper())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like getAliPayOrder, this returns the wrapped entity without mapping it.
     */
    fun getWechatPayOrder(param: HashMap<String, Any>): Observable<AesBaseEntity<WechatPayResultEntity>> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .wxPayPlaceOrder(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Decodes the body as Any, so subscribers get no typed result.
     */
    fun bindWechat(param: HashMap<String, Any>): Observable<Any> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .wxBinding(param)
            .map(RetrofitUtils.mapAesToEntity(Any::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryWechatPayResult(param: HashMap<String, Any>): Observable<PayCallbackEntity> {
        return mRetrofitClient
            .createCarAPiService(PaymentService::class.java)
            .wxPayQuery(param)
            .map(RetrofitUtils.mapAesToEntity(PayCallbackEntity::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
