/*
 * Shows the wrong-answer screen: it copies the routed arguments into DriveErrorViewModel, reloads
 * the error count on each onStart and binds it. The settings button opens a dialog to pick a
 * removal threshold, which is saved through the view model. On success the bound object is updated
 * in place and a toast is shown.
 */
package com.norlaro.module_drive.view.activity

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaeger.library.StatusBarUtil
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveErrorBinding
import com.norlaro.module_drive.viewmodel.DriveErrorViewModel
import com.norlaro.module_drive.widget.DialogUtils

@Route(path = "/drive/error")
class DriveErrorActivity : BaseActivity<ActivityDriveErrorBinding, DriveErrorViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_error
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {

    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    override fun initView() {
        // kMType, configId and queModel come from router injection in initContentView; queModel
        // becomes the view model's countLimit.
        viewModel.selectedType.value = kMType
        viewModel.configId.value = configId
        viewModel.countLimit.value = queModel
        //导航栏返回
        binding.layoutTop.findViewById<TextView>(R.id.title)!!.text = "我的错题"
        binding.layoutTop.findViewById<ImageView>(R.id.topBack)!!.setOnClickListener {
            goBack()
        }
        binding.tvSettings.setOnClickListener {
            val errorCount = binding.errorCount
            // The dialog starts from the current errorRemove, or 0 when no count has been bound
            // yet.
            DialogUtils.showErrorSettingsDialog(this, errorCount?.errorRemove ?: 0) {
                Log.i("devuser", "position: $it")
                // A choice of 0 is sent as 99999, and any other choice is sent as is; for example
                // 3 stays 3.
                val maxErrors = if (it == 0) 99999 else it
                viewModel.setErrorRemoveCount(maxErrors) { isSuccess ->
                    if (isSuccess) {
                        // Only the local bound object changes; the server value is written by
                        // setErrorRemoveCount.
                        binding.errorCount?.errorRemove = maxErrors
                        ToastUtils.showToast("设置成功")
                    }
                }
            }
        }
    }

    override fun initViewObservable() {

    }

    @Autowired(name = "configId")
    @JvmField
    var configId = ""

    @Autowired(name = "queModel")
    @JvmField
    var queModel = 0

    @Autowired(name = "kMType")
    @JvmField
    var kMType = 0

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so counts refresh when the user returns here;
        // executePendingBindings applies the new object at once instead of on the next frame.
        viewModel.loadErrorCount {
            binding.errorCount = it
            binding.executePendingBindings()
        }
    }


}
