/*
 * Supplies a new, empty and mutable list of header title entities on each call.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.TitleClassEntity

private object HeaderTitlesInitializer : Function0<ArrayList<TitleClassEntity>> {
    override fun invoke(): ArrayList<TitleClassEntity> {
        return ArrayList()
    }
}
