/*
 * View model for MakeMoneySingleActivity; loadData takes no action and returns.
 */
package com.norlaro.module_fanli.makemoney

import com.zalrevio.mvvm.base.BaseViewModel

class MakeMoneySingleViewModel : BaseViewModel() {

    fun loadData() {
    }
}
