/*
 * Binds each HistoryQueryRecord into a violation history row through the record variable.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvViolationHistoryItemBinding
import com.norlaro.car.model.pojo.HistoryQueryRecord

class ViolationHistoryAdapter : BaseDataBindingAdapter<HistoryQueryRecord, CarRvViolationHistoryItemBinding>(R.layout.car_rv_violation_history_item) {

    /**
     * Registers btn_close, tv_edit and tv_look as child click views so the caller's child click
     * listener can tell which button on a record was tapped.
     */
    init {
        addChildClickViewIds(R.id.btn_close,R.id.tv_edit, R.id.tv_look)
    }

    override fun bindItem(binding: CarRvViolationHistoryItemBinding?, item: HistoryQueryRecord?) {
        binding?.record = item;
    }
}
