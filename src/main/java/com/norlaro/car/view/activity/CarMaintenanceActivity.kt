/*
 * Runs the vehicle maintenance query screen: it loads the image and price for the MAINTENANCE
 * order type into the binding, lets the user pick a plate province from a bottom dialog, and sends
 * photos to driving-permit recognition. A photo comes either from a Matisse pick (request 103),
 * which is cropped and returns under 203, or from a file path under 104, which is cut and saved on
 * a background thread. Both routes write the path to selectPicturePath and call
 * recognizeDrivingPermit. The observer in initViewObservable then shows that file in photoView,
 * and onStart refreshes the VIP flag.
 */
package com.norlaro.car.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.GridView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.norlaro.car.databinding.CarActivityCarMaintenanceBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarMaintenanceViewModel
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
import java.util.ArrayList
import java.util.Collections

/**
 * 车辆维保
 */
@Route(path = "/car/PagerCarMaintenance")
class CarMaintenanceActivity :
    BaseActivity<CarActivityCarMaintenanceBinding, CarMaintenanceViewModel>() {

    /**
     * Created on the first showBottomDialog call and reused afterwards, so the grid adapter is
     * built only once.
     */
    private var bottomDialog: BottomDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_car_maintenance
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The order type code is sent as a string, and the callback puts the result on the
        // binding.
        viewModel.queryImgAndPrice(OrderType.MAINTENANCE.orderType.toString()) {
            binding.entity = it
            // Applies the pending binding now, so the new entity shows at once instead of on the
            // next frame.
            binding.executePendingBindings()
        }
    }

    override fun initView() {

        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "维保记录"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
            goBack()
        }
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).run {
            visibility = View.VISIBLE
            text = "查询记录"
            setOnClickListener {
                // The record screen needs a logged-in user; anyone else is sent to the login
                // screen instead.
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", OrderType.MAINTENANCE.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }

        binding.provinceText.setOnClickListener {
            showBottomDialog()
        }
        // A transformation method only changes how the text is displayed, not the text the field
        // holds.
        binding.carNumberEdit.transformationMethod = AllCapTransformationMethod()
        binding.identificationCodeEdit.transformationMethod = AllCapTransformationMethod()
        binding.engineNumberEdit.transformationMethod = AllCapTransformationMethod()
        // Stops the parent from taking over drags that reach the photo's edge, so panning a zoomed
        // image stays inside photoView.
        binding.photoView.setAllowParentInterceptOnEdge(false)

        //用户协议说明
        binding.protocolText.run {
            text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例车务应用无关。"
            setLeadingMargin(25f)
            // Only the agreement title inside the text is clickable, and it runs agreementCommand.
            setClickableSpan(
                "《用户使用协议》", Color.parseColor("#0067b7")
            ) { viewModel.agreementCommand.execute() }
        }

        //统计埋点
        LogHelper.actionLog(OrderType.MAINTENANCE.orderType)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Only a path that exists on disk is loaded; a missing file leaves the current image in
        // place.
        viewModel?.selectPicturePath?.observe(this) {
            if (File(it).exists()) {
                loadImage(it)
            }
        }

    }

    fun loadImage(path: String) {
        // just("") only starts the chain, so the bitmap is decoded on the io scheduler and shown
        // on the main thread; the empty error consumer means a failed decode changes nothing on
        // screen.
        Observable.just("")
            .map {
                FileUtils.getBitmap(path)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding?.photoView?.setImageBitmap(it)
            }, { })
    }

    fun showBottomDialog() {
        // The first call builds the dialog, its city list from CarLicenseView.JSCITY and the grid;
        // later calls only show the same dialog again.
        when (bottomDialog) {
            null -> {
                // mContext must be an RxAppCompatActivity, since its support fragment manager
                // hosts the dialog.
                bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)
                val mCities: MutableList<String> = ArrayList()
                Collections.addAll(mCities, *CarLicenseView.JSCITY)
                bottomDialog?.setViewListener {
                    val gridView = it.findViewById<GridView>(R.id.gridView)
                    gridView.adapter = object : CommonAdapter<String>(
                        mContext, R.layout.car_layout_bottom_item_city, mCities
                    ) {
                        override fun convert(
                            holder: ViewHolder,
                            item: String,
                            position: Int
                        ) {
                            holder.setText(R.id.tc_jsCity, item)
                            // A tap closes the dialog, allowing state loss so the dismiss does not
                            // fail after state was saved, and sets the chosen city as the plate
                            // province.
                            RxViewUtils.onClick(holder.getView(R.id.tc_jsCity)) {
                                bottomDialog?.dismissAllowingStateLoss()
                                viewModel?.carNumberProvince?.value = item
                            }
                        }
                    }
                }
                bottomDialog?.setLayoutRes(R.layout.car_layout_bottom_city)
                bottomDialog?.show()
            }
            else ->
                bottomDialog?.show()
        }

    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent stop here, so each branch below only
        // sees RESULT_OK with data.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val uris: List<Uri>? = Matisse.obtainResult(data)
            if (uris != null && !uris.isEmpty()) {
                // Only the first picked Uri is cropped; the crop result is handled by the 203
                // branch below.
                CropImage.activity(uris[0]).start(this)
            }
        } else if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            // If the Uri cannot be turned into a path, selectPicturePath is left alone, but
            // recognition is still called with an empty string.
            val note = FileUtils.getPathFromUri(application, resultUri)
            if (note != null) viewModel?.selectPicturePath?.value = note
            viewModel.recognizeDrivingPermit(note ?: "")
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            // The image at file_path is cut to a fixed region and saved as temp.jpeg in the app's
            // external pictures folder, replacing the previous file; the saved path then takes the
            // same route as a cropped photo.
            val filePath = data.getStringExtra("file_path")
            Observable.just("")
                .map {
                    FileUtils.getBitmap(filePath)
                }
                .map {
                    BitmapUtils.crop(it, 200, 1050, 350, 750, true)
                }.map {
                    BitmapUtils.saveBitmap(
                        mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/temp.jpeg",
                        it
                    )
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel?.selectPicturePath?.value = it
                    viewModel.recognizeDrivingPermit(it ?: "")
                }, { error ->
                    error.printStackTrace()
                })
        }
    }

    /**
     * 在onStart中重新获取是否VIP
     */
    override fun onStart() {
        super.onStart()
        // Checked on each onStart, so the VIP state is current after the user returns from another
        // screen.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

}
