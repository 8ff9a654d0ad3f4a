/*
 * Supplies a new, empty ObservableField for a list of tab titles on every call.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

private object TabTitlesInitializer : () -> ObservableField<List<String>> {
    override fun invoke(): ObservableField<List<String>> {
        return ObservableField()
    }
}
