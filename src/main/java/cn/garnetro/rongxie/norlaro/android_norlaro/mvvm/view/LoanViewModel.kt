/*
 * Holds no state of its own and serves as the view model type for both shown WebView fragments.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.app.Application
import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.base.BaseViewModel

class LoanViewModel(val app: Application) : BaseViewModel<BaseModel>(app)
