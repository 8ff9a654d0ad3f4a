/*
 * Supplies a product detail screen with data-binding fields, click handlers and LiveData events,
 * all derived from one mutable productEntity. Most fields are lazy, so each reads productEntity on
 * first access; notifyDetailData swaps in the server entity and rewrites most of them when
 * needDetailServerData is true. loadDetailDataByFlag starts the detail request, observed through a
 * DetailDataObserver. loadmoreConsumer raises pageIndex and calls getLikeListData, observed
 * through a LikeListObserver. handleListResult fills the shared adapter and finishes
 * refreshLayout, which stays null, so those calls are skipped, until the first load-more event
 * stores it.
 */
package com.norlaro.module_fanli.product.detail

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.decodeText
import com.zalrevio.mvvm.ext.hasText
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.buildRoute
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject
import kotlin.math.abs

/**
 * 返利-详情
 */
class ProductDetailViewModel(entity: ProductEntity? = null, needDetailServerData: Boolean? = false) :
    BaseViewModel() {

    /**
     * 商品对象数据
     */
    var productEntity: ProductEntity? = entity

    /**
     * 如果为true,需要重新拉取商品详情。
     */
    var needDetailServerData: Boolean? = needDetailServerData

    /**
     * Resolved through Koin on first access; getDetailData and getLikeListData send every request
     * through it.
     */
    val cashBackModel: CashBackModel by inject()
    /**
     * Created on first use; openProductPage passes it the current context and product fields.
     */
    val pageLogic: PageLogic by lazy { PageLogic() }

    /**
     * 底部布局显示
     */
    val layoutVisible: ObservableInt by lazy { ObservableInt() }

    /**
     * 返回
     */
    val backClick: BindConsumer<Unit> by lazy { BindConsumer<Unit> { finish() } }

    /**
     * 商品状态，是否收藏。
     */
    var collectStatus = "1"

    /**
     * 数据绑定对象，作为deatail 的返回数据
     */
    val detailDataLD: SingleLiveData<ProductEntity> by lazy { SingleLiveData<ProductEntity>() }

    /**
     * 标题
     */
    val title: ObservableField<String> by lazy { ObservableField(getTitleText()) }

    /**
     * 点击复制标题
     */
    val copyTitleClick = BindConsumer<Unit> {
        // Copies whatever title holds at click time, so after notifyDetailData it copies the
        // refreshed, prefixed title.
        ClipboardUtils.copyText(title.get())
        toast("已复制标题")
    }

    /**
     * 商品平台
     */
    val titleSubstring: ObservableField<String> by lazy {
        // Evaluated once from user_type, not cp_qudao; a null or unmatched user_type falls to the
        // else bracket of getTitleSubstring.
        ObservableField(getTitleSubstring())
    }
    /**
     * 商品信息 -标题图标
     */
    val titleDrawableRes: ObservableInt by lazy {
        // Keeps the icon chosen at first access until notifyDetailData sets it again.
        ObservableInt(getTitleDrawableRes())
    }


    /**
     * 券后价显示条件
     * 唯品会，考拉海购隐藏
     */
    val qhjTextVisible: ObservableInt by lazy {
        // Hides the after-coupon price for two cp_qudao values and shows it for all others, null
        // included; notifyDetailData never resets it, so it reflects the entity present at first
        // access.
        ObservableInt(
            if (productEntity?.cp_qudao == "唯品会") {
                View.GONE
            } else if (productEntity?.cp_qudao == "考拉海购") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    /**
     * 原价显示条件
     * 唯品会，考拉海购，苏宁隐藏
     */
    val yjTextVisible: ObservableInt by lazy {
        // Uses INVISIBLE rather than GONE, so the original-price view keeps its space; three
        // cp_qudao values hide it, and like qhjTextVisible it is never reset later.
        ObservableInt(
            if (productEntity?.cp_qudao == "唯品会") {
                View.INVISIBLE
            } else if (productEntity?.cp_qudao == "考拉海购") {
                View.INVISIBLE
            } else if (productEntity?.cp_qudao == "苏宁") {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        )
    }
    /**
     * 唯品会原价显示
     */
    val vipyjTextVisible: ObservableInt by lazy {
        // Starts at 0, which equals View.VISIBLE; nothing in this class changes it.
        ObservableInt()
    }
    /**
     * 券后价格
     */
    val qhj: ObservableField<String> by lazy {
        // Falls back to fukuan only when zk_final_price is null or blank, so zk_final_price "19.9"
        // gives "¥19.9"; a null value is interpolated as the text null.
        ObservableField("¥${if (productEntity?.zk_final_price.isNullOrBlank()) productEntity?.fukuan else productEntity?.zk_final_price}")
    }
    /**
     * 原价
     */
    val yuanjia: ObservableField<String> by lazy {
        // Prefers yuanjia and falls back to price when yuanjia is null or blank.
        ObservableField("¥${if (productEntity?.yuanjia.isNullOrBlank()) productEntity?.price else productEntity?.yuanjia}")
    }


    /**
     * 满减信息
     */
    val kaolaInfoText: ObservableField<String> by lazy { ObservableField(productEntity?.coupon_info) }


    /**
     * 是否显示考拉商品的满减信息
     */
    val kaolaInfoTextVisible: ObservableInt by lazy {
        // Visible for one cp_qudao value only, one of the two that qhjTextVisible hides.
        ObservableInt(if (productEntity?.cp_qudao == "考拉海购") View.VISIBLE else View.GONE)
    }

    /**
     * 月销
     */
    val yuexiao: ObservableField<String> by lazy {
        ObservableField("月销:${productEntity?.volume}")
    }

    /**
     * 优惠券显示条件
     * 唯品会，考拉海购隐藏；优惠券或优惠金额有效时显示
     */
    val yhqVisible: ObservableInt by lazy {
        // Both visible branches share the channel test: the coupon row shows when cp_qudao is
        // neither excluded value and coupon_amount or, failing that, youhui has text not written
        // as 0, 0.0 or 0.00. For example, a blank coupon_amount with youhui "5" passes the second
        // branch.
        ObservableInt(
            if (productEntity?.cp_qudao != "唯品会" && productEntity?.cp_qudao != "考拉海购" && !productEntity?.coupon_amount.isNullOrBlank() && productEntity?.coupon_amount != "0" && productEntity?.coupon_amount != "0.0" && productEntity?.coupon_amount != "0.00") {
                View.VISIBLE
            } else if (productEntity?.cp_qudao != "唯品会" && productEntity?.cp_qudao != "考拉海购" && !productEntity?.youhui.isNullOrBlank() && productEntity?.youhui != "0" && productEntity?.youhui != "0.0" && productEntity?.youhui != "0.00") {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }
    /**
     * 优惠券
     */
    val yhq: ObservableField<String> by lazy {
        // Same fallback order as the visibility check, so a blank coupon_amount with youhui "5"
        // shows "5".
        ObservableField(if (productEntity?.coupon_amount.isNullOrBlank()) productEntity?.youhui else productEntity?.coupon_amount)
    }
    /**
     * 唯品会折扣
     */
    val vipshopZhekouText: ObservableField<String> by lazy {
        // Reuses the coupon value as a discount number with the 折 suffix; "8.5" gives "8.5折".
        ObservableField("${if (productEntity?.coupon_amount.isNullOrBlank()) productEntity?.youhui else productEntity?.coupon_amount}折")
    }
    /**
     * 唯品会折扣是否显示
     */
    val vipshopZhekouTextVisible: ObservableInt by lazy {
        // Shown for exactly one cp_qudao value, one of the two whose coupon row yhqVisible hides.
        ObservableInt(if (productEntity?.cp_qudao == "唯品会") {
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    /**
     * 商品店铺
     */
    val shopTitleVisible: ObservableInt by lazy {
        // hasText decides visibility here, while shopVisible uses isNullOrBlank plus a channel
        // filter, so the two fields can differ.
        ObservableInt(if (hasText(productEntity?.shop_title)) View.VISIBLE else View.GONE)
    }

    /**
     * 促销
     */
    val cuxiaoVisible: ObservableInt by lazy {
        ObservableInt(if (hasText(productEntity?.cuxiao)) View.VISIBLE else View.GONE)
    }


    /**
     *促销
     */
    val cuxiaoTextLiveData: SingleLiveData<String> by inject()
    val cuxiaoText: ObservableField<String> by lazy {
        // Decodes cuxiao with decodeText, then turns each & into a line break so the parts show on
        // separate lines; without text the field is empty.
        ObservableField<String>(
            if (hasText(productEntity?.cuxiao)) productEntity?.cuxiao?.decodeText()
                ?.replace("&", "\n") else ""
        ).also {
            // Only this first access posts to cuxiaoTextLiveData; later updates through
            // notifyDetailData call set and post nothing.
            cuxiaoTextLiveData.postValue(it.get())
        }
    }

    /**
     * 点击领取优惠券
     */
    val yhqClick: BindConsumer<Unit> by lazy {
        BindConsumer<Unit> {
            // Opens the product link through openProductPage, the same action as buyTextClick.
            openProductPage()
        }
    }
    /**
     * 优惠券有效期
     */

    val yhqDeadLine: ObservableField<String> by lazy {
        // Stays null if parsing throws, leaving the binding without text.
        var text: String? = null
        // A null or blank start time gives the same-day label without looking at the end time.
        if (productEntity?.coupon_start_time.isNullOrBlank()) {
            text = "当天有效"
        } else {
            try {
                // Keeps only the part before the first space, dropping any time of day.
                val startTime =
                    productEntity?.coupon_start_time?.split(" ")?.get(0)
                val endTime =
                    productEntity?.coupon_end_time?.split(" ")?.get(0)
                // substring(5) drops the first five characters, so a ten-character YYYY-MM-DD part
                // becomes MM-DD; a part shorter than five throws and is caught below, and a null
                // end time prints null after the dash.
                text = "${startTime?.substring(5, startTime.length)}-${
                    endTime?.substring(5, endTime.length)
                }"
            } catch (e: Throwable) {
                // The exception is only logged, so text keeps its null.
                e.logErrorThrowable()
            }
        }
        ObservableField(
            text
        )
    }


    /**
     * 商品详情的店铺
     */
    val shopVisible: ObservableInt by lazy {
        // Hidden when shop_title is null or blank, and for three cp_qudao values even when a title
        // exists.
        ObservableInt(
            if (productEntity?.shop_title.isNullOrBlank()) View.GONE else if (productEntity?.cp_qudao == "唯品会" || productEntity?.cp_qudao == "考拉海购" || productEntity?.cp_qudao == "苏宁") View.GONE else View.VISIBLE
        )
    }

    /**
     *店铺图标
     */
    val shopImage: ObservableInt by lazy {
        // Chosen by user_type; a null or unmatched value gets the same icon as one of the named
        // cases.
        ObservableInt(getShopImageRes())
    }
    /**
     *店铺图标
     */
    val shopImageL: ObservableInt by lazy {
        // Large variant whose user_type mapping mirrors shopImage case for case.
        ObservableInt(getShopImageLRes())
    }

    /**
     *店铺名称
     */
    val shopTitle: ObservableField<String> by lazy { ObservableField(productEntity?.shop_title) }

    /**
     * 商品详情显示
     */
    val detailVisible: ObservableInt by lazy {
        // Only tests whether xiangqing has text; the content itself is not read here.
        ObservableInt(if (productEntity?.xiangqing.isNullOrBlank()) View.GONE else View.VISIBLE)
    }

    /**
     * 上拉加载更多
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 关联商品数据
     */
    val adapter: ProductListAdapter by lazy { ProductListAdapter() }

    /**
     * 滚动到顶部事件
     */
    val refreshEvent: SingleLiveData<Unit> by inject()

    /**
     * top icon 显示状态
     */
    val topIconVisible: ObservableInt by lazy { ObservableInt() }

    /**
     * 滚动到顶部
     */
    val topClick: BindConsumer<Unit> by lazy {
        BindConsumer<Unit> {
            // Posts null as the Unit payload, so observers learn only that the event happened.
            refreshEvent.postValue(null)
            // Hides the button at once instead of waiting for scrollStateChangedConsumer to
            // recompute it.
            topIconVisible.set(View.GONE)
        }
    }

    /**
     * 收藏图标
     */
    val collectImage: ObservableInt by lazy {
        // Starts at 0, no drawable; notifyDetailData sets an icon only for collect status "1" or
        // "0".
        ObservableInt()
    }

    /**
     * 收藏点击
     */
    val collectClick: BindConsumer<Unit> by lazy {
        // Built on first access by CollectClickFactory, which receives this view model.
        CollectClickFactory(this).invoke()
    }

    /**
     * 分享赚
     */
    val fxText: ObservableField<String> by lazy {
        // Shows fenxiang_fanli_price as is, with no fallback field.
        ObservableField("分享赚 ¥${productEntity?.fenxiang_fanli_price}")
    }
    /**
     * 分享赚文字是否显示
     */
    val fxTextVisible: ObservableInt by lazy {
        // Starts at 0, equal to View.VISIBLE; no code here changes it.
        ObservableInt()
    }

    /**
     * 购买返
     */
    val buyText: ObservableField<String> by lazy {
        // Prefers fanli_price and falls back to fanli when it is null or blank; xiadanPrice makes
        // the same choice under another label.
        ObservableField("购买返 ¥${if (productEntity?.fanli_price.isNullOrBlank()) productEntity?.fanli else productEntity?.fanli_price}")
    }

    /**
     * 立即升级是否显示
     */

    val levelUpVisible: ObservableInt by lazy {
        ObservableInt()
    }

    /**
     * 下单返价格
     */

    val xiadanPrice: ObservableField<String> by lazy {
        ObservableField("下单返¥${if (productEntity?.fanli_price.isNullOrBlank()) productEntity?.fanli else productEntity?.fanli_price}")
    }

    /**
     * 显示为升级还是下单返
     */

    val levelUpText: ObservableField<String> by lazy {
        // showUpLevel "1" and "2" map to the two upgrade labels; any other value, null included,
        // gives the top-level text.
        ObservableField(
            if (productEntity?.showUpLevel == "1") {
                "升级白银可返"
            } else if (productEntity?.showUpLevel == "2") "升级黄金可返" else "已为最高等级"
        )
    }

    /**
     * 升级可返价格
     */

    val levelUpPrice: ObservableField<String> by lazy {
        ObservableField("¥${productEntity?.fanli_price_up}")
    }

    /**
     * 升级点击
     */
    val levelUpClick: BindConsumer<Unit> by lazy {
        // The handler body is empty, so a click does nothing.
        BindConsumer<Unit> { }
    }

    /**
     * 推荐语是否显示
     */
    val tuijianyuVisible: ObservableInt by lazy {
        // Also rewritten by every notifyDetailData call, even when needDetailServerData is false.
        ObservableInt(if (hasText(productEntity?.wuyu)) View.VISIBLE else View.GONE)
    }
    /**
     * 推荐语
     */
    val tuijianyu: ObservableField<String> by lazy {
        // Uri.decode turns percent escapes back into text; the elvis supplies an empty string when
        // it returns null.
        ObservableField(Uri.decode(productEntity?.wuyu) ?: "")
    }
    /**
     * 注意信息是否显示
     */
    val tishiVisible: ObservableInt by lazy {
        // One cp_qudao value shows the notice; null and every other value hide it.
        ObservableInt(if("淘宝" == productEntity?.cp_qudao){
            View.VISIBLE
        }else{
            View.GONE
        })
    }

    /**
     * 佣金价格
     */
    val yongjinPrice: ObservableField<String> by lazy {
        // Interpolated without a fallback field, like butiePrice and jiangliPrice.
        ObservableField("¥${productEntity?.fanli_jichu}")
    }

    /**
     * 补贴价格
     */
    val butiePrice: ObservableField<String> by lazy {
        ObservableField("¥${productEntity?.fanli_butie}")
    }
    /**
     * 奖励是否显示
     */
    val jiangliVisible: ObservableInt by lazy {
        // Shown when fanli_jiangli has text not written as 0, 0.0 or 0.00, the same zero test
        // yhqVisible applies.
        ObservableInt(
            if (!productEntity?.fanli_jiangli.isNullOrBlank() && productEntity?.fanli_jiangli != "0" && productEntity?.fanli_jiangli != "0.0" && productEntity?.fanli_jiangli != "0.00") {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }
    /**
     * 奖励价格
     */
    val jiangliPrice: ObservableField<String> by lazy {
        ObservableField("¥${productEntity?.fanli_jiangli}")
    }

    /**
     * 购买返按钮背景图
     */
    val buyBgRes: Drawable? by lazy { null }


    /**
     * 分享点击
     */
    val fxTextClick: BindConsumer<Unit> by lazy {
        BindConsumer<Unit> {
            // Sets a fresh TitleBarConfig before routing, so the share page starts from its
            // defaults.
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            // Passes the current productEntity, which may be null, as the entity parcelable.
            buildRoute("/cash_back/pager_product_share")
                .withParcelable("entity", productEntity).navigation()
        }
    }

    /**
     * 购买返点击
     */
    val buyTextClick: BindConsumer<Unit> by lazy {
        BindConsumer<Unit> {
            openProductPage()
        }
    }

    /**
     * Page number of the related list; handleListResult treats 1 as a refresh and any other value
     * as an appended page.
     */
    var pageIndex = 1

    /**
     * This is set to false once a later page has been handled. Nothing in this class sets it to
     * true.
     */
    @Volatile
    var loadingMore = false

    /**
     * 加载更多
     */
    val loadmoreConsumer: BindConsumer<RefreshLayout> by lazy {
        BindConsumer<RefreshLayout> {
            // Stored so handleListResult can finish the refresh or load-more on this layout.
            refreshLayout = it
            // pageIndex is raised before the request, so the first load-more asks for page 2. It
            // is lowered again when that page fails, so a failed page is retried under the same number.
            pageIndex++
            getLikeListData()
        }
    }

    /**
     * 是否支持加载更多，默认支持，考拉海购、苏宁不支持
     */
    val loadmoreEnable: ObservableBoolean by lazy {
        // False for the two cp_qudao values that getLikeListData skips and aboutProductsVisible
        // hides; every other value, null included, enables load-more.
        ObservableBoolean(
            if (productEntity?.cp_qudao == "考拉海购") {
                false
            } else productEntity?.cp_qudao != "苏宁"
        )
    }

    /**
     * RecyclerView 滚动事件
     */
    val rvScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> by lazy(RvScrollConsumerLambda(this))

    /**
     * RecyclerView 滚动停止事件
     */
    val scrollStateChangedConsumer: BindBiConsumer<RecyclerView, Int> by lazy {
        // Acts only when the second argument is 0; the cast assumes a LinearLayoutManager and
        // throws with any other layout manager.
        BindBiConsumer { t: RecyclerView, dy: Int ->
            if (dy == 0) {
                // A first visible position of 20 or more, such as 25, shows the back-to-top icon;
                // 19 hides it.
                if ((t.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                    topIconVisible.set(View.VISIBLE)
                } else {
                    topIconVisible.set(View.GONE)
                }
            }
        }
    }

    /**
     * 滑动渐变移动距离结果
     */
    val scrollAlpha: SingleLiveData<Int> by inject()

    /**
     * Appbarlayout 滚动事件
     */
    val scrollConsumer: BindBiConsumer<AppBarLayout, Int> by lazy {
        // The AppBarLayout argument is ignored; each offset is logged before use.
        BindBiConsumer { _: AppBarLayout, t2: Int ->
            logInfo("offset->$t2")
            // 0-255  offset:0 ->255
            val move = (abs(t2) * 0.5f).toInt()
            // Half the absolute offset, capped at 255: offset -300 gives 150, while -600 gives 300
            // and is posted as 255.
            scrollAlpha.postValue(if (move >= 255) 255 else move)
        }
    }

    /**
     * 相关商品是否显示，考拉海购、苏宁隐藏
     */
    val aboutProductsVisible: ObservableInt by lazy {
        // Matches loadmoreEnable: hidden for the two channels whose related list is never
        // requested.
        ObservableInt(
            if (productEntity?.cp_qudao == "考拉海购") {
                View.GONE
            } else if (productEntity?.cp_qudao == "苏宁") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }


    /**
     * 详情需不需要重置服务端数据
     */
    fun loadDetailDataByFlag() {
        // A null flag counts as false and sends "0"; only an explicit true sends "1".
        if (needDetailServerData.isNotNull() && needDetailServerData!!) {
            getDetailData("1")
        } else getDetailData("0")

    }

    /**
     * 更新商品详情数据
     */
    fun notifyDetailData(entityD: ProductEntity) {
        // The bulk refresh runs only when the flag is true; otherwise the constructor's entity is
        // kept and only the steps after this block apply.
        if (needDetailServerData.isNotNull() && needDetailServerData!!) {
            // From here on, lazy initializers and requests such as getLikeListData read the server
            // entity.
            productEntity = entityD
            // detailDataLD receives the new entity before any field is rewritten.
            detailDataLD.postValue(productEntity)
            //标题数据
            title.set(getTitleText())
            titleSubstring.set(getTitleSubstring())
            titleDrawableRes.set(getTitleDrawableRes())
            qhj.set("¥${if (productEntity?.zk_final_price.isNullOrBlank()) productEntity?.fukuan else productEntity?.zk_final_price}")
            yuanjia.set("¥${if (productEntity?.yuanjia.isNullOrBlank()) productEntity?.price else productEntity?.yuanjia}")
            yuexiao.set("月销:${productEntity?.volume}") //月销

            //优惠券显示条件
            yhqVisible.set(
                if (productEntity?.cp_qudao != "唯品会" && productEntity?.cp_qudao != "考拉海购" && !productEntity?.coupon_amount.isNullOrBlank() && productEntity?.coupon_amount != "0" && productEntity?.coupon_amount != "0.0" && productEntity?.coupon_amount != "0.00") {
                    View.VISIBLE
                } else if (productEntity?.cp_qudao != "唯品会" && productEntity?.cp_qudao != "考拉海购" && !productEntity?.youhui.isNullOrBlank() && productEntity?.youhui != "0" && productEntity?.youhui != "0.0" && productEntity?.youhui != "0.00") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            yhq.set(if (productEntity?.coupon_amount.isNullOrBlank()) productEntity?.youhui else productEntity?.coupon_amount)
            // Repeats the yhqDeadLine parsing, but a failure here sets null explicitly instead of
            // leaving the earlier text.
            yhqDeadLine.set(
                if (productEntity?.coupon_start_time.isNullOrBlank()) {
                    "当天有效"
                } else {
                    try {
                        val startTime =
                            productEntity?.coupon_start_time?.split(" ")?.get(0)
                        val endTime =
                            productEntity?.coupon_end_time?.split(" ")?.get(0)
                        "${startTime?.substring(5, startTime.length)}-${
                            endTime?.substring(5, endTime.length)
                        }"
                    } catch (e: Throwable) {
                        e.logErrorThrowable()
                        null
                    }
                }
            )
            vipshopZhekouText.set("${if (productEntity?.coupon_amount.isNullOrBlank()) productEntity?.youhui else productEntity?.coupon_amount}折")
            vipshopZhekouTextVisible.set(if (productEntity?.cp_qudao == "唯品会") {
                View.VISIBLE
            } else {
                View.GONE
            })
            shopTitleVisible.set(if (hasText(productEntity?.shop_title)) View.VISIBLE else View.GONE)


            shopVisible.set(
                if (productEntity?.shop_title.isNullOrBlank()) View.GONE else if (productEntity?.cp_qudao == "唯品会" || productEntity?.cp_qudao == "考拉海购" || productEntity?.cp_qudao == "苏宁") View.GONE else View.VISIBLE
            )
            shopTitle.set(productEntity?.shop_title)
            shopImage.set(getShopImageRes())
            shopImageL.set(getShopImageLRes())
            detailVisible.set(if (productEntity?.xiangqing.isNullOrBlank()) View.GONE else View.VISIBLE) //商品详情

            fxText.set("分享赚 ¥${productEntity?.fenxiang_fanli_price}")
            buyText.set("购买返 ¥${if (productEntity?.fanli_price.isNullOrBlank()) productEntity?.fanli else productEntity?.fanli_price}")
            xiadanPrice.set("下单返¥${if (productEntity?.fanli_price.isNullOrBlank()) productEntity?.fanli else productEntity?.fanli_price}")

            levelUpText.set(
                if (productEntity?.showUpLevel == "1") {
                    "升级白银可返"
                } else if (productEntity?.showUpLevel == "2") "升级黄金可返" else "已为最高等级"
            )
            levelUpPrice.set("¥${productEntity?.fanli_price_up}")

            tuijianyuVisible.set(if (hasText(productEntity?.wuyu)) View.VISIBLE else View.GONE) //推荐语

            tuijianyu.set(Uri.decode(productEntity?.wuyu) ?: "")

            tishiVisible.set(
                if("淘宝" == productEntity?.cp_qudao){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            )
            yongjinPrice.set("¥${productEntity?.fanli_jichu}")
            butiePrice.set("¥${productEntity?.fanli_butie}")
            jiangliVisible.set(
                if (!productEntity?.fanli_jiangli.isNullOrBlank() && productEntity?.fanli_jiangli != "0" && productEntity?.fanli_jiangli != "0.0" && productEntity?.fanli_jiangli != "0.00") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            jiangliPrice.set("¥${productEntity?.fanli_jiangli}")
            kaolaInfoText.set(productEntity?.coupon_info)
            kaolaInfoTextVisible.set(if (productEntity?.cp_qudao == "考拉海购") View.VISIBLE else View.GONE)

            cuxiaoVisible.set(if (hasText(productEntity?.cuxiao)) View.VISIBLE else View.GONE)
            // Unlike the initializer, this set posts nothing to cuxiaoTextLiveData.
            cuxiaoText.set(
                if (hasText(productEntity?.cuxiao)) productEntity?.cuxiao?.decodeText()
                    ?.replace("&", "\n") else ""
            )
            // Posts the scroll-to-top event through launchOnUI once every field is set.
            launchOnUI {
                refreshEvent.postValue(null)
            }
        }
        // Takes sjH5 from the server only when the current one is missing, so an existing value is
        // kept.
        if (productEntity?.sjH5.isNullOrBlank()) {
            productEntity?.sjH5 = entityD.sjH5
        }
        // These two lines run regardless of the flag, so the recommendation text always follows
        // the server entity.
        tuijianyuVisible.set(if (hasText(entityD.wuyu)) View.VISIBLE else View.GONE)
        tuijianyu.set(Uri.decode(entityD.wuyu) ?: "")
        //商品是否收藏标志位
        productEntity?.shoucangstatus = entityD.shoucangstatus
        // With a null productEntity or a null status, collectStatus falls back to "1".
        collectStatus = productEntity?.shoucangstatus ?: "1"
        // Only "1" and "0" change the icon; any other status leaves the previous icon in place.
        if ("1" == collectStatus) {
            collectImage.set(R.drawable.fanli_pro_sc1)
        } else if ("0" == collectStatus) {
            collectImage.set(R.drawable.fanli_pro_sc2)
        }

    }

    /**
     * Any result other than "suc" leaves the list as it is. On a later page a parsed one ends the
     * load-more, clears loadingMore and lowers pageIndex again.
     */
    internal fun handleListResult(it: ProductListEntity?) {
        // A null result fails both this check and the failure branch below, so nothing changes,
        // including a running refresh or load-more.
        if ("suc" == it?.result) {
            // Page 1 replaces the whole list; any later page appends.
            if (pageIndex == 1) {
                //第一页的数据
                refreshLayout?.finishRefresh(0)
                it.msg?.let { list ->
                    adapter.setNewData(list.toMutableList<ProductEntity?>())
                    // An empty first page shows an EmptyLayout when a context exists and marks the
                    // list as having no more data.
                    if (list.isEmpty()) {
                        context?.let {
                            adapter.setEmptyView(EmptyLayout(it))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                //加载更多的数据
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                // A null msg on a later page still finishes the load-more but adds nothing and
                // keeps pageIndex.
                it.msg?.let { list ->
                    if (list.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else adapter.addData(list)
                }
            }
        } else if (it != null && pageIndex != 1) {
            // finishLoadMore(false) reports the load as failed.
            refreshLayout?.finishLoadMore(false)
            loadingMore = false
            // Undoes the increment from loadmoreConsumer, so a failed page 3 leaves pageIndex at 2
            // and the next load-more asks for page 3 again.
            pageIndex--
        }
    }

    private fun openProductPage() {
        // Does nothing without a context; null product fields are sent as empty strings.
        context?.let {
            pageLogic.obtainProductLinkLogic(
                it,
                productEntity?.item_id ?: "", productEntity?.cp_qudao ?: "",
                productEntity?.url ?: "", productEntity?.encodetitle ?: ""
            )
        }
    }

    /**
     * 获取商品详情数据
     */
    private fun getDetailData(needdata: String) {
        // needdata is the "1" or "0" chosen by loadDetailDataByFlag, and null entity fields go out
        // as empty strings. A non-null LiveData is observed with lifecycleOwner through a
        // DetailDataObserver bound to this instance.
        callRemoteLiveDataAsync {
            cashBackModel.getProductDetailInfo(
                item_id = productEntity?.item_id ?: "",
                cp_qudao = productEntity?.cp_qudao ?: "",
                needdata = needdata,
                zk_final_price = productEntity?.zk_final_price ?: "",
                coupon_amount = productEntity?.coupon_amount ?: "",
                commission_rate = productEntity?.commission_rate ?: "",
                tklurl = productEntity?.tkl ?: "",
                coupon_start_time = productEntity?.coupon_start_time ?: "",
                coupon_end_time = productEntity?.coupon_end_time ?: "",
                volume = productEntity?.volume ?: "",
                url = productEntity?.url ?: "",
                coupon_id = productEntity?.coupon_id ?: "",)
        }?.observe(lifecycleOwner, DetailDataObserver(this))
    }


    /**
     * 相关推荐商品列表
     */
    internal fun getLikeListData() {
        // Skips the request for two cp_qudao values, the same two that have loadmoreEnable false.
        if (productEntity?.cp_qudao != "考拉海购" && productEntity?.cp_qudao != "苏宁") {
            callRemoteLiveDataAsync {
                // Two of the three values tested here are already excluded above, so only the
                // remaining one reaches getProductList; all other channels use getChannelProducts.
                if (productEntity?.cp_qudao == "唯品会" || productEntity?.cp_qudao == "考拉海购" || productEntity?.cp_qudao == "苏宁") {
                    // Sends the current pageIndex, already raised by loadmoreConsumer for later
                    // pages.
                    cashBackModel.getProductList(
                        page_no = pageIndex.toString(),
                        channel = productEntity?.cp_qudao!!.let {
                            when {
                                it.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                                it.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                                it.contains("苏宁") -> CashBackModel.Channel.SUNING
                                else -> {
                                    CashBackModel.Channel.VIP_SHOP
                                }
                            }
                        },
                        item_id = productEntity?.item_id ?: ""
                    )
                } else {
                    // Values containing none of the four checked substrings are mapped to SHOUYE.
                    cashBackModel.getChannelProducts(
                        page_no = pageIndex.toString(),
                        channel = productEntity?.cp_qudao!!.let {
                            when {
                                it.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                                it.contains("天猫") -> CashBackModel.Channel.TIANMAO
                                it.contains("京东") -> CashBackModel.Channel.JINGDONG
                                it.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                                else -> {
                                    CashBackModel.Channel.SHOUYE
                                }
                            }
                        },
                        product_item_id = productEntity?.item_id ?: "",
                        cid1 = productEntity?.cid1 ?: "",
                        cid2 = productEntity?.cid2 ?: "",
                        cid3 = productEntity?.cid3 ?: "",
                        quado = productEntity?.cp_qudao ?: ""
                    )
                }
            }?.observe(lifecycleOwner, LikeListObserver(this))
        }
    }

    /**
     * 店铺图标
     */
    private fun getShopImageRes(): Int =
        when (productEntity?.user_type) {
            "京东" -> R.drawable.fanli_dianpu_jd
            "天猫" -> R.drawable.fanli_dianpu_tm
            "淘宝" -> R.drawable.fanli_dianpu_tb
            "拼多多" -> R.drawable.fanli_dianpu_pdd
            else -> R.drawable.fanli_dianpu_tb
        }

    /**
     * 店铺大图标
     */
    private fun getShopImageLRes(): Int =
        when (productEntity?.user_type) {
            "京东" -> R.drawable.fanli_dianpu_jdl
            "天猫" -> R.drawable.fanli_dianpu_tml
            "淘宝" -> R.drawable.fanli_dianpu_tbl
            "拼多多" -> R.drawable.fanli_dianpu_pddl
            else -> R.drawable.fanli_dianpu_tbl
        }

    /**
     * 带平台前缀的标题
     */
    private fun getTitleText(): String =
        when (productEntity?.user_type) {
            "京东" -> "[京东] ${Uri.decode(productEntity?.encodetitle)}"
            "天猫" -> "[天猫] ${Uri.decode(productEntity?.encodetitle)}"
            "淘宝" -> "[淘宝] ${Uri.decode(productEntity?.encodetitle)}"
            "苏宁" -> "[苏宁] ${Uri.decode(productEntity?.encodetitle)}"
            "唯品会" -> "[唯品会] ${Uri.decode(productEntity?.encodetitle)}"
            "拼多多" -> "[拼多多] ${Uri.decode(productEntity?.encodetitle)}"
            "考拉海购" -> "[考拉海购] ${Uri.decode(productEntity?.encodetitle)}"
            else -> "[淘宝] ${Uri.decode(productEntity?.encodetitle)}"
        }

    /**
     * 标题图标
     */
    private fun getTitleDrawableRes(): Int =
        when (productEntity?.user_type) {
            "京东" -> R.drawable.fanli_cp_jd
            "天猫" -> R.drawable.fanli_cp_tm
            "淘宝" -> R.drawable.fanli_cp_tb
            "苏宁" -> R.drawable.fanli_icon_suning
            "唯品会" -> R.drawable.fanli_icon_wph
            "拼多多" -> R.drawable.fanli_cp_pdd
            "考拉海购" -> R.drawable.fanli_icon_kaola
            else -> R.drawable.fanli_cp_tb
        }

    /**
     * 商品平台
     */
    private fun getTitleSubstring(): String =
        when (productEntity?.user_type) {
            "京东" -> "[京东]"
            "天猫" -> "[天猫]"
            "苏宁" -> "[苏宁]"
            "唯品会" -> "[唯品会]"
            "拼多多" -> "[拼多多]"
            "考拉海购" -> "[考拉海购]"
            else -> "[淘宝]"
        }
}
