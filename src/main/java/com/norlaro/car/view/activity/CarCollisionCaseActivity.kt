/*
 * Runs a collision-record query page that collects a province, text fields and an optional photo,
 * which is cropped and then sent for recognition. On start the view model's image and price result
 * is pushed into the binding. The top bar goes back, or opens the record list for a logged-in user
 * and the login page for anyone else. Photo results come back through onActivityResult: a picked
 * image goes to the crop screen, and a cropped image or a returned file path becomes a path that
 * is stored in selectPicturePath and passed to recognizeImage. The observer on selectPicturePath
 * then loads that file into the photo view off the main thread.
 */
package com.norlaro.car.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.GridView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setClickableSpan
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setLeadingMargin
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.BitmapUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.widget.abslistview.CommonAdapter
import cn.garnetro.library.mvvmbase.widget.abslistview.ViewHolder
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarCollisionCaseBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarCollisionCaseViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.bottomdialog.BottomDialog
import com.norlaro.payment.model.pojo.OrderType
import com.theartofdev.edmodo.cropper.CropImage
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zhihu.matisse.Matisse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * 出险记录查询页面
 */
@Route(path = "/car/PagerCarCollisionCase")
class CarCollisionCaseActivity : BaseActivity<CarActivityCarCollisionCaseBinding, CarCollisionCaseViewModel>() {
    /**
     * Null until the first showCityDialog call; after that the same dialog is shown again, so the
     * province grid setup is done only once per activity.
     */
    private var bottomDialog: BottomDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.car_activity_car_collision_case

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The query key is the collision order type as a string. The callback sets the result on
        // the binding and calls executePendingBindings so the image and price appear at once.
        viewModel.fetchImgAndPrice(OrderType.COLLISION.orderType.toString()) {
            binding.setImgAndPrice(it)
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.let {
            it.topBar.findViewById<AppCompatTextView>(R.id.title).text = "出险记录"
            it.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
                goBack()
            }
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).visibility = View.VISIBLE
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).text = "查询记录"
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).setOnClickListener {
                // The record list is opened only for a logged-in user and is filtered by the
                // collision order code; anyone else is sent to login.
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", OrderType.COLLISION.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
            it.tvProvince.setOnClickListener {
                showCityDialog()
            }
            // As a TransformationMethod it changes only the displayed text, so the typed value
            // keeps the case it was entered in.
            it.tvCarNumber.transformationMethod = AllCapTransformationMethod()
            it.tvIdentificationCode.transformationMethod = AllCapTransformationMethod()
            it.tvEngineNumber.transformationMethod = AllCapTransformationMethod()
            // This keeps a parent view from taking over the gesture when the zoomed image is
            // panned to its edge.
            it.photoView.setAllowParentInterceptOnEdge(false)
            it.tvProtocol.apply {
                text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例出行APP无关。"
                setLeadingMargin(25f)
                // Only the bracketed agreement title becomes a link, and tapping it runs
                // agreementCommand on the view model.
                setClickableSpan("《用户使用协议》", Color.parseColor("#0067b7")) {
                    viewModel.agreementCommand.execute()
                }
            }
            LogHelper.actionLog(OrderType.COLLISION.orderType)
        }
    }

    override fun onStart() {
        super.onStart()
        // VIP status is read again on every start, not once in initView, so a change made while
        // the page was in the background is picked up.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // selectPicturePath holds the chosen image path; the preview is loaded only if that file exists, so a
        // null or stale path leaves the current image in place.
        viewModel?.selectPicturePath?.observe(this, Observer {
            if (it != null && File(it).exists()) {
                loadImage(it)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun loadImage(path: String) {
        // Emitting one dummy item only starts the chain, so the file read in map runs on the io
        // scheduler and the bitmap is set on the main thread. In RxJava 2 a null bitmap returned
        // from map becomes an error, and the empty error handler then leaves the current preview
        // unchanged.
        Observable.just("")
            .map { loadBitmapFromPath(path, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showBitmap(this, it) }, { })
    }

    private fun loadBitmapFromPath(path: String, it: String): Bitmap? = FileUtils.getBitmap(path)

    private fun showBitmap(activity: CarCollisionCaseActivity, bitmap: Bitmap?) {
        activity.binding?.apply {
            photoView?.setImageBitmap(bitmap)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data stop here for every request code, so each
        // branch below can read data without a null check.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        when {
            // The path comes from the file_path extra. The image is read, a fixed region is cut
            // out and written to a temp file on the io scheduler, and the saved path goes to
            // setImagePath on the main thread.
            requestCode == 104 && resultCode == Activity.RESULT_OK -> {
                //截取返回图片的区域,存为临时文件后识别
                val path = data.getStringExtra("file_path")
                Observable.just("")
                    .map { loadBitmapFromFile(path, it) }
                    .map { scaleBitmap(it) }
                    .map { saveBitmapToTemp(this, it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ path -> setImagePath(this, path) }, { })
            }
            // Handles a result read with Matisse.obtainResult. Only the first selected Uri is
            // used, and it opens the crop screen, whose result comes back in the branch that reads
            // CropImage.getActivityResult.
            requestCode == 103 && resultCode == Activity.RESULT_OK -> {
                //选择了一张照片之后的回调,去到裁剪页面
                val result = Matisse.obtainResult(data)
                // An empty selection ends handling without opening the crop screen.
                if (result.isNullOrEmpty()) {
                    return
                }
                val uri = result[0]
                CropImage.activity(uri).start(this)
            }
            requestCode == 203 && resultCode == Activity.RESULT_OK -> {
                //裁剪完成,取图片路径后识别
                val result = CropImage.getActivityResult(data)
                // The cropped image's Uri is turned into a file path, which is stored in selectPicturePath
                // and then sent for recognition.
                val imagePath = result.uri
                // If the Uri cannot be mapped, the path is null. It is still stored, but the
                // observer skips loading because its null check fails.
                val path = FileUtils.getPathFromUri(application, imagePath)
                viewModel?.selectPicturePath?.value = path
                viewModel.recognizeImage(path ?: "")
            }
        }
    }

    private fun loadBitmapFromFile(path: String?, it: String): Bitmap? {
        return FileUtils.getBitmap(path)
    }


    /**
     * The name says scale, but the code cuts a fixed region through BitmapUtils.crop using the
     * constants below, whatever the size of the source image.
     */
    private fun scaleBitmap(bitmap: Bitmap?): Bitmap? {
        return BitmapUtils.crop(
            bitmap, 200,
            1050, 350, 750, true
        )
    }

    private fun saveBitmapToTemp(activity: CarCollisionCaseActivity, bitmap: Bitmap?): String? {
        // A single fixed file name under the app's external pictures directory is used, so each
        // new capture overwrites the previous temp image.
        val tempPath = activity.mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/temp.jpeg"
        return BitmapUtils.saveBitmap(tempPath, bitmap)
    }

    /**
     * Does the same two steps as the crop branch: store the path so the observer loads the
     * preview, then request recognition.
     */
    private fun setImagePath(activity: CarCollisionCaseActivity, path: String?) {
        activity.viewModel?.selectPicturePath?.value = path
        activity.viewModel.recognizeImage(path ?: "")
    }

    /**
     * The first call creates the dialog, sets its layout and a listener that builds the province
     * grid, and shows it; later calls only show the same instance. mContext must be an
     * RxAppCompatActivity, or the cast throws.
     */
    fun showCityDialog() {
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)
            // The grid works on its own copy of CarLicenseView.JSCITY, not on the shared list.
            val jsCityLst = ArrayList<String>()
            jsCityLst.addAll(CarLicenseView.JSCITY)
            if (bottomDialog != null) {
                bottomDialog!!.setViewListener { view -> setupCityGrid(this, jsCityLst, view) }
            }
            if (bottomDialog != null) {
                bottomDialog!!.setLayoutRes(R.layout.car_layout_bottom_city)
            }
            if (bottomDialog != null) {
                bottomDialog!!.show()
            }
        } else {
            bottomDialog!!.show()
        }
    }

    private fun setupCityGrid(activity: CarCollisionCaseActivity, jsCityLst: ArrayList<String>, v: View) {
        val mGridView = v.findViewById<GridView>(R.id.gridView)
        // Each cell shows one province entry, and the click handler is attached in convert, so a
        // recycled cell gets a handler for the item it currently shows.
        mGridView.adapter = object : CommonAdapter<String>(activity.mContext, R.layout.car_layout_bottom_item_city, jsCityLst) {
            override fun convert(viewHolder: ViewHolder, item: String, position: Int) {
                viewHolder.setText(R.id.tc_jsCity, item)
                RxViewUtils.onClick(viewHolder.getView(R.id.tc_jsCity)) {
                    // dismissAllowingStateLoss lets the dialog close even after the activity's
                    // state has been saved, and the chosen entry is then written to
                    // carNumberProvince.
                    activity.bottomDialog?.dismissAllowingStateLoss()
                    activity.viewModel?.carNumberProvince?.value = item
                }
            }
        }
    }
}
