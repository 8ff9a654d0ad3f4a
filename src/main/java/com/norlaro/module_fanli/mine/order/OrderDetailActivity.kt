/*
 * Shows the details of one order, passed through the router under EXTRA_ENTITY. initContentView
 * calls inject2 on this activity and returns the layout. createViewModel hands entity to
 * OrderDetailViewModel, which reads it once at construction, so the view model shows whatever
 * entity holds at that moment.
 */
package com.norlaro.module_fanli.mine.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderDetailBinding
import com.norlaro.module_fanli.model.ko.OrderEntity
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_order_detail")
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

	override fun getNavigationIcon(): Int = R.mipmap.icon_backb

	override fun initContentView(savedInstanceState: Bundle?): Int {
		inject2(this)
		return R.layout.activity_order_detail
	}

	override fun getBindingVariable(): Int = BR.viewModel

	override fun getTitleText(): CharSequence? = "订单信息"

    /**
     * autowired不能为私有变量
     */
    @Autowired(name = EXTRA_ENTITY)
    @JvmField
    var entity: OrderEntity? = null

    /**
     * A null entity here makes every text fall back to the view model's "未知" or "null" values.
     */
    override fun createViewModel(): OrderDetailViewModel = OrderDetailViewModel(entity)

	override fun initView() {
        // refresh has an empty body, so this call changes nothing shown.
        viewModel?.refresh()
    }

    companion object {
        const val EXTRA_ENTITY = "entity"
    }
}
