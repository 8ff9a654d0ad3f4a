/*
 * Shows a settings screen where one of three choices is highlighted and the matching question
 * config is fetched and bound. selectType in the view model drives the screen: the observer
 * recolors the three choice views and fetches the config again on each change, and initData
 * fetches once at start. A result with request code 50002 and RESULT_OK is passed on to the view
 * model.
 */
package com.norlaro.module_drive.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.garnetro.library.mvvmbase.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveSettingBinding
import com.norlaro.module_drive.viewmodel.DriveSettingViewModel

@Route(path = "/drive/PagerSettings")
class DriveSettingActivity : BaseActivity<ActivityDriveSettingBinding, DriveSettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_drive_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        // This is the first fetch; the observer below repeats it each time selectType changes.
        viewModel.fetchQuestionConfig {
                binding.setDriveQuestionConfig(it)
            binding.executePendingBindings()
            }
    }

    override fun initView() {
        binding.layoutTop.findViewById<TextView>(com.norlaro.module_drive.R.id.title)!!.text = "驾照考题"
        binding.layoutTop.findViewById<ImageView>(com.norlaro.module_drive.R.id.topBack)!!.setOnClickListener {
            goBack()
        }
    }

    override fun initViewObservable() {
        // Each value highlights at most one choice. For t = 2 only choicePassenger gets the light
        // blue background and the other two turn white, and a value outside 1 to 3 leaves all
        // three white.
        viewModel.selectType.observe(this, Observer { t ->
            binding.choiceCar.setBackgroundColor(
                if (t == 1) Color.parseColor("#DBEBFF") else Color.parseColor(
                    "#ffffff"
                )
            )
            binding.choicePassenger.setBackgroundColor(
                if (t == 2) Color.parseColor("#DBEBFF") else Color.parseColor(
                    "#ffffff"
                )
            )
            binding.choiceTruck.setBackgroundColor(
                if (t == 3) Color.parseColor("#DBEBFF") else Color.parseColor(
                    "#ffffff"
                )
            )
            // Fetching again after the recolor keeps the bound config in step with the new
            // selection.
            viewModel.fetchQuestionConfig {
                binding.setDriveQuestionConfig(it)
                binding.executePendingBindings()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results do nothing.
        if (requestCode == 50002 && resultCode == Activity.RESULT_OK) {
            viewModel.onActivityResult()
        }
    }
}
