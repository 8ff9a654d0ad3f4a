/*
 * Supplies a new ObservableField of String for the second image, created with empty text.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object Image2ObsInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
