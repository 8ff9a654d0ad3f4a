/*
 * Returns a new observable string that starts out empty each time it is invoked.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

object CashBackHomeMainViewModelActiveBgImageFactory : () -> ObservableField<String> {
    override operator fun invoke(): ObservableField<String> = ObservableField("")
}
