/*
 * Shows a grouped, expandable list of the areas returned by the view model, with a side letter bar
 * for jumping between groups. The initData callback flattens every item's xqList into one list of
 * Xq, gives the distinct szm letters to SideIndexBar, and rebuilds the section decoration before
 * handing the list to the adapter. The callback and onIndexChanged rely on the adapter and
 * layoutManager that initView creates. A letter touch goes through findGroupPosition, which scans
 * the adapter data, and then scrolls the list to that position.
 */
package com.norlaro.car.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArraySet
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarLimitBinding
import com.norlaro.car.model.pojo.CarModelItemBean
import com.norlaro.car.model.pojo.Xq
import com.norlaro.car.view.adapter.CarLimitListAdapter
import com.norlaro.car.viewmodel.CarLimitViewModel
import com.norlaro.car.widget.decoration.SectionItemDecoration
import com.norlaro.car.widget.indexbar.SideIndexBar

/**
 * 限迁查询
 */
@Route(path = "/car/PagerCarLimit")
class CarLimitActivity : BaseActivity<CarActivityCarLimitBinding, CarLimitViewModel>(),
    SideIndexBar.OnIndexTouchedChangedListener {


    /**
     * 列表adapter
     */
    private var adapter: CarLimitListAdapter? = null
    /**
     * recyclerView分组
     */
    var decoration: SectionItemDecoration? = null
    var mAddressBookBeans = mutableListOf<CarModelItemBean>()

    /**
     * Assigned in initView and read by onIndexChanged; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initData() {

        /**
         * 车辆限迁列表
         */
        viewModel.loadCarLimitList {

            val mCommunities = mutableListOf<Xq>()
            // ArraySet keeps each szm letter once, however many items share it, so the side bar
            // shows no repeated letters.
            val datas = ArraySet<String>()
            it.forEach { carLimitItem ->
                carLimitItem.xqList.forEach { xq ->
                    mCommunities.add(xq)
                }
                datas.add(carLimitItem.szm)
            }

            //侧边导航字母
            binding.sideIndexBar.indexItems = datas.toList()

            //分组
            decoration?.let {
                // The old decoration is removed first; otherwise each reload would add another one
                // and section headers would be drawn more than once.
                binding.recyclerView.removeItemDecoration(it)
            }
            decoration = SectionItemDecoration(binding.recyclerView.context, mCommunities).apply {
                setSectionHeight(12f)
                setSectionColor(Color.parseColor("#fff2f2f2"))
                setDrawSection(true)
            }
            binding.recyclerView.addItemDecoration(decoration!!)
            adapter?.setList(mCommunities)

        }
    }

    override fun initView() {

        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "限迁查询"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
            goBack()
        }

        /**
         * 侧导航
         */
        binding.sideIndexBar.setOverlayTextView(binding.overlayTextView).setOnIndexChangedListener(this)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager

        /**
         * 列表
         */
        adapter = CarLimitListAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as Xq
                // Flipping isExpand and refreshing only this one row redraws that item open or
                // closed without rebinding the rest of the list.
                item.isExpand = !item.isExpand
                notifyItemRangeChanged(position, 1)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_car_limit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 右侧导航点击
     */
    override fun onIndexChanged(index: String?, position: Int) {
        val groupPosition = findGroupPosition(index ?: "")
        // An offset of 0 puts the group's first item at the top of the list; -1 means no item
        // matched, and the list stays where it is.
        if (groupPosition > -1) layoutManager.scrollToPositionWithOffset(groupPosition, 0)
    }

    /**
     * 找到第一次出现分组的position
     */
    private fun findGroupPosition(group: String?): Int {

        val mCommunities = adapter?.data
        mCommunities?.let {
            // Only the first character is compared, and the loop returns on the first hit: with
            // groups "A1", "B1" and "B2" at positions 0 to 2, index "B" gives 1.
            for (itemPosition in 0 until it.size) {
                if (TextUtils.equals(
                        group?.substring(0, 1),
                        it[itemPosition].group.substring(0, 1)
                    )
                ) {
                    return itemPosition
                }
            }
        }

        return -1
    }

    override fun onStart() {
        super.onStart()
        // Read again on every onStart, so a VIP change made on another screen shows when the user
        // comes back.
        viewModel.vipStatus.value = UserInfoStatusConfig.isVip()
    }

}
