/*
 * Shows the cash-back home page by wiring the view model's LiveData streams to three image
 * carousels, a list with an app bar, and a help overlay drawn over the host activity. initView
 * subscribes to the back event and requests cached data and then home-page data, and initData
 * registers the observers that react to what the view model later emits. Each carousel adapter
 * field stays null until its stream first emits: that emission builds and configures the carousel,
 * and later ones swap data in place. Hiding the fragment stops a view model timer, and showing it
 * again restarts the countdown.
 */
package com.norlaro.module_fanli.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.fragment_cash_back_home_main.*

/**
 * @des 返利首页
 */
@Route(path = "/mainf/home")
class CashBackHomeMainFragment : BaseFragment<FragmentCashBackHomeMainBinding, CashBackHomeMainViewModel>() {

    // Null means the top carousel is not configured yet, so setting it back to null makes the next
    // headBanners emission run the full setup again.
    var bannerAdapter: BannerImageAdapter? = null
    // Same null-as-unconfigured rule as bannerAdapter, for middleBanners and banner_mid.
    var bannerMidAdapter: BannerImageAdapter? = null
    // Same null-as-unconfigured rule as bannerAdapter, for footBanners and banner_foot.
    var bannerFootAdapter: BannerImageAdapter? = null

    // Generated binding id of the layout's viewModel variable.
    override fun getVariableId() = BR.viewModel

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_cash_back_home_main

    override fun createViewModel() = CashBackHomeMainViewModel()

    override fun initView() {
        // The activity is the lifecycle owner here, not the fragment, so this observer lives as
        // long as the activity and each emission presses back on it.
        viewModel?.backLiveData?.observe(requireActivity()) {
            requireActivity().onBackPressed()
        }
        // Cached data is requested before home-page data; both results reach the screen only
        // through the observers registered in initData.
        viewModel?.getCacheData()
        viewModel?.getHomePageData()
    }

