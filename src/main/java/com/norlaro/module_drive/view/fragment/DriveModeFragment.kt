/*
 * Drive-mode home page fragment that the router opens with an INIT_FLAG extra. initView sets the
 * view model's selectedType from that extra and watches configId. Each onResume reloads the user's
 * question info, binds it and fills the progress bar from its counts. initData only writes a log
 * line.
 */
package com.norlaro.module_drive.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.FragmentDriveModeBinding
import com.norlaro.module_drive.viewmodel.DriveModeViewModel
import kotlin.jvm.JvmField

@Route(path = "/diver/main")
class DriveModeFragment : BaseFragment<FragmentDriveModeBinding, DriveModeViewModel>() {

    /**
     * Route key "init_flag" through the constant; it stays 0 when the extra is missing.
     */
    @Autowired(name = INIT_FLAG)
    @JvmField
    var initFlag: Int = 0

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?):Int  {
        // Injected here so initFlag holds the route value before initView copies it.
        RouterManager.getInstance().injectInto(this)
        return R.layout.fragment_drive_mode
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        viewModel.selectedType.value = initFlag
        // LiveData calls this once the fragment is at least STARTED, and the state check drops
        // calls made before RESUMED; a value dropped that way is not delivered again on resume.
        viewModel.configId.observe(this){
            // only reload while the page is in the foreground
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                initData()
            }
        }
    }

    fun onModeReady() {
    }



    companion object {
        const val INIT_FLAG = "init_flag"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the bound info is fetched again each time
        // the page comes back.
        viewModel.loadUserQuestionInfo {
           binding.userQuestionInfo = it
            binding.executePendingBindings()
            // Both counts are converted to Float for the bar's max and progress.
            binding.progressBarExercise.max = it.allCount.toFloat()
            binding.progressBarExercise.progress=it.doneCount.toFloat()
        }

    }
    override fun initData() {
        // This log line is all that the configId observer triggers.
        Log.i("drivedev", "DriveModeFragment $initFlag")

    }
}
