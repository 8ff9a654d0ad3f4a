/*
 * View model bound to the image viewer, adding no state of its own.
 */
package com.norlaro.module_fanli.material

import com.zalrevio.mvvm.base.BaseViewModel

class MaterialShowViewModel : BaseViewModel() {

    fun loadClassifies() {

    }

}
