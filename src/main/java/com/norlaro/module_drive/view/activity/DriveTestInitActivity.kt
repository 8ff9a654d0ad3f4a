/*
 * Shows the screen before an exam, with a test count loaded through the view model, the user's
 * head icon and name, and a back button. The route extras kMType, configId and queModel are
 * injected in initContentView and copied into the view model in initView.
 */
package com.norlaro.module_drive.view.activity

import android.os.Bundle
import android.widget.ImageView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveTestInitBinding
import com.norlaro.module_drive.viewmodel.DriveTestInitViewModel

@Route(path = "/drive/testinit")
class DriveTestInitActivity : BaseActivity<ActivityDriveTestInitBinding, DriveTestInitViewModel>() {
    @JvmField
    @Autowired(name = "queModel")
    var queModel = 0
    @JvmField
    @Autowired(name = "kMType")
    var kMType = 0
    override fun initViewObservable() {}
    override fun initContentView(savedInstanceState: Bundle?): Int {
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_test_init
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
       // The callback binds the loaded count and flushes the binding at once, so the count shows
       // right away.
       viewModel.loadTestCount {
           binding.setTestCount(it)
           binding.executePendingBindings()
       }
    }

    @JvmField
    @Autowired(name = "configId")
    var configId: String = ""

    override fun initView() {
        // kMType goes into selectType, configId into configId and queModel into queueModel, so
        // each extra is in the view model before anything there reads it.
        viewModel.selectType.setValue(kMType)
        viewModel.configId.setValue(configId)
        viewModel.queueModel.setValue(queModel)


        binding.topLayout.findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            goBack()
        }

        // The default icon shows while the image loads and if it fails. circleCrop clips the image
        // to a circle, and AUTOMATIC lets Glide choose what to cache on disk.
        Glide.with(this)
            .load(UserInfoStatusConfig.getIswanzheng())
            .error(R.drawable.drive_default_icon)
            .placeholder(R.drawable.drive_default_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .circleCrop()
            .into(binding.headIcon)
        // The name text comes straight from UserInfoStatusConfig and is set once, in initView.
        binding.userNameView.text = UserInfoStatusConfig.getName()
    }
}
