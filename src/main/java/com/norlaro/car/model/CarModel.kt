/*
 * Wraps the server endpoints declared in CarService as RxJava Observables, one method per
 * endpoint, and adds a helper that builds a query string for a URL. Nearly every request method
 * takes the same path: ask the inherited mRetrofitClient for a CarService, call one endpoint with
 * the caller's parameters, convert the reply into a concrete bean through
 * RetrofitUtils.mapAesToEntity, do the work on the io scheduler and deliver the result on the
 * Android main thread. shibieVin2 and deleteCarPlateInfo2 skip the conversion and return the
 * AesBaseEntity as the endpoint gives it. The class holds no state of its own, so its methods can
 * be called in any order.
 */
package com.norlaro.car.model

import android.app.Application

import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.thirdlib.utils.MSAOaidHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.VipConfigureBean
import cn.garnetro.userinfo.pojo.VipResult
import cn.garnetro.userinfo.pojo.VipStatusBean

import com.norlaro.car.model.api.CarService
import com.norlaro.car.model.pojo.AdInfoBean
import com.norlaro.car.model.pojo.AppUpdateEntity
import com.norlaro.car.model.pojo.CarCouponListBean
import com.norlaro.car.model.pojo.CarInfoListBean
import com.norlaro.car.model.pojo.CarLimitListBean
import com.norlaro.car.model.pojo.CarModelListBean
import com.norlaro.car.model.pojo.CarOrderListBean
import com.norlaro.car.model.pojo.CouponOrderListBean
import com.norlaro.car.model.pojo.CouponPayResultBean
import com.norlaro.car.model.pojo.DingyueCarListBean
import com.norlaro.car.model.pojo.DingyueJiaoZhaoBean
import com.norlaro.car.model.pojo.DingyuePayResultBean
import com.norlaro.car.model.pojo.DingyueResultBean
import com.norlaro.car.model.pojo.DrivingLicenseBean
import com.norlaro.car.model.pojo.DrivingPermitInfoBean
import com.norlaro.car.model.pojo.HomeBean
import com.norlaro.car.model.pojo.IDCardPayResultBean
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.LicenseQueryInfoBean
import com.norlaro.car.model.pojo.LicenseScoreBean
import com.norlaro.car.model.pojo.LoginBean
import com.norlaro.car.model.pojo.PlatePayResultBean
import com.norlaro.car.model.pojo.RecognitionPayResultBean
import com.norlaro.car.model.pojo.ResultBean
import com.norlaro.car.model.pojo.ToolDialogEntity
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.model.pojo.WeizhangHistoryBean
import com.norlaro.car.model.pojo.YardResultBean
import com.norlaro.car.model.pojo.ZhiZaoShangListBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The Application is only handed to BaseModel, and the constructor accepts null. Each method
 * returns a new Observable; the caller must subscribe to get the result and owns the resulting
 * Disposable, so disposing it stops delivery to a screen that has gone away.
 */
class CarModel(application: Application?) : BaseModel(application) {

