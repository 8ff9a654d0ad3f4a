/*
 * Acts as the app-wide entry point for ads. It holds a review configuration and an enabled flag
 * that are set from outside, asks AdLoadManager which ad to serve for a placement, and hands the
 * result to the Pangle or Gtd loader chosen by companyId. Callers need to call setReviewEntity and
 * setAdEnabled before loading; until then ads stay off and the review getters return their
 * fallbacks. For the full-screen, interstitial and reward placements, the caller's continuation
 * runs when the ad closes or fails, or straight away when ads are off or no config is found. Shows
 * and errors are reported back through uploadAdStatus, keyed by advertReturnInfoId.
 */
package cn.garnetro.thirdlib.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.net.pojo.ReviewEntity
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.thirdlib.ad.entity.AdvertisementInfoEntity
import cn.garnetro.thirdlib.ad.gtd.GtdUtil
import cn.garnetro.thirdlib.ad.pangle.PangleUtil
import cn.garnetro.thirdlib.databinding.DialogVideoAdBinding
import cn.garnetro.thirdlib.databinding.DialogVideoAdConfirmBinding
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView

/**
 * Because this is a Kotlin object, reviewEntity and adEnabled exist as one shared copy for the
 * whole process, so a setter call from any screen changes what every later load and check sees.
 */
object AdManagerHelper {
    /**
     * The helper itself, as Java callers reach it.
     */
    @JvmField
    val instance: AdManagerHelper = this

    /**
     * Returns the same singleton as the instance field, so Java code can use either form.
     */
    @JvmStatic
    fun getInstance(): AdManagerHelper = this

    /**
     * 审核配置
     */
    private var reviewEntity: ReviewEntity? = null

    /**
     * 广告是否启用
     */
    private var adEnabled = false

    /**
     * 获取广告是否启用
     */
    fun getAdEnabled(): Boolean {
        return adEnabled
    }

    /**
     * 广告播放间隔
     */
    fun getAdInterval(): Long {
        // A missing entity or a null adInterval becomes "0" and yields 0; a non-numeric string
        // makes toLong throw NumberFormatException.
        return (reviewEntity?.adInterval ?: "0").toLong()
    }

    fun getTitle():String{
        // Falls back to the fixed default text when there is no entity or its title is null.
        return reviewEntity?.title ?: "贷款"
    }

    fun getReviewEntity(): ReviewEntity? {
        return reviewEntity
    }

    /**
     * 是否处于审核中
     */
    fun isUnderReview(): Boolean {
        // Only the exact string "0" counts as under review; a null entity or any other value gives
        // false.
        return reviewEntity?.isexamine == "0"
    }

    /**
     * 广告是否已禁用，vip 或审核模式时禁用
     * return true 广告禁用
     * return false 显示广告
     */
    fun isAdDisabled(): Boolean {
        // This check is separate from adEnabled: the loaders below test adEnabled, and only
        // loadRewardVideoByCode tests isUnderReview, so callers must consult this method
        // themselves.
        return UserInfoStatusConfig.isVip() || isUnderReview()
    }

    fun setReviewEntity(entity: ReviewEntity?) {
        // Replaces the whole entity; passing null returns the interval, title and review checks to
        // their defaults.
        this.reviewEntity = entity
    }

    fun setAdEnabled(enabled: Boolean) {
        // The flag starts false, so every loader below is inert until this is called with true.
        this.adEnabled = enabled
    }