    override fun initData() {

        // Jumps the list to its first item and expands the app bar with animation.
        viewModel?.scrollTopEvent?.observe(this, Observer {
            rv_list.scrollToPosition(0)
            appbar_layout.setExpanded(true, true)
        })

        // Also jumps to the first item, but collapses the app bar instead of expanding it.
        viewModel?.tabResetEvent?.observe(this, Observer {
            rv_list.scrollToPosition(0)
            appbar_layout.setExpanded(false, true)
        })

        /**
         * 顶部轮播
         */
        viewModel?.headBanners?.observe(this, Observer { getList ->
            if (bannerAdapter == null) {
                // First emission: the adapter is created from this list and the carousel is
                // configured once, with a 3000 ms loop and 8 dp indicator spacing.
                bannerAdapter = BannerImageAdapter(getList)
                banner.let {
                    // The adapter is set before the rest of the setup chain.
                    it.setAdapter(bannerAdapter)
                    //添加生命周期观察者
                    it.addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setIndicatorWidth(15, 20)
                        .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))   //item装饰器
                        .setLoopTime(3000)
                }
            } else {
                //避免Banner为空指针异常
                try {
                    // Later emission: the loop is stopped, data replaced, position reset to 0
                    // without animation and the indicator refreshed to the new item count before
                    // restarting. Any throwable is logged instead of crashing.
                    banner.let {
                        //更新广告
                        it.stop()
                        bannerAdapter?.setDatas(getList)
                        bannerAdapter?.notifyDataSetChanged()
                        //跳转到第一个
                        it.setCurrentItem(0, false)
                        //刷新指示器
                        it.setIndicatorPageChange()
                        it.start()
                    }
                } catch (e: Throwable) {
                    e.logErrorThrowable()
                }
            }
        })

        /**
         * 中部轮播
         */
        viewModel?.middleBanners?.observe(this, Observer { getList ->
            if (bannerMidAdapter == null) {
                // Same first-emission setup as the top carousel, except that no
                // MarginItemDecoration is added.
                bannerMidAdapter = BannerImageAdapter(getList)
                banner_mid.let {
                    it.setAdapter(bannerMidAdapter)
                    //添加生命周期观察者
                    it.addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setIndicatorWidth(15, 20)
                        .setLoopTime(3000)
                }
            } else {
                //避免Banner为空指针异常
                try {
                    // Same stop, replace, reset and restart sequence as the top carousel.
                    banner_mid.let {
                        //更新广告
                        it.stop()
                        bannerMidAdapter?.setDatas(getList)
                        bannerMidAdapter?.notifyDataSetChanged()
                        //跳转到第一个
                        it.setCurrentItem(0, false)
                        //刷新指示器
                        it.setIndicatorPageChange()
                        it.start()
                    }
                } catch (e: Throwable) {
                    e.logErrorThrowable()
                }
            }
        })


        /**
         * 底部轮播
         */
        viewModel?.footBanners?.observe(this, Observer { getList ->
            if (bannerFootAdapter == null) {
                // Same setup as the middle carousel, also without item decoration.
                bannerFootAdapter = BannerImageAdapter(getList)
                banner_foot.let {
                    it.setAdapter(bannerFootAdapter)
                    //添加生命周期观察者
                    it.addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setIndicatorWidth(15, 20)
                        .setLoopTime(3000)
                }
            } else {
                //避免Banner为空指针异常
                try {
                    // Same stop, replace, reset and restart sequence as the top carousel.
                    banner_foot.let {
                        //更新广告
                        it.stop()
                        bannerFootAdapter?.setDatas(getList)
                        bannerFootAdapter?.notifyDataSetChanged()
                        //跳转到第一个
                        it.setCurrentItem(0, false)
                        //刷新指示器
                        it.setIndicatorPageChange()
                        it.start()
                    }
                } catch (e: Throwable) {
                    e.logErrorThrowable()
                }
            }
        })

        //消息推送
        viewModel?.reloadEvent?.observe(this, Observer {
            // A reload event only logs a fixed warning and has no other effect.
            logWarning("\u6d88\u606f\u63a8\u9001")
        })

        viewModel?.pageEvent?.observe(this, Observer {

            // If the host is not a CashBackMainActivity, rootView and content are null, so the
            // overlay is inflated but never shown.
            var activity = activity as? CashBackMainActivity

            val rootView = activity?.binding?.root

            // The overlay goes into the parent of the activity's binding root, so it covers that
            // whole layout.
            val content = rootView?.parent as? ViewGroup

            val helpConfirmView = View.inflate(context, R.layout.layout_help_guide, null)
            //引导内容定位到传入的高度
            val llContent = helpConfirmView.findViewById<LinearLayout>(R.id.ll_content)
            // The emitted value is a pixel offset, and null places the content at 0. For example,
            // 480 puts the guide content 480 px below the overlay's top.
            llContent.y = (it ?: 0).toFloat()
            val button = helpConfirmView.findViewById<AppCompatImageView>(R.id.iv_guide3)

            // A tap anywhere on the overlay dismisses it.
            helpConfirmView.setOnClickListener {
                content?.removeView(helpConfirmView)
            }

            button.setOnClickListener {
                content?.removeView(helpConfirmView)
                try {


                    // Takes the item at index 7. With fewer than 8 items, get throws, the catch
                    // logs it, and the overlay is already removed.
                    var tiantianluckyItem =
                        viewModel?.adapterClassify?.data?.get(7)

                    viewModel?.routeClassify(tiantianluckyItem)

                } catch (e: Throwable) {
                    e.logErrorThrowable()
                }
            }
            // Each pageEvent emission adds a new overlay without checking for one that is already
            // shown.
            content?.addView(helpConfirmView)

        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // The timer is stopped while hidden and restarted from currentTime when shown, with an
            // empty string passed if currentTime is null.
            viewModel?.stopHotTimer()
        } else {
            viewModel?.startHotTimeDown(viewModel?.currentTime ?: "")
        }
    }

    // Only delegates to the base class.
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
