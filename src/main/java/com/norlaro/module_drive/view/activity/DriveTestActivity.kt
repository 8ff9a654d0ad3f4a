/*
 * Runs a timed exam. A DriveTestFragment built through the router fills the content area, and a 45
 * minute CountDownTimer writes the remaining time into the top bar. The remaining time is kept in
 * the companion's countdownMillis. Each onStart builds a fresh timer from that value and onStop
 * cancels it, so the countdown resumes where it stopped. On a return from the background, a dialog
 * shows answered and unanswered counts, and the timer restarts only after the dialog is dismissed.
 * The toolbar icon and the system back key both end in a click on the fragment's llHandPager view.
 */
package com.norlaro.module_drive.view.activity

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveTestBinding
import com.norlaro.module_drive.databinding.FragmentDriveTestBinding
import com.norlaro.module_drive.view.fragment.DriveTestFragment
import com.norlaro.module_drive.viewmodel.DriveAnswerViewModel
import com.norlaro.module_drive.widget.DialogUtils
import java.util.concurrent.TimeUnit

@Route(path = "/drive/test")
class DriveTestActivity : BaseActivity<ActivityDriveTestBinding, DriveAnswerViewModel>() {
    @JvmField
    @Autowired(name = "queModel")
    var queModel = 0
    @JvmField
    @Autowired(name = "kMType")
    var kMType = 0
    private var fragmentManager: FragmentManager? = null
    lateinit var fragment1: DriveTestFragment
    /**
     * onStop sets this flag, and onStart uses it to tell a return from the background apart from
     * the first start.
     */
    var isPaused = false
    /**
     * Holds the remaining-time dialog while it is open, so a second onStart cannot open another
     * one. The dismiss callback clears it.
     */
    var dialog: Dialog? = null
    override fun initViewObservable() {}
    override fun initContentView(savedInstanceState: Bundle?): Int {
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_test
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        Log.i("drivelog", "flag: " + configId)
    }

    override fun initView() {
        // Resets the shared counter to 2,700,000 ms (45 * 60 * 1000), because the companion value
        // outlives an earlier exam in the same process.
        countdownMillis = 45 * 60 * 1000.toLong()
        viewModel.titleText.value = configId
        // throttleFirst lets the first click through and drops further clicks within one second.
        RxViewUtils.clicks(binding.topLayout.findViewById<ImageView>(R.id.ivBack)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onBackPressed()
            }
        fragmentManager = supportFragmentManager
        // The extras passed here are injected in initContentView. fragment1 is lateinit and is
        // read by onStart and onBackPressed, so this assignment must happen before either of them
        // runs.
        fragment1 = RouterManager.getInstance().buildPostcard("/diver/test")
            .withInt("kMType", kMType)
            .withString("configId", configId)
            .withInt("queModel", queModel).navigation() as DriveTestFragment

        // commitAllowingStateLoss lets the replace go through even after the state has been saved.
        fragmentManager!!.beginTransaction()
            .replace(binding.contentLayout.id, fragment1, "0")
            .commitAllowingStateLoss()
    }

    /**
     * super is never called, so leaving the screen depends on what the llHandPager click does.
     */
    override fun onBackPressed() {
        val layoutBinding = fragment1.binding as FragmentDriveTestBinding
        layoutBinding.llHandPager.callOnClick()
    }

    lateinit var countTimer: CountDownTimer

    @JvmField
    @Autowired(name = "configId")
    var configId: String = ""
    /**
     * Turns whole seconds into two-digit mm:ss text. For 125 seconds, m is 2 and s is 5, giving
     * 02:05; a minute count of 100 or more prints with three digits.
     */
    private fun formatTime(sec: Long): String {
        val m = sec / 60
        val s = sec % 60
        val mzg = if (m < 10) "0$m" else "$m"
        val szg = if (s < 10) "0$s" else "$s"
        return "$mzg:$szg"
    }

    override fun onStart() {
        super.onStart()
        // A new timer ticking every second is built from countdownMillis on each start, so after a
        // pause it counts down only the time that was left.
        countTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Storing every tick keeps the remaining time ready for the next onStart and for
                // the dialog.
                countdownMillis = millisUntilFinished
                val diffMinutes = countdownMillis / 1000
                binding?.countTimeView?.text = "倒计时 " + formatTime(diffMinutes)
            }

            override fun onFinish() {
                // When time runs out, the fragment receives the full 2700 seconds.
                fragment1.navigateToResult(45 * 60L)
            }
        }
        // Coming back from the background: show the remaining time before resuming the countdown
        if (isPaused == true && fragment1.showDialog == false) {
            isPaused = false
            if (dialog == null) {
                // Answered is score plus counter, and unanswered is totalCount minus both. With
                // totalCount 100, score 30 and counter 10, the dialog shows 40 and 60.
                dialog = DialogUtils.showCountDownTimeDialog(
                    this,
                    fragment1.viewModel.score.get() + fragment1.viewModel.counter.get(),
                    fragment1.viewModel.totalCount.get() - fragment1.viewModel.score.get() - fragment1.viewModel.counter.get(),
                    formatTime(countdownMillis / 1000)
                ) {
                    dialog = null
                    countTimer.start()
                }
            }
        } else {
            // This branch covers the first start and a return while the fragment's showDialog is
            // set. It clears the flag and starts the timer without a dialog.
            fragment1.showDialog = false
            countTimer.start()
        }
    }

    companion object {
        /**
         * Because it lives in the companion, every instance shares this value and it outlives the
         * activity; initView resets it.
         */
        var countdownMillis = (45 * 60 * 1000).toLong()
    }

    override fun onStop() {
        super.onStop()
        isPaused = true
        // Cancelling stops the ticks while the screen is hidden, and countdownMillis already holds
        // the last ticked value.
        countTimer.cancel()
    }
}
