/*
 * Hosts the practice screen, which has a title bar with a back button, a question config bound
 * through the view model and a tabbed pager of two DriveModeFragment pages built through the
 * router. injectInto in initContentView fills the selectType extra. initData and initView then
 * read the injected state. The pager and the tab strip are linked in initView, and the tab labels
 * come from the adapter.
 */
package com.norlaro.module_drive.view.activity

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.ActivityDriveMainBinding
import com.norlaro.module_drive.view.adapter.DiverModeAdapter
import com.norlaro.module_drive.view.fragment.DriveModeFragment
import com.norlaro.module_drive.viewmodel.DriveMainViewModel

@Route(path = "/drive/main")
class DriveMainActivity : BaseActivity<ActivityDriveMainBinding, DriveMainViewModel>() {
    /**
     * Filled from the selectType route extra by injectInto. It stays 1 when the extra is absent,
     * and this class only logs it.
     */
    @JvmField
    @Autowired(name = "selectType")
    var selectType = 1
    override fun initViewObservable() {}
    override fun initContentView(savedInstanceState: Bundle?): Int {
        RouterManager.getInstance().injectInto(this)
        return R.layout.activity_drive_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        Log.i("drivelog", "flag: " + selectType)
        // The callback puts the loaded config into the binding and flushes it at once, so the
        // layout shows it without waiting for the next frame.
        viewModel.loadQuestionConfig {
            binding.setDriveQuestionConfig(it)
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.layoutTop.findViewById<TextView>(com.norlaro.module_drive.R.id.title)!!.text = "做题模式"
        binding.layoutTop.findViewById<ImageView>(com.norlaro.module_drive.R.id.topBack)!!.setOnClickListener {
            goBack()
        }
        // Both pages come from the same route and differ only in init_flag, 1 and 4. The title
        // list below is built in the same order, so index 0 pairs flag 1 with the first title and
        // index 1 pairs flag 4 with the second.
        val fragments: ArrayList<Fragment> = ArrayList()
        val fragment1 =
            RouterManager.getInstance().buildPostcard("/diver/main").withInt("init_flag", 1)
                .navigation() as DriveModeFragment
        val fragment2 =
            RouterManager.getInstance().buildPostcard("/diver/main").withInt("init_flag", 4)
                .navigation() as DriveModeFragment

        fragments.add(fragment1)
        fragments.add(fragment2)

        val titleList: ArrayList<String> =
            ArrayList()
        titleList.add("科目一")
        titleList.add("科目四")
        val adapter = DiverModeAdapter(supportFragmentManager, fragments, titleList)

        binding.viewpager.adapter = adapter
        // setupWithViewPager takes the tab labels from the adapter, so it has to run after the
        // adapter is set.
        binding.tab.setupWithViewPager(binding.viewpager)

    }
}
