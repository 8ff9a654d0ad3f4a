/*
 * Shows a discount list in a RecyclerView with a tab strip above it, opened through an ARouter
 * route. The router fills in the discount class argument, and loadData hands it to the view
 * model's selectClass. Tab taps go to the view model's positionCommand. The view model's position,
 * pending-index and brand-name streams then move the tab strip. Loading-state changes end the
 * matching refresh or load-more indicator, and the list shows whatever adapter the view model
 * holds.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.list

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.garnetro.library.mvvmbase.base.LoadingState
import cn.garnetro.library.mvvmbase.ext.dpToPxInt
import cn.garnetro.library.mvvmbase.widget.recyclerview.decoration.CommonItemDecoration
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityDiscountListBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.payment.ext.defaultDispatcher
import com.norlaro.payment.ext.withMainContext

import kotlin.jvm.JvmField

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @des: 优惠多列表
 */
@Route(path = "/discover/PagerList")
class DiscountListActivity : BaseActivity<ActivityDiscountListBinding, DiscountListViewModel>() {

    /**
     * Filled by ARouter.inject from the "arg_discount_class" extra; a null value reaches
     * selectClass as an empty string.
     */
    @Autowired(name = "arg_discount_class")
    @JvmField
    var discountClass: String? = ""


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection happens here while the layout id is supplied, so discountClass holds the
        // routed value rather than its default.
        ARouter.getInstance().inject(this)
        return R.layout.activity_discount_list
    }

    override fun loadData() {
        super.loadData()
        viewModel?.let {
            it.selectClass(discountClass ?: "")
        }
    }


    override fun initData() {
        super.initData()
        binding?.apply {
            contentList.apply {
                layoutManager = LinearLayoutManager(this@DiscountListActivity)
                addItemDecoration(
                    CommonItemDecoration(
                        150.dpToPxInt(),
                        10.dpToPxInt(),
                        10.dpToPxInt()
                    )
                )
                adapter = viewModel?.adapter
            }
            // The selected tab index is passed to positionCommand instead of changing the list
            // directly.
            tabLayout.setOnTabSelectListener {
                viewModel?.positionCommand?.execute(it)
            }
        }

    }

    override fun initView() {

    }

    override fun getBindingVariable(): Int = 8


    override fun observeData() {
        super.observeData()
        viewModel?.let { vm ->
            vm.positionLiveData.observe(this) { index ->
                binding?.tabLayout?.setCurrentTab(index, true)
            }
            vm.brandNamesLiveData.observe(this) { names ->
                binding?.tabLayout?.apply {
                    this.setTabData(names)
                    // After new tab names are set, this waits 500 ms on the default dispatcher. It
                    // then looks up, in productListLiveData, the index of the item whose id equals
                    // productIdLiveData, and switches to the main context to select that tab. A
                    // null list or product id skips the selection.
                    this@DiscountListActivity.lifecycleScope.launch(defaultDispatcher) {
                        // 延迟500ms后选中当前商品所在的tab
                        delay(500)
                        vm.productListLiveData.value?.indexOfFirst { it.id == vm.productIdLiveData.value }
                            ?.let {
                                withMainContext {
                                    this@apply.setCurrentTab(it, true)
                                }
                            }
                    }
                }
            }
            // A null target leaves the current tab unchanged.
            vm.pendingIndexLiveData.observe(this) { target ->
                target?.let { binding?.tabLayout?.setCurrentTab(it, true) }
            }
            vm.loadingStateLiveData.observe(this) {
                // REFRESHING and LOADING close their indicator with zero delay; any other state
                // leaves the refresh layout untouched.
                when (it) {
                    LoadingState.REFRESHING -> binding?.refreshLayout?.finishRefresh(0)
                    LoadingState.LOADING -> binding?.refreshLayout?.finishLoadMore(0)
                    else -> {}
                }
            }
        }


    }


    override fun getTitleText(): CharSequence = "美食购物特惠"
}
