/*
 * Shows the violation history of one car passed in through the intent. It starts a refresh as soon
 * as data setup runs and forwards a confirmed result from another screen to the view model.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityViolationHistoryBinding
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.viewmodel.ViolationHistoryViewModel

@Route(path = "/car/PagerViolationHistroy")
class ViolationHistoryActivity : BaseActivity<CarActivityViolationHistoryBinding, ViolationHistoryViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_violation_history

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Triggers the refresh layout programmatically, so the first load starts without a pull.
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        // The "carInfo" extra must be a serialized CarInfoListBeanItem; a missing or different
        // extra makes this non-null cast throw.
        val carInfo = intent.getSerializableExtra("carInfo") as CarInfoListBeanItem
        viewModel.carInfo = carInfo
        val topbar = binding.topBar
        topbar.findViewById<AppCompatTextView>(R.id.title).text = "历史记录"
        topbar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
            goBack()
        }
    }

    override fun initListeners() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 50002 confirms; cancelled results and other request codes
        // are ignored.
        if (requestCode == 50002 && resultCode == Activity.RESULT_OK) {
            viewModel.onDialogConfirm()
        }
    }
}
