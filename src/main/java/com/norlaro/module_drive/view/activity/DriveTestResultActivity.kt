/*
 * Shows the result screen for a driving test reached by the router path, with the route extras
 * injected into the three @Autowired fields. initContentView runs the injection, initView copies
 * those fields into the view model and sets up the header and avatar, and initData asks the view
 * model for the test list. It binds only the lastTest field of the reply. A successful return from
 * request code 50002 asks the view model to refresh.
 */
package com.norlaro.module_drive.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jaeger.library.StatusBarUtil
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveTestResultBinding
import com.norlaro.module_drive.viewmodel.DriveTestResultViewModel
import kotlin.jvm.JvmField

@Route(path = "/drive/testResult")
class DriveTestResultActivity : BaseActivity<ActivityDriveTestResultBinding, DriveTestResultViewModel>() {

    /**
     * Filled from the "configId" route extra and passed to the view model; it stays "" when the
     * caller leaves the extra out.
     */
    @JvmField
    @Autowired(name = "configId")
    var configId: String = ""

    /**
     * Route value that initView stores as the view model's totalQuestions.
     */
    @JvmField
    @Autowired(name = "queModel")
    var queModel: Int = 0

    /**
     * Read from the route key "kMType", whose casing differs from the field name, and stored as
     * the view model's mode.
     */
    @JvmField
    @Autowired(name = "kMType")
    var kmType: Int = 0

    override fun initStatusBar() {
        // Alpha 0 with no offset view, so the status bar is fully transparent over the content.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection has to happen here so the @Autowired fields already hold the route values when
        // initView reads them; otherwise the defaults "" and 0 reach the view model.
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_test_result
    }

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        // Set before initData calls requestTestList, so the view model already holds the route
        // values.
        viewModel.mode.value = kmType
        viewModel.configId.value = configId
        viewModel.totalQuestions.value = queModel
        binding.layoutTop.findViewById<TextView>(R.id.title)!!.text = ""
        binding.layoutTop.findViewById<ImageView>(R.id.topBack)!!.setOnClickListener {
            goBack()
        }
        // Loads the value from UserInfoStatusConfig.getIswanzheng() into the round head icon,
        // showing the default head drawable while it loads and when it fails.
        Glide.with(this)
            .load(UserInfoStatusConfig.getIswanzheng())
            .error(R.drawable.drive_default_head_icon)
            .placeholder(R.drawable.drive_default_head_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .circleCrop()
            .into(binding.headIcon)
    }

    override fun initData() {
        // Only lastTest from the reply is bound, and executePendingBindings applies it at once
        // instead of on the next frame.
        viewModel.requestTestList {
            binding.lastTest = it.lastTest
            binding.executePendingBindings()
        }
    }

    override fun initViewObservable() {
    }

    fun onReady() {

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a cancelled result for this one, are ignored.
        if (requestCode == 50002){
            if (resultCode == Activity.RESULT_OK){
                viewModel.onActivityResult()
            }
        }

    }
}
