/*
 * Each call builds a fresh observable string with an empty initial value, so separate callers
 * never share the field.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

object CashBackHomeMainViewModelActiveTopImageFactory : () -> ObservableField<String> {
    override operator fun invoke(): ObservableField<String> = ObservableField("")
}
