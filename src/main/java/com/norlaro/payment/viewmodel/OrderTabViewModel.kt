/*
 * Drives a paged order list screen for one order category at a time. The refresh and load-more
 * commands store the current RefreshLayout and call loadOrders, which sends the page number, both
 * filter codes and the user token to the model, then hands each page to showOrderList.
 * showOrderList picks one of four list adapters by orderCode, stamps each order with that code,
 * and either replaces or appends rows. The adapters' click handlers send unpaid orders to the
 * payment page, open follow-up screens for paid ones, and remove a row only after deleteOrder
 * reports success. Parking-coupon taps first need a bound WeChat account; without one,
 * authorisation runs through authListener and then bindWechat, which saves the bound flag on the
 * stored user.
 */
package com.norlaro.payment.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.payment.R
import com.norlaro.payment.model.PaymentModel
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderListBean
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.view.adapter.CarStatusOrderAdapter
import com.norlaro.payment.view.adapter.ParkingCouponOrderAdapter
import com.norlaro.payment.view.adapter.VideoVipOrderAdapter
import com.norlaro.payment.view.adapter.WeiZhangOrderAdapter
import com.norlaro.payment.weight.showEmpowerDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.text.SimpleDateFormat
import org.json.JSONObject

class OrderTabViewModel(app: Application) : BaseViewModel<PaymentModel>(app) {
    lateinit var subscription: Disposable

    var dataBindingAdapter: BaseDataBindingAdapter<out Any, *>? = null
    /**
     * Category filter sent with every list request; it also picks the adapter in showOrderList and
     * is copied onto each loaded order. A null value is sent as 0.
     */
    val orderCode: MutableLiveData<Int>
    /**
     * Payment filter sent as payCode on every list request; a null value is sent as 0.
     */
    val payCode: MutableLiveData<Int>
    /**
     * One-based number of the page to request next. refreshOrders resets it to 1, and loadOrders
     * raises it only after a page that has rows. For example, after pages 1 and 2 both return
     * orders it is 3, so the next load-more asks for page 3.
     */
    var pageIndex: Int
    /**
     * The layout most recently passed in by either command, used to stop its animations and set
     * its no-more-data flag. It stays null until a command fires, so earlier loads leave the
     * layout alone.
     */
    var refreshLayout: RefreshLayout? = null
    var loadingState: ObservableBoolean

    var emptyVisibility: ObservableInt
    /**
     * True only when the first page comes back with no orders; any later page sets it back to
     * false.
     */
    var emptyState: ObservableBoolean

    var statusText: MutableLiveData<String>
    var refreshCommand: BindingCommand<RefreshLayout> //刷新回调

    var loadMoreCommand: BindingCommand<RefreshLayout> //加载更多回调


    var weiZhangAdapter: WeiZhangOrderAdapter
    var parkingCouponAdapter: ParkingCouponOrderAdapter
    var videoVipAdapter: VideoVipOrderAdapter
    var carStatusAdapter: CarStatusOrderAdapter

