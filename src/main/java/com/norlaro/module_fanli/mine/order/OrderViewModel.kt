/*
 * Order page view model exposing an Int binding consumer and initData, both with empty bodies.
 */
package com.norlaro.module_fanli.mine.order

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer

class OrderViewModel : BaseViewModel() {

    val consumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
        }

    }

    fun initData() {

    }
}
