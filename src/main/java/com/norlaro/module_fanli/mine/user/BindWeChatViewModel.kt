/*
 * Backs the WeChat binding screen. Koin injects CashBackModel lazily on first access, and
 * bindConsumer lets a data binding trigger doBind with a Unit event.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.inject

class BindWeChatViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    private fun doBind() {

    }

    fun bindWeChat() {

    }

    val bindConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            doBind()
        }
    }

}