    init {
        initModel()
        orderCode = MutableLiveData(0)
        payCode = MutableLiveData(0)
        pageIndex = 1
        loadingState = ObservableBoolean(false)
        emptyVisibility = ObservableInt(View.GONE)
        emptyState = ObservableBoolean(false)
        statusText = MutableLiveData("")
        // The layout is stored before loading so the request callbacks can end this layout's
        // refresh animation.
        refreshCommand = BindingCommand(BindingConsumer { refreshLayout ->
            this.refreshLayout = refreshLayout
            refreshOrders()
        })

        loadMoreCommand = BindingCommand(BindingConsumer { refreshLayout ->
            this.refreshLayout = refreshLayout
            loadMore()
        })

        // Adapter for orderCode 1001 and 1002. Tapping an order with isPay 0 opens the payment
        // page, passing the order as JSON plus a source tag. Taps on any other isPay value do
        // nothing.
        weiZhangAdapter = WeiZhangOrderAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val orderEntity = adapter.data[position] as LocalOrderEntity
                if (orderEntity.isPay == 0) {
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
                        .withString(
                            "arg_payment_source",
                            "payment_source_order"
                        )
                        .navigation()
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as LocalOrderEntity

                // The row is removed from the list only inside deleteOrder's success callback,
                // which runs only when the server returns true.
                if (view.id == R.id.action_close) {
                    deleteOrder(item) {
                        adapter.data.remove(item)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }

        // Adapter for orderCode 1003. Every tap first checks that WeChat is bound; without a bound
        // account, no navigation happens and the authorisation dialog is shown instead.
        parkingCouponAdapter = ParkingCouponOrderAdapter()
            .apply {
                setOnItemClickListener { adapter, view, position ->
                    val orderEntity = adapter.data[position] as LocalOrderEntity
                    if (UserInfoStatusConfig.isWxBound()) {
                        if (orderEntity.isPay == 0) {
                            RouterManager.getInstance()
                                .buildPostcard("/payment/pager_payment")
                                .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
                                .withString(
                                    "arg_payment_source",
                                    "payment_source_order"
                                )
                                .navigation()
                        } else if (orderEntity.isPay == 1) {

                            // A paid order with isJihuo 1 opens the coupon activation page keyed
                            // by payOrderId. Any other paid order launches the release build of a
                            // WeChat mini program at the order's pages path.
                            if (orderEntity.isJihuo == 1) {
                                RouterManager.getInstance()
                                    .buildPostcard("/car/PagerParkingCouponActive")
                                    .withString(
                                        "arg_coupon_type",
                                        orderEntity.payOrderId
                                    )
                                    .navigation()
                            } else {
                                val wxApi = WXAPIFactory.createWXAPI(
                                    this@OrderTabViewModel.context,
                                    "YOUR_WECHAT_APP_ID"
                                )

                                val req = WXLaunchMiniProgram.Req()
                                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id
                                req.path = orderEntity.pages //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                                req.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                                wxApi.sendReq(req)

                            }
                        }
                    } else {
                        //微信未授权
                        val activity = this@OrderTabViewModel.context as RxAppCompatActivity
                        // The dialog needs the context to be an RxAppCompatActivity. If WeChat is
                        // not installed, a toast is shown and the flow stops. Otherwise the
                        // platform info request reports back through authListener.
                        showEmpowerDialog(activity) {
                            val umShareAPI =
                                UMShareAPI.get(activity)
                            val isInstalled = umShareAPI.isInstall(
                                activity,
                                SHARE_MEDIA.WEIXIN
                            )
                            if (!isInstalled) {
                                ToastUtils.showToast("请先安装微信")
                                return@showEmpowerDialog
                            }
                            umShareAPI.getPlatformInfo(
                                activity,
                                SHARE_MEDIA.WEIXIN,
                                authListener
                            )
                        }


                    }

                }
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data[position] as LocalOrderEntity

                    if (view.id == R.id.action_close) {
                        deleteOrder(item) {
                            adapter.data.remove(item)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        // Adapter for orderCode 1004. As with the first adapter, only orders with isPay 0 respond
        // to a tap, by opening the payment page.
        videoVipAdapter = VideoVipOrderAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val orderEntity = adapter.data[position] as LocalOrderEntity
                if (orderEntity.isPay == 0) {
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
                        .withString(
                            "arg_payment_source",
                            "payment_source_order"
                        )
                        .navigation()
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as LocalOrderEntity

                if (view.id == R.id.action_close) {
                    deleteOrder(item) {
                        adapter.data.remove(item)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Adapter for orderCode 1006 to 1010 and 1012 to 1016. Unpaid orders go to the payment
        // page, and paid orders are handled by isJihuo below.
        carStatusAdapter = CarStatusOrderAdapter().apply {
            setOnItemClickListener { adapter, chilView, position ->
                val orderEntity = adapter.data[position] as LocalOrderEntity
                if (orderEntity.isPay == 0) {
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
                        .withString(
                            "arg_payment_source",
                            "payment_source_order"
                        )
                        .navigation()
                } else if (orderEntity.isPay == 1) {
                    // For a paid order with isJihuo 1, a YARD order opens the yard page.
                    // Otherwise, a non-empty h5url opens the report in a web view. In every
                    // remaining case, the same report-timing toast is shown.
                    if (orderEntity.isJihuo == 1) {
                        if (orderEntity.orderCode == OrderType.YARD.orderType) {
                            RouterManager.getInstance().buildPostcard("/car/PagerCarSaveYard")
                                .withString(
                                    "arg_order_extras",
                                    GsonUtil.toJson(orderEntity)
                                )
                                .navigation()
                        } else if (orderEntity.h5url?.isNotEmpty() == true) {
                            RouterManager.getInstance()
                                .buildPostcard("/web/webview")
                                .withString("view.Title", "报告详情")
                                .withString("gongju.URL", orderEntity.h5url)
                                .withString("gongju.NEED_CITY", "0")
                                .navigation()
                        } else {
                            ToastUtils.showToast("部分品牌17：00后查询的，将于次日10：00出查询报告")
                        }
                    } else {
                        ToastUtils.showToast("部分品牌17：00后查询的，将于次日10：00出查询报告")
                    }
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as LocalOrderEntity

                if (view.id == R.id.action_close) {
                    deleteOrder(item) {
                        adapter.data.remove(item)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Builds the request from pageIndex, both codes and the token. On the first page an empty
     * result sets emptyState to true. On later pages emptyState is always false.
     */
    fun loadOrders() {
        val params: HashMap<String, Any> = HashMap()
        params["pageindex"] = pageIndex
        params["orderCode"] = orderCode.value ?: 0
        params["payCode"] = payCode.value ?: 0
        params["token"] = UserInfoStatusConfig.getUserToken()
        model.getOrderList(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<OrderListBean>() {
                override fun onResult(entity: OrderListBean) {
                    if (pageIndex == 1) {
                        emptyState.set(entity.orderlist.isNullOrEmpty())
                    } else {
                        emptyState.set(false)
                    }

                    if (entity.orderlist.isNullOrEmpty()) {
                        // Even an empty first page is passed to showOrderList so that setList
                        // clears rows left over from the previous refresh. An empty later page
                        // leaves the list unchanged and only marks that there is no more data.
                        if (pageIndex == 1) showOrderList(entity)
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        refreshLayout?.setNoMoreData(false)
                        showOrderList(entity)
                        // pageIndex is raised only after showOrderList, because showOrderList
                        // reads it to choose between replacing and appending.
                        pageIndex++
                    }
                }

                // Both finish calls are made because the same request serves refresh and
                // load-more, and only one of them is running at a time.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                // For an ApiException, only its message is shown as a toast. Any other error goes
                // to the base subscriber's handling.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Receives the result of the WeChat authorisation started from the parking-coupon dialog.
     * onStart shows the loading indicator. The error, cancel and empty-uid paths hide it, and
     * otherwise bindWechat's callbacks do.
     */
    private val authListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            showLoading()
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, map: Map<String, String>) {
            val uid = map["uid"]
            val name = map["name"]
            val gender = map["gender"]
            val iconUrl = map["iconurl"]
            val openid = map["openid"]
            val unionId = map["unionid"]
            LogUtils.logDebug("onComplete: uid : $uid name :$name iconurl :$iconUrl gender : $gender openid : $openid")

            // An empty uid counts as a failed login: the handler shows a toast, hides loading and
            // stops before binding.
            if (uid!!.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录")
                dismissLoading()
                return
            }
            // The account is bound only when the authorisation result includes both openid and
            // unionid.
            if (openid != null && unionId != null) {
                bindWechat(openid, unionId)
            }

        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoading()
            LogUtils.logDebug("onError" + t.message)
            ToastUtils.showToast("授权出错")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissLoading()
            LogUtils.logDebug("onCancel")
            ToastUtils.showToast("授权取消")
        }
    }

    /**
     * Sends openid, unionId and the token to the model. The result's JSON form is read for IsSuc:
     * a value of 1 sets bindWx to "1", any other value sets it to "0", and the user is saved again
     * either way.
     */
    fun bindWechat(openid: String, unionId: String) {
        val params = HashMap<String, Any>()
        params["openid"] = openid
        params["token"] = UserInfoStatusConfig.getUserToken()
        params["unionId"] = unionId

        showLoading("获取中")
        model.bindWechat(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Any>() {
                override fun onResult(entity: Any) {
                    val model: UserInfo = UserInfoStatusConfig.loadUser()

                    // The response is parsed from its toString text. getInt throws if IsSuc is
                    // missing or is not a number.
                    val jSONObject = JSONObject(entity.toString())
                    val isBound = jSONObject.getInt("IsSuc")
                    model.bindWx = if (isBound == 1) "1" else "0"
                    UserInfoStatusConfig.saveUser(model)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })


    }

    /**
     * pageIndex is not changed here because it already points to the page after the last one that
     * had rows.
     */
    fun loadMore() {
        loadOrders()
    }

    /**
     * Resetting to page 1 makes emptyState get recomputed and makes showOrderList replace the list
     * instead of appending.
     */
    fun refreshOrders() {
        pageIndex = 1
        loadOrders()
    }

    fun showOrderList(entity: OrderListBean) {
        // Selects the adapter by the current orderCode. Codes not listed, including 1005 and 1011,
        // give no adapter, so a loaded page is not shown anywhere.
        val adapter: BaseQuickAdapter<LocalOrderEntity, *>? = when (orderCode.value) {
            1001, 1002 -> {
                weiZhangAdapter
            }
            1003 -> {
                parkingCouponAdapter
            }
            1004 -> {
                videoVipAdapter
            }
            in setOf(1006, 1007, 1008, 1009, 1010, 1012, 1013, 1014, 1015, 1016) -> {
                carStatusAdapter
            }
            else -> {
                null
            }
        }

        // Each order is stamped with the active orderCode because the server rows are not relied
        // on for it. deleteOrder sends this value, and the YARD check compares against it.
        entity.orderlist.forEach {
            it.orderCode = orderCode.value ?: 0
        }

        adapter?.apply {
            // 第一页重置列表，之后的页追加
            if (pageIndex == 1) {
                setList(entity.orderlist)
            } else {
                addData(entity.orderlist)

            }
        }
    }

    /**
     * Sends the order's orderCode, dywzid and the token. onSuccess runs only when the server
     * answers true; a false answer does nothing and shows no message.
     */
    fun deleteOrder(entity: LocalOrderEntity, onSuccess: () -> Unit) {
        val params = HashMap<String, Any>()
        params["orderCode"] = entity.orderCode
        params["dywzid"] = entity.dywzid
        params["token"] = UserInfoStatusConfig.getUserToken()

        model.deleteOrder2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(entity: Boolean) {
                    if (entity) {
                        ToastUtils.showToast("删除订单成功")
                        onSuccess()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Replaces every T with a space, then parses using a pattern that requires three-digit
     * milliseconds. Input without them throws ParseException. The output uses the same layout with
     * the milliseconds removed, in the default locale and time zone.
     */
    @Throws(ParseException::class)
    fun formatDate(dateString: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val date = sdf.parse(dateString.replace("T", " "))

        val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return outputFormat.format(date)
    }
}
