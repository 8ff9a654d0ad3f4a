/*
 * Forwards every quit request result, success or failure alike, unchanged to
 * QuitDialogResultObserver.onChanged; being an object, one instance serves every registration.
 */
package com.norlaro.module_fanli.widget

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * Receives the result of the quit request started from the quit dialog.
 */
object UserQuitObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        QuitDialogResultObserver.onChanged(result)
    }
}
