/*
 * Shows the contact page bound to ContactUsViewModel: it asks the view model to load data in
 * initData and answers its save-image event by snapshotting the on-screen QR code view into a JPEG
 * file. It also makes the status bar transparent, pushes the title bar below it, and sets the
 * shared status bar color back to white on destroy. That color lives in the shared
 * AppConfigOptions config, so the transparent setting in isCustomTitleBar and the reset in
 * onDestroy must stay paired or other screens inherit the transparent value.
 */
package com.norlaro.module_fanli.mine.contact

import android.os.Bundle
import android.os.Environment
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityContactUsBinding

import kotlinx.android.synthetic.main.activity_contact_us.*

import java.io.File

@Route(path = "/cash_back/pager_contact_us")
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {

    override fun getNavigationIcon() = R.mipmap.icon_backw

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_contact_us

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        viewModel?.getData()
    }

    override fun observeData() {
        // The posted URL is ignored; the file written is a capture of iv_ewm as currently drawn,
        // so it holds whatever image the view shows at that moment.
        viewModel?.saveImageEvent?.observe(this@ContactUsActivity) { path ->
            toast("图片已保存，请打开微信识别")
            val context = this@ContactUsActivity
            // The name is unique per millisecond; at time 123 this gives
            // "images/download_image_123.jpg".
            val savedFilePath = "images/$FILE_LOC${System.currentTimeMillis()}.jpg"
            // The file sits under the external storage root in a folder named after the package,
            // e.g. "<root>/<packageName>/images/download_image_123.jpg".
            val savedFile = File("${Environment.getExternalStorageDirectory().absolutePath}/${context.packageName}/$savedFilePath")
            ImageUtils.saveBitmap(context, CaptureUtils.captureView(iv_ewm), savedFile)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 将状态栏颜色恢复为白色
        AppConfigOptions.statusBarConfig.statusBarColor = android.R.color.white
    }

    /**
     * Always returns true; the also block runs the status bar call as a side effect on every call,
     * and color 0 is fully transparent.
     */
    override fun isCustomStatusBar() = true.also {
        // 设置状态栏为透明，并扩展页面
        StatusBarUtils.setStatusBarColor(this@ContactUsActivity, 0, null)
    }

    override fun isCustomTitleBar(): Boolean {
        // 把默认的状态栏颜色设置为透明色
        AppConfigOptions.statusBarConfig.statusBarColor = android.R.color.transparent
        // 给 TitleBar 设置状态栏高度的上边距
        title_bar.let {
            // The cast requires title_bar's parent to be a FrameLayout; any other parent throws
            // ClassCastException here.
            val params = it.layoutParams as FrameLayout.LayoutParams
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this@ContactUsActivity)
            params.topMargin = statusBarHeight
            it.layoutParams = params
        }
        // Only the margin is changed here; the returned flag comes from the base class.
        return super.isCustomTitleBar()
    }


    companion object {
        private const val FILE_LOC = "download_image_"
    }
}
