/*
 * Supplies a new, empty list of Imageclass items each time it is invoked.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.Imageclass

private object ImagesInitializer : Function0<List<Imageclass>> {
    override fun invoke(): List<Imageclass> {
        return ArrayList()
    }
}
