/*
 * Supplies a new ObservableField of String for the seconds value, created with empty text.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object SecondTimeInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
