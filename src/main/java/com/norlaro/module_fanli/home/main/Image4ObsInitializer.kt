/*
 * Supplies a new ObservableField of String for the fourth image, created with empty text.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object Image4ObsInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
