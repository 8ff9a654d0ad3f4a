/*
 * Supplies a new ObservableField of String that is preset to the fixed product section title.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object ProducTitleInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("精选推荐")
    }
}
