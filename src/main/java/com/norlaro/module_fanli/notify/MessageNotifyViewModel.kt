/*
 * Provides the view model that MessageNotifyActivity binds and calls loadData on.
 */
package com.norlaro.module_fanli.notify

import com.zalrevio.mvvm.base.BaseViewModel

class MessageNotifyViewModel : BaseViewModel() {

    fun loadData() {

    }


}
