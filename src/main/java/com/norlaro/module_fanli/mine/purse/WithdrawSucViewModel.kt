/*
 * View model for the withdrawal success page; it holds no state.
 */
package com.norlaro.module_fanli.mine.purse

import com.zalrevio.mvvm.base.BaseViewModel

class WithdrawSucViewModel : BaseViewModel() {

    fun initData() {

    }
}
