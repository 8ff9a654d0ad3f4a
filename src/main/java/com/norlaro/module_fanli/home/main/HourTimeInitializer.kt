/*
 * Supplies a new ObservableField of String for the hour value, created with empty text.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object HourTimeInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
