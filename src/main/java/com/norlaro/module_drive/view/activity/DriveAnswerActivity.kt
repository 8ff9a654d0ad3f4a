/*
 * Hosts two question pages, an answer page and a remember page, in a ViewPager, and keeps the
 * header tabs and both pages in step. Both fragments are built through the router from the same
 * routed arguments, which router injection writes into the @Autowired fields. Tab taps and swipes
 * both go through applyMode, which stores the mode in statusCode, restyles the header and moves
 * the pager. When a page is selected, the pageCount of the page being left is handed to the page
 * being shown.
 */
package com.norlaro.module_drive.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveAnswerBinding
import com.norlaro.module_drive.view.adapter.DiverModeAdapter
import com.norlaro.module_drive.view.fragment.DriveAnswerFragment
import com.norlaro.module_drive.view.fragment.DriveRememberFragment
import com.norlaro.module_drive.viewmodel.DriveAnswerViewModel

@Route(path = "/drive/answer")
class DriveAnswerActivity : BaseActivity<ActivityDriveAnswerBinding, DriveAnswerViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills the @Autowired fields at the bottom of the class from the route's extras.
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_answer
    }

    override fun initParam() {
        Log.i("devuser", "flag: $configId")
    }


    /**
     * Both are assigned in initView and read by the page listener, so reading either before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var fragment1: DriveAnswerFragment
    lateinit var fragment2: DriveRememberFragment



    override fun initView() {
        viewModel.titleText.value = configId
        //导航栏返回
        binding.layoutTop.findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            goBack()
        }
        binding.llAnswer.setOnClickListener {
            applyMode(0)
        }
        binding.llRememberG.setOnClickListener {
            applyMode(1)
        }
        val fragList = ArrayList<Fragment>()

        // Both fragments get the same testId, configId, queModel and errorDayType, and only
        // init_flag differs (0 here, 1 below); each cast throws if its route resolves to another
        // type.
        fragment1 = RouterManager.getInstance()
            .buildPostcard("/diver/answer")
            .withInt("init_flag", 0).withString("testId", testId)
            .withString("configId", configId).withInt("queModel", queModel)
            .withInt("errorDayType", errorDayType)
            .navigation() as DriveAnswerFragment

        fragment2 = RouterManager.getInstance()
            .buildPostcard("/diver/remember")
            .withInt("init_flag", 1).withString("testId", testId)
            .withString("configId", configId).withInt("queModel", queModel)
            .withInt("errorDayType", errorDayType)
            .navigation() as DriveRememberFragment


        // List order sets pager positions: position 0 is the answer page and position 1 the
        // remember page, matching the two branches of applyMode.
        fragList.add(fragment1)
        fragList.add(fragment2)

        // Titles pair with fragList by index inside the adapter.
        val titles = ArrayList<String>()
        titles.add("科目一")
        titles.add("科目四")


        val adapter = DiverModeAdapter(supportFragmentManager, fragList, titles)

        binding.viewpager.adapter = adapter
        // Returning false consumes nothing, so swipes still reach the pager.
        binding.viewpager.setOnTouchListener { v, event -> false }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no-op
            }

            // Tab taps reach this too, because applyMode changes currentItem. Example: moving to
            // position 1 passes fragment1's pageCount to fragment2.loadData, then calls
            // applyMode(1).
            override fun onPageSelected(position: Int) {
                // 切页时，同步左右两页进度
                if (position == 0) {
                    fragment1.restoreProgress(fragment2.viewModel.pageCount.get())
                } else {
                    fragment2.loadData(fragment1.viewModel.pageCount.get())
                }
                // The pager is already on this position, so setting currentItem again does not
                // fire this listener a second time.
                applyMode(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }
        })
    }

    /**
     * Mode 0 shows the answer tab as bold with its indicator, and any other mode shows the
     * remember tab; a tap calls this once directly and once more through onPageSelected.
     */
    private fun applyMode(mode: Int) {
        viewModel.statusCode.value = mode
        when (mode) {
            0 -> {
                binding.tvAnswer.typeface = Typeface.DEFAULT_BOLD
                binding.answerIndicator.visibility = View.VISIBLE
                binding.llRememberV.visibility = View.GONE
                binding.llRememberG.visibility = View.VISIBLE
            }

            else -> {
                binding.tvAnswer.typeface = Typeface.DEFAULT
                binding.answerIndicator.visibility = View.GONE
                binding.llRememberG.visibility = View.GONE
                binding.llRememberV.visibility = View.VISIBLE
            }
        }
        binding.viewpager.currentItem = mode
    }

    override fun initViewObservable() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @JvmField
    @Autowired(name = "configId")
    var configId = ""

    @JvmField
    @Autowired(name = "queModel")
    var queModel = 0

    @JvmField
    @Autowired(name = "testId")
    var testId = ""


    /**
     * Forwarded unchanged to both fragments.
     */
    @JvmField
    @Autowired(name = "errorDayType")
    var errorDayType = 0
}