    /**
     * Passes the map to the endpoint unchanged; the keys the server expects are set by CarService
     * and are not checked here. The subscriber receives a LicenseQueryInfoBean on the main thread.
     */
    fun getLicenseQueryList2(param: HashMap<String, Any>): Observable<LicenseQueryInfoBean> {
        // map sits before subscribeOn and observeOn, so the conversion runs on an io thread and
        // only the finished bean crosses to the main thread. An exception thrown while converting
        // reaches onError on the main thread. The methods below repeat this order, and moving
        // observeOn above map would run the conversion on the UI thread.
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getLicenseQueryList(param)
            .map(RetrofitUtils.mapAesToEntity(LicenseQueryInfoBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Calls getUserTingquanNum but converts the reply into a CarOrderListBean, so the subscriber
     * receives an order-list bean whatever the method name suggests.
     */
    fun getUserTingQuanNum2(param: HashMap<String, Any>): Observable<CarOrderListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getUserTingquanNum(param)
            .map(RetrofitUtils.mapAesToEntity(CarOrderListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * The result type, VipStatusBean, comes from the userinfo module rather than this package, so
     * a change to that bean also changes what this call yields.
     */
    fun getUserVipState2(param: HashMap<String, Any>): Observable<VipStatusBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getUserVipState(param)
            .map(RetrofitUtils.mapAesToEntity(VipStatusBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * The reply is a plain ResultBean, the same type deleteLicenseQueryRecord2 returns, so one
     * handler shape fits both.
     */
    fun getVerificationCode2(param: HashMap<String, Any>): Observable<ResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getVerificationCode(param)
            .map(RetrofitUtils.mapAesToEntity(ResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a VipConfigureBean from the userinfo module, converted in the same way as
     * getUserVipState2.
     */
    fun getVipConfigure2(param: HashMap<String, Any>): Observable<VipConfigureBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getVipConfigure(param)
            .map(RetrofitUtils.mapAesToEntity(VipConfigureBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Places a VIP order for the chosen plan (VipInsert); the result names the order to pay.
     */
    fun createVipOrder(param: HashMap<String, Any>): Observable<VipResult> {
        // Uses the same endpoint, conversion class and schedulers as vipInsert2, so both give the
        // same result for the same map. Editing one chain does not change the other, so keep them
        // in step.
        return mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertVip(param)
            .map(RetrofitUtils.mapAesToEntity(VipResult::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts into WeizhangBean, the same type wzHistoryRecordDetail2 returns, so code that shows
     * one result can show the other.
     */
    fun getWeiZhangZhiLian2(param: HashMap<String, Any>): Observable<WeizhangBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .queryWeizhangZhiLian(param)
            .map(RetrofitUtils.mapAesToEntity(WeizhangBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Calls getXianqianList and converts the reply into a CarLimitListBean.
     */
    fun getXianqianList2(param: HashMap<String, Any>): Observable<CarLimitListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getXianqianList(param)
            .map(RetrofitUtils.mapAesToEntity(CarLimitListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Fetches the content for a dialog from getMainAlert, converted into a ToolDialogEntity.
     */
    fun mainAlert2(param: HashMap<String, Any>): Observable<ToolDialogEntity> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getMainAlert(param)
            .map(RetrofitUtils.mapAesToEntity(ToolDialogEntity::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Reads from getNuochemaInfo and converts into a YardResultBean, a type no other method here
     * returns.
     */
    fun nuoCheMaInfo2(param: HashMap<String, Any>): Observable<YardResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getNuochemaInfo(param)
            .map(RetrofitUtils.mapAesToEntity(YardResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a PlatePayResultBean, the result type shared with xianXingInsert2 and xiongJiInsert2,
     * so one payment handler can serve all three insert calls.
     */
    fun nuoCheMaInsert2(param: HashMap<String, Any>): Observable<PlatePayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertNuochema(param)
            .map(RetrofitUtils.mapAesToEntity(PlatePayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * The target class is Boolean::class.java, which Kotlin resolves to the primitive boolean
     * class. The subscriber therefore gets a flag rather than a bean; cancellation2 uses the same
     * target.
     */
    fun nuoCheMaUpdate2(param: HashMap<String, Any>): Observable<Boolean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .updateNuochema(param)
            .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Logs in through loginChuanglan. It is one of four methods here whose result is a LoginBean,
     * along with appLogin2, baiduClickLogin2 and userInfoUpdate2.
     */
    fun onKeyLogin2(param: HashMap<String, Any>): Observable<LoginBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .loginChuanglan(param)
            .map(RetrofitUtils.mapAesToEntity(LoginBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Fetches a detail record from getLicenseScoreDetail, converted into a LicenseScoreBean.
     */
    fun searchLicenseScoreQueryDetail2(param: HashMap<String, Any>): Observable<LicenseScoreBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getLicenseScoreDetail(param)
            .map(RetrofitUtils.mapAesToEntity(LicenseScoreBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields an IDCardPayResultBean, the type beizhixingrenInsert2 also returns, so both insert
     * flows can share payment handling.
     */
    fun shesuInsert2(param: HashMap<String, Any>): Observable<IDCardPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertShesu(param)
            .map(RetrofitUtils.mapAesToEntity(IDCardPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * There is no map step here: the subscriber gets the AesBaseEntity<String> exactly as
     * recognizeVin emits it and must read the wrapped String itself. The schedulers still apply,
     * so that entity arrives on the main thread.
     */
    fun shibieVin2(param: HashMap<String, Any>): Observable<AesBaseEntity<String>> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .recognizeVin(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Places an insert through insertTcq and converts the reply into a CouponPayResultBean, a type
     * used only by this method.
     */
    fun tcqInsert2(param: HashMap<String, Any>): Observable<CouponPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertTcq(param)
            .map(RetrofitUtils.mapAesToEntity(CouponPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * A profile update returns a LoginBean, the same type as the login calls, so callers can treat
     * its reply like a login result.
     */
    fun userInfoUpdate2(param: HashMap<String, Any>): Observable<LoginBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .updateUserInfo(param)
            .map(RetrofitUtils.mapAesToEntity(LoginBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Same chain as createVipOrder: insertVip converted to VipResult. The two exist side by side
     * and behave the same for the same input.
     */
    fun vipInsert2(param: HashMap<String, Any>): Observable<VipResult> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertVip(param)
            .map(RetrofitUtils.mapAesToEntity(VipResult::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a RecognitionPayResultBean. Five insert methods return this type: this one,
     * baoYangInsert2, carShibieInsert2, chexianSelInsert2 and chuxianInsert2.
     */
    fun weibaoInsert2(param: HashMap<String, Any>): Observable<RecognitionPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertWeibao(param)
            .map(RetrofitUtils.mapAesToEntity(RecognitionPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Converts with Any::class.java, so the subscriber gets an untyped value that has no fields to
     * read without a cast.
     */
    fun wxBind2(param: HashMap<String, Any>): Observable<Any> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .bindWeixin(param)
            .map(RetrofitUtils.mapAesToEntity(Any::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Like wxBind2, the reply is converted to Any, so a caller reads nothing typed from it.
     */
    fun wxbangdingCancel2(param: HashMap<String, Any>): Observable<Any> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .cancelWeixinBinding(param)
            .map(RetrofitUtils.mapAesToEntity(Any::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Returns a WeizhangHistoryBean, which is a different type from the WeizhangBean that
     * wzHistoryRecordDetail2 returns for a single record.
     */
    fun wzHistoryQueryRecord2(param: HashMap<String, Any>): Observable<WeizhangHistoryBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .queryWzHistoryRecord(param)
            .map(RetrofitUtils.mapAesToEntity(WeizhangHistoryBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Converts into WeizhangBean, the same type as getWeiZhangZhiLian2, so a stored record detail
     * can be shown by the same code.
     */
    fun wzHistoryRecordDetail2(param: HashMap<String, Any>): Observable<WeizhangBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getWzHistoryRecordDetail(param)
            .map(RetrofitUtils.mapAesToEntity(WeizhangBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a PlatePayResultBean, like nuoCheMaInsert2 and xiongJiInsert2.
     */
    fun xianXingInsert2(param: HashMap<String, Any>): Observable<PlatePayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertXianxing(param)
            .map(RetrofitUtils.mapAesToEntity(PlatePayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a PlatePayResultBean, the third insert of that type alongside nuoCheMaInsert2 and
     * xianXingInsert2.
     */
    fun xiongJiInsert2(param: HashMap<String, Any>): Observable<PlatePayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertXiongji(param)
            .map(RetrofitUtils.mapAesToEntity(PlatePayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Plain login through the login endpoint, which returns a LoginBean like the other login
     * calls.
     */
    fun appLogin2(param: HashMap<String, Any>): Observable<LoginBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .login(param)
            .map(RetrofitUtils.mapAesToEntity(LoginBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Loads the menu list from getAppMenuList, converted into a HomeBean.
     */
    fun appMenuList2(param: HashMap<String, Any>): Observable<HomeBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getAppMenuList(param)
            .map(RetrofitUtils.mapAesToEntity(HomeBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Logs in through loginBaidu and returns a LoginBean, so the caller can handle it the same way
     * as appLogin2.
     */
    fun baiduClickLogin2(param: HashMap<String, Any>): Observable<LoginBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .loginBaidu(param)
            .map(RetrofitUtils.mapAesToEntity(LoginBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields a RecognitionPayResultBean, one of the five inserts that share this result type.
     */
    fun baoYangInsert2(param: HashMap<String, Any>): Observable<RecognitionPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertBaoyang(param)
            .map(RetrofitUtils.mapAesToEntity(RecognitionPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Yields an IDCardPayResultBean, shared with shesuInsert2.
     */
    fun beizhixingrenInsert2(param: HashMap<String, Any>): Observable<IDCardPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertBeizhixingren(param)
            .map(RetrofitUtils.mapAesToEntity(IDCardPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Converts to Boolean::class.java like nuoCheMaUpdate2, so the subscriber gets a flag rather
     * than a bean.
     */
    fun cancellation2(param: HashMap<String, Any>): Observable<Boolean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .cancellation(param)
            .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Inserts through insertCarShibie and converts into a RecognitionPayResultBean.
     */
    fun carShibieInsert2(param: HashMap<String, Any>): Observable<RecognitionPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertCarShibie(param)
            .map(RetrofitUtils.mapAesToEntity(RecognitionPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Inserts through insertChexianSel and converts into a RecognitionPayResultBean.
     */
    fun chexianSelInsert2(param: HashMap<String, Any>): Observable<RecognitionPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertChexianSel(param)
            .map(RetrofitUtils.mapAesToEntity(RecognitionPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }


    /**
     * Inserts through insertChuxian and converts into a RecognitionPayResultBean, the last of the
     * five inserts that share it.
     */
    fun chuxianInsert2(param: HashMap<String, Any>): Observable<RecognitionPayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertChuxian(param)
            .map(RetrofitUtils.mapAesToEntity(RecognitionPayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * No map step: the subscriber gets AesBaseEntity<ResultBean> as the endpoint emits it. This
     * differs from deleteLicenseQueryRecord2, which hands back a plain ResultBean, so the two
     * delete results are read differently.
     */
    fun deleteCarPlateInfo2(param: HashMap<String, Any>): Observable<AesBaseEntity<ResultBean>> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .deleteCarPlateInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Takes a single id string and passes it straight to the endpoint, not a parameter map. An
     * empty string is sent as it is, since nothing checks it here.
     */
    fun deleteLicenseQueryRecord2(licenseScoreId: String): Observable<ResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .deleteLicenseQueryRecord(licenseScoreId)
            .map(RetrofitUtils.mapAesToEntity(ResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Calls insertDingyueWeizhang and converts the reply into a DingyuePayResultBean.
     */
    fun dingYueInsert2(param: HashMap<String, Any>): Observable<DingyuePayResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .insertDingyueWeizhang(param)
            .map(RetrofitUtils.mapAesToEntity(DingyuePayResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Recognition through recognizeCarLicense yields a DrivingPermitInfoBean, while
     * distinguishImageByDriverLicense2 yields a DrivingLicenseBean, so the two results are not
     * interchangeable.
     */
    fun distinguishImageByCarLicense2(param: HashMap<String, Any>): Observable<DrivingPermitInfoBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .recognizeCarLicense(param)
            .map(RetrofitUtils.mapAesToEntity(DrivingPermitInfoBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Recognition through recognizeDriverLicense, converted into a DrivingLicenseBean.
     */
    fun distinguishImageByDriverLicense2(param: HashMap<String, Any>): Observable<DrivingLicenseBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .recognizeDriverLicense(param)
            .map(RetrofitUtils.mapAesToEntity(DrivingLicenseBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Queries getForcedUpdate and converts into an AppUpdateEntity; whether an update is forced is
     * read from that entity by the caller.
     */
    fun forcedUpdate2(param: HashMap<String, Any>): Observable<AppUpdateEntity> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getForcedUpdate(param)
            .map(RetrofitUtils.mapAesToEntity(AppUpdateEntity::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Fetches an AdInfoBean from getAdInfo with the caller's parameters.
     */
    fun getAdInfo2(param: HashMap<String, Any>): Observable<AdInfoBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getAdInfo(param)
            .map(RetrofitUtils.mapAesToEntity(AdInfoBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Loads all coupons from getAllCouponList as a CarCouponListBean; the order list comes from
     * getCouponOrderList2 instead.
     */
    fun getAllCouponList2(param: HashMap<String, Any>): Observable<CarCouponListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getAllCouponList(param)
            .map(RetrofitUtils.mapAesToEntity(CarCouponListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * 添加上公共参数
     */
    fun appendCommonParams(url: String?): String? {
        // url!! throws a NullPointerException on null even though the parameter type allows it,
        // and the return value is never null. A "?" is always appended, so the url must not
        // already carry a query. Values are inserted as they are, without URL encoding, and a
        // getter that returns null writes the text null. Example: url "U" becomes
        // "U?token=T&userid=I&longitude=X&latitude=Y&adcode=A&ostype=android&deviceid=D&sourcetype=30&versionnumber=3.2.2".
        // Location values come from SpUtils and the device id from MSAOaidHelper.oaid.
        return java.lang.StringBuffer(url!!)
            .append("?")
            .append("token=" + UserInfoStatusConfig.getUserToken())
            .append("&userid=" + UserInfoStatusConfig.getUserId())
            .append("&longitude=" + SpUtils.getString("city.longitude"))
            .append("&latitude=" + SpUtils.getString("city.latitude"))
            .append("&adcode=" + SpUtils.getString("city.adcode"))
            .append("&ostype=android")
            .append("&deviceid=" + MSAOaidHelper.oaid)
            .append("&sourcetype=30")
            .append("&versionnumber=3.2.2")
            .toString()
    }

    /**
     * Calls getBaozhilvCarList and converts the reply into a CarModelListBean.
     */
    fun getBaozhilvCarList2(param: HashMap<String, Any>): Observable<CarModelListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getBaozhilvCarList(param)
            .map(RetrofitUtils.mapAesToEntity(CarModelListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Calls getBaozhilvChexi but converts the reply into a ZhiZaoShangListBean, so the result type
     * does not follow the method name.
     */
    fun getBaozhilvChexi2(param: HashMap<String, Any>): Observable<ZhiZaoShangListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getBaozhilvChexi(param)
            .map(RetrofitUtils.mapAesToEntity(ZhiZaoShangListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Lists plates through getCarPlateList as a CarInfoListBean; deleteCarPlateInfo2 removes an
     * entry and returns an unconverted entity.
     */
    fun getCarPlateList2(param: HashMap<String, Any>): Observable<CarInfoListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getCarPlateList(param)
            .map(RetrofitUtils.mapAesToEntity(CarInfoListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Loads coupon orders as a CouponOrderListBean, separate from the coupon list that
     * getAllCouponList2 returns.
     */
    fun getCouponOrderList2(param: HashMap<String, Any>): Observable<CouponOrderListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getCouponOrderList(param)
            .map(RetrofitUtils.mapAesToEntity(CouponOrderListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Returns the subscribed cars as a DingyueCarListBean, a type separate from the one
     * getDingyueJiazhaoList2 returns.
     */
    fun getDingyueCarList2(param: HashMap<String, Any>): Observable<DingyueCarListBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getDingyueCarList(param)
            .map(RetrofitUtils.mapAesToEntity(DingyueCarListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Calls getDingyueJiazhaoList and converts into DingyueJiaoZhaoBean; the class name is spelled
     * differently from the method name.
     */
    fun getDingyueJiazhaoList2(param: HashMap<String, Any>): Observable<DingyueJiaoZhaoBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getDingyueJiazhaoList(param)
            .map(RetrofitUtils.mapAesToEntity(DingyueJiaoZhaoBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Reads the state through getDingyueState, converted into a DingyueResultBean rather than the
     * pay result that dingYueInsert2 returns.
     */
    fun getDingyueState2(param: HashMap<String, Any>): Observable<DingyueResultBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getDingyueState(param)
            .map(RetrofitUtils.mapAesToEntity(DingyueResultBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }

    /**
     * Fetches an ImgAndPriceBean from getImgAndPrice, using the same io-then-main-thread chain as
     * the other methods.
     */
    fun getImgAndPrice2(param: HashMap<String, Any>): Observable<ImgAndPriceBean> {
        val bean = mRetrofitClient
            .createCarAPiService(CarService::class.java)
            .getImgAndPrice(param)
            .map(RetrofitUtils.mapAesToEntity(ImgAndPriceBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return bean
    }
}
