/*
 * Declares the app's HTTP endpoints as a Retrofit service, which Retrofit implements at runtime
 * from the annotations. Each path joins one of the four companion prefixes to an endpoint name.
 * Every call returns an RxJava Observable of AesBaseEntity<T>, so callers unwrap the shared
 * envelope to reach the typed payload. Most methods POST a HashMap body. A few send GET query
 * maps, and one sends a DELETE with a single named query parameter. With Retrofit's RxJava
 * adapter, the request runs only when the Observable is subscribed.
 */
package com.norlaro.car.model.api

import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.net.pojo.ReviewEntity
import cn.garnetro.userinfo.pojo.VipConfigureBean
import cn.garnetro.userinfo.pojo.VipResult
import cn.garnetro.userinfo.pojo.VipStatusBean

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
import com.norlaro.car.model.pojo.TuanyouBean
import com.norlaro.car.model.pojo.VideoOrderPayResultBean
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.model.pojo.WeizhangHistoryBean
import com.norlaro.car.model.pojo.YardResultBean
import com.norlaro.car.model.pojo.ZhiZaoShangListBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kotlin requires annotation arguments to be compile-time constants, so each path can only
 * concatenate const vals and string literals. A runtime value cannot be used in a path.
 */
interface CarService {

    /**
     * Returns LoginBean, the same payload type as loginBaidu, loginChuanglan and updateUserInfo,
     * so one handler can process the result of any of them.
     */
    @POST(CAR_OWNER_APP_PATH + "AppLogin")
    fun login(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<LoginBean>>

    /**
     * APP 主页信息和按钮初始化
     */
    @POST(CAR_OWNER_APP_PATH + "AppMenuList_New")
    fun getAppMenuList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<HomeBean>>

    /**
     * Retrofit sends only the annotation string, so the endpoint casing (GetAdinfo) must match the
     * server exactly, whatever the method is named.
     */
    @POST(CAR_OWNER_APP_PATH + "GetAdinfo")
    fun getAdInfo(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<AdInfoBean>>

    /**
     * 获取验证码
     */
    @POST(CAR_OWNER_APP_PATH + "GetVerificationCode")
    fun getVerificationCode(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<ResultBean>>

    /**
     * 百度OneKey登录
     */
    @POST(CAR_OWNER_APP_PATH + "BaiduClickLogin")
    fun loginBaidu(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<LoginBean>>

    /**
     * 创蓝OneKey登录
     */
    @POST(CAR_OWNER_APP_PATH + "ChuanglanClickLogin")
    fun loginChuanglan(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<LoginBean>>

    /**
     * Unlike most methods here, the body map is typed String to String, so callers must turn
     * numbers or flags into text before the call.
     */
    @POST(CAR_OWNER_APP_PATH + "getdisanfangH5Url")
    fun getDisanfangH5Url(@Body params: HashMap<String, String>): Observable<AesBaseEntity<TuanyouBean>>

    /**
     * 微信绑定
     */
    @POST(CAR_OWNER_APP_PATH + "Wxbangding")
    fun bindWeixin(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<Any>>

    /**
     * 取消微信绑定
     */
    @POST(CAR_OWNER_APP_PATH + "WxbangdingCancel")
    fun cancelWeixinBinding(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<Any>>

    /**
     * 公共接口-维度上报
     */
    @POST(CAR_OWNER_APP_PATH + "Statistics")
    fun reportStatistics(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<Any>>

    /**
     * Also takes a String-only map. Its payload type, ReviewEntity, comes from the shared base
     * library rather than the car model package.
     */
    @POST(CAR_OWNER_APP_PATH + "Getcidstart")
    fun getCidStart(@Body params: HashMap<String, String>): Observable<AesBaseEntity<ReviewEntity>>

    /**
     * WeibaoInsert and BaoyangInsert both return RecognitionPayResultBean, as do ChexianSelInsert,
     * CarShibieInsert and ChuxianInsert, so their results can be parsed by the same code.
     */
    @POST(CAR_OWNER_APP_PATH + "WeibaoInsert")
    fun insertWeibao(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<RecognitionPayResultBean>>

    @POST(CAR_OWNER_APP_PATH + "BaoyangInsert")
    fun insertBaoyang(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<RecognitionPayResultBean>>

    /**
     * 被执行人信息查询
     */
    @POST(CAR_OWNER_APP_PATH + "BeizhixingrenInsert")
    fun insertBeizhixingren(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<IDCardPayResultBean>>

    /**
     * Returns the same IDCardPayResultBean payload as insertBeizhixingren.
     */
    @POST(CAR_OWNER_APP_PATH + "ShesuInsert")
    fun insertShesu(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<IDCardPayResultBean>>

    /**
     * This is the only endpoint whose payload is VideoOrderPayResultBean.
     */
    @POST(CAR_OWNER_APP_PATH + "ChwlInsert")
    fun insertChwl(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<VideoOrderPayResultBean>>


    @POST(CAR_OWNER_APP_PATH + "ChexianSelInsert")
    fun insertChexianSel(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<RecognitionPayResultBean>>

    /**
     * Returns DingyueResultBean, while the matching insert at Dingyue_weizhangInsert returns a
     * separate DingyuePayResultBean.
     */
    @POST(CAR_OWNER_APP_PATH + "GetDingyueState")
    fun getDingyueState(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DingyueResultBean>>

    @POST(CAR_OWNER_APP_PATH + "Dingyue_weizhangInsert")
    fun insertDingyueWeizhang(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DingyuePayResultBean>>

    /**
     * The three Nuochema calls return different payloads: Info returns YardResultBean, Insert
     * returns PlatePayResultBean and Update returns a bare Boolean.
     */
    @POST(CAR_OWNER_APP_PATH + "NuochemaInfo")
    fun getNuochemaInfo(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<YardResultBean>>

    @POST(CAR_OWNER_APP_PATH + "NuochemaInsert")
    fun insertNuochema(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<PlatePayResultBean>>

    /**
     * The payload is just a Boolean, so callers read the outcome straight from the envelope's data
     * rather than from a bean.
     */
    @POST(CAR_OWNER_APP_PATH + "NuochemaUpdate")
    fun updateNuochema(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * Returns CarLimitListBean, a separate type from the PlatePayResultBean returned by the insert
     * calls that follow.
     */
    @POST(CAR_OWNER_APP_PATH + "GetXianqianList")
    fun getXianqianList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CarLimitListBean>>

    /**
     * 限行
     */
    @POST(CAR_OWNER_APP_PATH + "XianxingInsert")
    fun insertXianxing(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<PlatePayResultBean>>

    /**
     * Returns PlatePayResultBean, shared with XianxingInsert and NuochemaInsert.
     */
    @POST(CAR_OWNER_APP_PATH + "XiongjiInsert")
    fun insertXiongji(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<PlatePayResultBean>>

    /**
     * The two Baozhilv lookups share a path style but return different beans: CarModelListBean
     * here and ZhiZaoShangListBean for GetBaozhilvChexi.
     */
    @POST(CAR_OWNER_APP_PATH + "GetBaozhilvCarList")
    fun getBaozhilvCarList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CarModelListBean>>

    @POST(CAR_OWNER_APP_PATH + "GetBaozhilvChexi")
    fun getBaozhilvChexi(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<ZhiZaoShangListBean>>

    @POST(CAR_OWNER_APP_PATH + "CarShibieInsert")
    fun insertCarShibie(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<RecognitionPayResultBean>>

    /**
     * The payload is a plain String, so the whole recognition result arrives as text inside the
     * envelope.
     */
    @POST(CAR_OWNER_APP_PATH + "ShibieVin")
    fun recognizeVin(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<String>>

    @POST(CAR_OWNER_APP_PATH + "GetImgAndPrice")
    fun getImgAndPrice(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<ImgAndPriceBean>>

    /**
     * 违章历史
     */
    @POST(JU_HE_PATH + "WZHistoryRecordDetail")
    fun getWzHistoryRecordDetail(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<WeizhangBean>>

    /**
     * 违章历史查询
     */
    @POST(JU_HE_PATH + "WZHistoryQueryRecord")
    fun queryWzHistoryRecord(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<WeizhangHistoryBean>>

    /**
     * 违章记录查询
     */
    @GET(JU_HE_PATH + "WeiZhangZhiLianQuery")
    fun queryWeizhangZhiLian(@QueryMap params: HashMap<String, Any>): Observable<AesBaseEntity<WeizhangBean>>

    @GET(POCKET_TOOL_PATH + "LicenseQueryList")
    fun getLicenseQueryList(@QueryMap params: HashMap<String, Any>): Observable<AesBaseEntity<LicenseQueryInfoBean>>

    /**
     * Sends LicenseScoreId=<id> as the only query parameter of an HTTP DELETE with no body.
     */
    @DELETE(POCKET_TOOL_PATH + "DeleteLicenseQueryRecord")
    fun deleteLicenseQueryRecord(@Query("LicenseScoreId") licenseScoreId: String): Observable<AesBaseEntity<ResultBean>>

    /**
     * Mixes verbs with the other PocketTool endpoints: the list is fetched with GET, but the
     * detail is fetched with POST and a body.
     */
    @POST(POCKET_TOOL_PATH + "LicenseScoreQueryDetail")
    fun getLicenseScoreDetail(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<LicenseScoreBean>>

    /**
     * 停车券
     */
    @POST(CAR_OWNER_APP_PATH + "CouponOrderList")
    fun getCouponOrderList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CouponOrderListBean>>

    /**
     * 停车券
     */
    @POST(CAR_OWNER_APP_PATH + "GetAllCouponList_cz")
    fun getAllCouponList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CarCouponListBean>>

    /**
     * This is the only endpoint whose payload is CouponPayResultBean.
     */
    @POST(CAR_OWNER_APP_PATH + "TcqInsert")
    fun insertTcq(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CouponPayResultBean>>

    @POST(CAR_OWNER_APP_PATH + "ChuxianInsert")
    fun insertChuxian(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<RecognitionPayResultBean>>

    /**
     * Returns LoginBean, so an updated profile can replace the stored login data in the same
     * shape.
     */
    @POST(CAR_OWNER_APP_PATH + "UserInfoUpdate")
    fun updateUserInfo(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<LoginBean>>

    @POST(CAR_OWNER_APP_PATH + "MainAlert")
    fun getMainAlert(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<ToolDialogEntity>>

    @POST(CAR_OWNER_APP_PATH + "GetDingyueCarList")
    fun getDingyueCarList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DingyueCarListBean>>

    /**
     * The payload is parsed as CarOrderListBean.
     */
    @POST(CAR_OWNER_APP_PATH + "getUserTingquanNum")
    fun getUserTingquanNum(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<CarOrderListBean>>

    @POST(CAR_OWNER_APP_PATH + "GetDingyueJiazhaoList")
    fun getDingyueJiazhaoList(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DingyueJiaoZhaoBean>>

    /**
     * The three Vip endpoints return types from the userinfo module (VipStatusBean,
     * VipConfigureBean, VipResult) rather than car model beans.
     */
    @POST(CAR_OWNER_APP_PATH + "GetUserVipState")
    fun getUserVipState(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<VipStatusBean>>

    @POST(CAR_OWNER_APP_PATH + "GetVipConfigure")
    fun getVipConfigure(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<VipConfigureBean>>

    @POST(CAR_OWNER_APP_PATH + "VipInsert")
    fun insertVip(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<VipResult>>

    /**
     * The payload is a bare Boolean, like updateNuochema.
     */
    @POST(CAR_OWNER_APP_PATH + "Cancellation")
    fun cancellation(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 车辆管理
     */
    @GET(WEI_CHE_PATH + "GetCarPlateList")
    fun getCarPlateList(@QueryMap params: HashMap<String, Any>): Observable<AesBaseEntity<CarInfoListBean>>

    /**
     * 车辆管理
     */
    @POST(WEI_CHE_PATH + "DeleteCarPlateInfo")
    fun deleteCarPlateInfo(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<ResultBean>>

    /**
     * Returns AppUpdateEntity, which callers read to decide on an update.
     */
    @POST(CAR_OWNER_APP_PATH + "ForcedUpdate")
    fun getForcedUpdate(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<AppUpdateEntity>>

    /**
     * 驾驶证识别
     */
    @POST(JU_HE_PATH + "DistinguishImageByDriverLicense")
    fun recognizeDriverLicense(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DrivingLicenseBean>>

    /**
     * 行驶证识别
     */
    @POST(JU_HE_PATH + "DistinguishImageByCarLicense")
    fun recognizeCarLicense(@Body params: HashMap<String, Any>): Observable<AesBaseEntity<DrivingPermitInfoBean>>

    /**
     * The prefixes have no leading slash, so Retrofit resolves them against the base URL's path.
     * Retrofit requires that base URL to end with a slash.
     */
    companion object {
        /**
         * 正常用车接口地址集合
         */
        const val CAR_OWNER_APP_PATH: String = "api/v1/CarOwnerApp/"

        /**
         * 聚合接口地址集合
         */
        const val JU_HE_PATH: String = "api/v1/JuHe/"

        /**
         * 车辆管理接口地址集合
         */
        const val WEI_CHE_PATH: String = "api/v1/WeiChe/"

        /**
         * 掌上工具接口地址集合
         */
        const val POCKET_TOOL_PATH: String = "api/v1/PocketTool/"
    }


}