    fun loadFeedAd(
        layoutContainer: ViewGroup,
        width: Float,
        height: Float,
        close: () -> Unit = {},
        next: () -> Unit
    ) {
        // Unlike the other loaders, a disabled feed returns without calling next or close.
        if (!adEnabled) return
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-信息流", "1", object : AdLoadManager.AdLoadResultCallback{
            override fun onSuccess(data: AdvertisementInfoEntity) {
                data.let {
                    // Company "1" goes to the Pangle path and "3" to the Gtd path; any other id,
                    // like the empty onError, leaves the container untouched.
                    when(it.companyId){
                        "1" -> {
                            // The caller's next is passed as the helper's m, so it runs once the
                            // ad view has been placed.
                            loadFeedTtAd(layoutContainer, width, height, it, next, close)
                        }
                        "3" -> {
                            loadFeedGtdAd(layoutContainer, width, height, it, next, close)
                        }
                    }
                }
            }

            override fun onError() {
            }
        })
    }

    /**
     * 全屏视频广告
     */
    fun loadFullVideoAd(activity: Activity, m:()->Unit){
        // When ads are off, m runs at once so the caller's flow continues as if the ad had been
        // closed.
        if (!adEnabled){
            m.invoke()
            return
        }
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-全屏广告", "7", object : AdLoadManager.AdLoadResultCallback{
            override fun onSuccess(data: AdvertisementInfoEntity) {
                data.let {
                    // The util is looked up by companyId before branching, and the casts below
                    // assume it matches that id's SDK; any other type would throw
                    // ClassCastException.
                    val adLoadUtil = AdLoadManager.getInstance().getAdLoad(data.companyId)
                    when(it.companyId){
                        "1" -> {
                            // The Pangle full-screen ad is requested at a size of 500 by 500.
                            loadFullVideoTtAd(activity, 500F, 500F, adLoadUtil as PangleUtil, it, m)
                        }
                        "3" -> {
                            // The Gtd helper ignores caller sizes and always requests 500 by 500.
                            loadFullVideoGtdAd(activity, adLoadUtil as GtdUtil, it, m)
                        }
                        else -> m.invoke()
                    }
                }
            }
            override fun onError() {
                // A failed config lookup still calls m, so a missing ad never blocks the caller.
                m.invoke()
            }
        })
    }

    /**
     * 插屏视频广告
     */
    fun loadInterstitialAd(activity: Activity, m:()->Unit){
        if (!adEnabled){
            m.invoke()
            return
        }
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-插屏广告", "4", object : AdLoadManager.AdLoadResultCallback{
            override fun onSuccess(data: AdvertisementInfoEntity) {
                data.let {
                    val adLoadUtil = AdLoadManager.getInstance().getAdLoad(data.companyId)
                    when(it.companyId){
                        "1" -> {
                            // The interstitial placement reuses the full-screen loaders, with the
                            // Pangle request sized 300 by 450; the Gtd branch keeps its fixed
                            // size.
                            loadFullVideoTtAd(activity, 300F, 450F, adLoadUtil as PangleUtil, it, m)
                        }
                        "3" -> {
                            loadFullVideoGtdAd(activity, adLoadUtil as GtdUtil, it, m)
                        }
                        else -> m.invoke()
                    }
                }
            }
            override fun onError() {
                m.invoke()
            }
        })
    }

    /**
     * 激励视频广告
     */
    fun loadRewardVideoAd(activity: Activity, m: () -> Unit) {
        if (!adEnabled) {
            m.invoke()
            return
        }
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-激励视频", "5", object :
            AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                data.let {
                    // The routing matches the full-screen case, but it uses the reward loaders.
                    val adLoadUtil = AdLoadManager.getInstance().getAdLoad(data.companyId)
                    when (it.companyId) {
                        "1" -> {
                            loadRewardVideoTtAd(activity, adLoadUtil as PangleUtil, it, m)
                        }

                        "3" -> {
                            loadRewardVideoGtdAd(activity, adLoadUtil as GtdUtil, it, m)
                        }

                        else -> m.invoke()
                    }
                }
            }

            override fun onError() {
                m.invoke()
            }
        })
    }

    fun loadRewardVideoByCode(
        activity: Activity,
        adCode: String,
        m: () -> Unit,
    ) {
        // Only the review state is checked here, not adEnabled or VIP, so this path can show an ad
        // while the other loaders are disabled.
        if (isUnderReview()) {
            m.invoke()
            return
        }
        if (activity is BaseActivity<*, *>) {
            // The loading dialog is dismissed on show, timeout or error; onClose doesn't dismiss
            // it because a shown ad has already done so.
            activity.showLoadingDialog("加载广告中...", false)
            // This call goes straight to Pangle with the caller's code, skipping AdLoadManager, so
            // no companyId routing or uploadAdStatus report happens.
            PangleUtil.getInstance().loadRewardVideoAd(activity, adCode, "",
                object : AdCallback {
                    override fun onAdShow(ad: View) {
                        activity.dismissLoadingDialog()
                    }

                    override fun onClose() {
                        // m waits for the user to close the ad rather than firing when it appears.
                        m.invoke()
                    }

                    // A timeout hides the loading state and calls m, so the flow continues without
                    // the ad.
                    override fun onTimeout() {
                        activity.dismissLoadingDialog()
                        m.invoke()
                    }

                    override fun onError(code: Int, msg: String) {
                        Log.d("zhangsan", "loadRewardVideoTTAd: $code,$msg")
                        activity.dismissLoadingDialog()
                        // Errors still call m after clearing the loading state, so the caller
                        // proceeds without the reward.
                        m.invoke()
                    }

                })
        }
    }

    /**
     * 信息流广告-gtd
     */
    private fun loadFeedGtdAd(layoutContainer: ViewGroup, width: Float, height: Float, it:AdvertisementInfoEntity, m: () -> Unit, close: () -> Unit = {}){
        val context = layoutContainer.context
        val realWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 15F)
        val realHeight = (realWidth * 1920 / 1080)

        DensityUtils.px2dp(context, realWidth.toFloat())
        DensityUtils.px2dp(context, realHeight.toFloat())
        // The request uses the caller's width and height as given.
        GtdUtil.getInstance().loadNativeExpressAd(width, height, it.advertOuterId, object : AdCallback{
            override fun onAdShow(ad: View) {
                // Status "1" is reported on show, before the view is attached.
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "1", "")
                // Clearing first keeps at most one ad view in the container when the same
                // container is reused.
                layoutContainer.removeAllViews()
                if (layoutContainer is CardView){
                    // The existing left, top and right padding is kept and only the bottom is set
                    // to 10dp; the Pangle path sets it to 0 instead.
                    layoutContainer.setContentPadding(layoutContainer.contentPaddingLeft, layoutContainer.contentPaddingTop, layoutContainer.contentPaddingRight, DensityUtils.dp2px(context, 10F))
                }
                layoutContainer.addView(ad)
                // next is called only after the ad is in the layout, so the caller can rely on it
                // being visible.
                m.invoke()
            }
            override fun onClose() {
                // Closing empties the container before notifying the caller.
                layoutContainer.removeAllViews()
                close.invoke()
            }
            override fun onTimeout() {
            }

            override fun onError(code: Int, msg: String) {
                // Errors report status "2" with a detail string built from code and msg; next is
                // not called and the container keeps whatever it held.
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
            }
        })
    }

    /**
     * 信息流广告-tt
     */
    private fun loadFeedTtAd(layoutContainer: ViewGroup, width: Float, height: Float, it:AdvertisementInfoEntity, m: () -> Unit, close: () -> Unit = {}) {
        val context = layoutContainer.context
        val realWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 20F)

        DensityUtils.px2dp(context, realWidth.toFloat())
        PangleUtil.getInstance().loadNativeExpressAd(width, height, it.advertOuterId, object :
            AdCallback {
            override fun onAdShow(ad: View) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId,"1","");
                layoutContainer.removeAllViews()
                if (layoutContainer is CardView){
                    // Pangle feed ads get zero bottom padding, which differs from the Gtd path.
                    layoutContainer.setContentPadding(layoutContainer.contentPaddingLeft, layoutContainer.contentPaddingTop, layoutContainer.contentPaddingRight, 0)
                }
                layoutContainer.addView(ad)
                m.invoke()
            }

            override fun onClose(){
                layoutContainer.removeAllViews()
                close.invoke()
            }

            override fun onTimeout() {

            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
            }
        })
    }

    /**
     * 全屏视频广告-gtd
     */
    private fun loadFullVideoGtdAd(activity: Activity, adLoadUtil: GtdUtil, it: AdvertisementInfoEntity, m:()->Unit){
        // The size is fixed at 500 by 500 here, whatever the placement.
        adLoadUtil.loadFullScreenVideoAd(activity, 500F, 500F, it.advertOuterId, it.advertReturnInfoId, object : AdCallback{
            override fun onAdShow(ad: View) {
                // Showing only reports status; m is held until close or error.
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId,"1","");
            }

            override fun onClose() {
                m.invoke()
            }

            override fun onTimeout() {
            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
                // The error is reported before m runs, so the report is made even if the caller's
                // continuation navigates away.
                m.invoke()
            }
        })
    }

    /**
     * 全屏视频广告-tt
     */
    private fun loadFullVideoTtAd(activity: Activity, width:Float, height:Float, adLoadUtil: PangleUtil, it: AdvertisementInfoEntity, m:()->Unit){
        // The width and height come from the public caller, which lets full-screen and
        // interstitial placements share this helper.
        adLoadUtil.loadFullScreenVideoAd(activity, width, height, it.advertOuterId, it.advertReturnInfoId, object : AdCallback{
            override fun onAdShow(ad: View) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId,"1","");
            }
            override fun onClose() {
                m.invoke()
            }

            override fun onTimeout() {
            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
                m.invoke()
            }
        })
    }

    /**
     * 激励视频广告-gtd
     */
    private fun loadRewardVideoGtdAd(activity: Activity, adLoadUtil: GtdUtil, it: AdvertisementInfoEntity, m: () -> Unit){
        // The reward flow mirrors the full-screen helper, but it passes no size.
        adLoadUtil.loadRewardVideoAd(activity, it.advertOuterId, it.advertReturnInfoId, object : AdCallback{
            override fun onAdShow(ad: View) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId,"1","");
            }

            override fun onClose() {
                m.invoke()
            }

            override fun onTimeout() {

            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
                m.invoke()
            }
        })
    }

    /**
     * 激励视频广告-tt
     */
    private fun loadRewardVideoTtAd(activity: Activity, adLoadUtil: PangleUtil, it: AdvertisementInfoEntity, m: () -> Unit) {
        // The Pangle reward call passes the outer id and return id in the same order as the Gtd
        // one, so the two branches are interchangeable to callers.
        adLoadUtil.loadRewardVideoAd(activity, it.advertOuterId, it.advertReturnInfoId, object :
            AdCallback {
            override fun onAdShow(ad: View) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId,"1","");
            }
            override fun onClose() {
                m.invoke()
            }

            override fun onTimeout() {
            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.getInstance().uploadAdStatus(it.advertReturnInfoId, "2", code.toString() + ":" + msg + ")")
                m.invoke()
            }
        })
    }

    fun showVideoAdConfirmDialog(context: Context?, title: String? = "", msg: String = "", onNext:()->Unit = {}) {
        // A null context shows nothing and never calls onNext.
        if (context == null) return

        val binding = DialogVideoAdConfirmBinding.inflate(LayoutInflater.from(context))
        // Making the dialog non-cancelable means back presses and outside taps don't close it, so
        // only the two buttons can.
        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
            customView(view = binding.root, noVerticalPadding = true)
            view.setBackgroundColor(Color.TRANSPARENT)
            cancelable(false)
            onShow {
                // A null title is interpolated as the text "null", so callers should pass a
                // string.
                binding.tvMsg.text = "开通会员可去广告免费${title}"
                binding.actionNext.text = msg
                // The dialog is dismissed before onNext runs, so the next action starts with the
                // dialog already gone.
                binding.actionNext.setOnClickListener {
                    dismiss()
                    onNext.invoke()
                }
                binding.actionClose.setOnClickListener {
                    dismiss()
                }
            }
        }

    }

    fun showVideoAdDialog(context: Context?, title: String? = "", msg: String? = "", onNext:()->Unit = {}, onLookVideo: () -> Unit = {}): MaterialDialog? {
        if (context == null) return null
        val binding = DialogVideoAdBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
            customView(view = binding.root, noVerticalPadding = true)
            view.setBackgroundColor(Color.TRANSPARENT)
            cancelable(false)
            onShow {
                binding.tvMsg.text = "开通会员可去广告免费${title}"
                binding.actionNext.text = "免费" + msg
                binding.tvLookVideo.text = "看视频${msg}"
                // This button doesn't dismiss the dialog; the caller gets the dialog back and has
                // to close it after onNext if needed.
                binding.actionNext.setOnClickListener {
                    onNext.invoke()
                }
                // Watching the video closes the dialog first and then hands off to onLookVideo,
                // which typically starts one of the reward loaders.
                binding.llLookVideo.setOnClickListener {
                    dismiss()
                    onLookVideo.invoke()
                }
                binding.actionClose.setOnClickListener {
                    dismiss()
                }
            }
        }
        return dialog
    }

    /**
     * 是否跳过广告
     */
    fun shouldSkipAds(): Boolean {
        // This is a constant false, independent of VIP, review state or adEnabled.
        return false
    }
}
