/*
 * Shows one channel's products as tabs paged by a ViewPager2, with one ChannelProductFragment per
 * tab name. Route extras are injected into title and description, and the title is handed to the
 * view model when it is created. Once tabLiveData emits, each tab name is matched to a fixed slot
 * in the entity's channel list. Each fragment receives the title, description, subclass id, tab
 * name and code as arguments. The tab layout is then attached to the pager with the same tab
 * names, and the pager keeps every page cached.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setupWithViewPager2
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityChannelProductListBinding
import com.norlaro.module_fanli.model.ko.ChannelProductTabEntity
import com.norlaro.module_fanli.product.list.fragment.ChannelProductFragment

@Route(path = "/cash_back/pager_product_channel")
class ChannelProductListActivity : BaseActivity<ActivityChannelProductListBinding, ChannelProductListViewModel>() {

    /**
     * Filled by inject2 from the route extra "title". It may still be null, so callers replace
     * null with an empty string.
     */
    @Autowired(name = KEY_TITLE)
    @JvmField
    var title: String? = ""
    @Autowired(name = KEY_DESCRIPTION)
    @JvmField
    var description: String? = ""


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection runs inside this override so the autowired fields hold the route extras by the
        // time the layout is set up.
        inject2(this)
        return R.layout.activity_channel_product_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The view model is built here by hand so it receives the injected title, with a null title
     * turned into "".
     */
    override fun createViewModel(): ChannelProductListViewModel? {
        return ChannelProductListViewModel(title ?: "")
    }

    override fun initData() {
        viewModel?.getData()
    }

    override fun observeData() {
        viewModel?.tabLiveData?.observe(this, Observer<ChannelProductTabEntity> { entity ->
            val fragments = ArrayList<Fragment>()
            // tabNames drives both this fragment list and the tab titles passed below, so fragment
            // i always lines up with tab i.
            viewModel?.tabNames?.forEach {
                val fragment = ChannelProductFragment()
                fragment.arguments =
                    bundleOf(KEY_TITLE to title, KEY_DESCRIPTION to description, KEY_TAB_DATAS to
                            when (it) {
                                "淘宝" -> {
                                    // The three known names map to fixed indices 0, 1 and 2 of
                                    // channellist, so the server's list order must match. The ?.
                                    // only guards against a null list; get on a list shorter than
                                    // the index throws instead of returning null.
                                    entity?.channellist?.get(0)?.subclassid
                                }
                                "京东" -> {
                                    entity?.channellist?.get(1)?.subclassid
                                }
                                "拼多多" -> {
                                    entity?.channellist?.get(2)?.subclassid
                                }
                                else -> {}
                            }, KEY_CP_QUDAO to it, KEY_CODE to (when (it) {
                        "淘宝" -> {
                            // Codes use the same fixed indices as the subclass ids; any other tab
                            // name receives an empty code.
                            entity?.channellist?.get(0)?.code
                        }
                        "京东" -> {
                            entity?.channellist?.get(1)?.code
                        }
                        "拼多多" -> {
                            entity?.channellist?.get(2)?.code
                        }
                        else -> ""
                    }))
                fragments.add(fragment)
            }
            val tabLayout = findViewById<AdvancedTabLayout>(R.id.tab_layout)
            // After the pager is wired, its inner RecyclerView's view cache is sized to the
            // fragment count. With three tabs, for example, all three pages stay cached instead of
            // being recycled when the user switches tabs.
            tabLayout.setupWithViewPager2(
                findViewById<ViewPager2>(R.id.view_pager2),
                this@ChannelProductListActivity,
                fragments,
                viewModel?.tabNames
            )
            (findViewById<ViewPager2>(R.id.view_pager2)?.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(
                fragments.size
            )
        })
    }

    /**
     * Sets the status bar colour through StatusBarUtils before returning true, just as the
     * hot-sell screen does.
     */
    override fun isCustomStatusBar(): Boolean {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        return true
    }

    /**
     * These keys are shared by the route extras and the fragment arguments. KEY_DESCRIPTION's
     * value is "miaoshu" rather than its name, so both sides must use the constant.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "miaoshu"
        const val KEY_TAB_DATAS = "tab_datas"
        const val KEY_CP_QUDAO = "cp_qudao"
        const val KEY_CODE = "code"
    }

}
