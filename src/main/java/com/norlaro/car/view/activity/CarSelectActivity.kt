/*
 * Car-model picker with two levels: a brand list on the left, grouped by first letter and driven
 * by a side index bar, and a drawer list of car series. Picking a brand, through the adapter
 * callback or an item click, calls loadChexiList. That loads the brand's manufacturers, flattens
 * their series into the drawer list and opens the drawer. Picking a series returns it as the
 * "carModel" extra with RESULT_OK and closes the screen. Each list keeps one SectionItemDecoration
 * field. The decoration is replaced on every reload so that headers match the new data.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarSelectBinding
import com.norlaro.car.model.pojo.CarModelItemBean
import com.norlaro.car.model.pojo.Chexi
import com.norlaro.car.view.adapter.CarCheXiAdapter
import com.norlaro.car.view.adapter.CarSelectAdapter
import com.norlaro.car.viewmodel.CarSelectViewModel
import com.norlaro.car.widget.decoration.SectionItemDecoration
import com.norlaro.car.widget.indexbar.SideIndexBar

/**
 * Desc:车型选择
 */
@Route(path = "/car/PagerCarSelect")
class CarSelectActivity : BaseActivity<CarActivityCarSelectBinding, CarSelectViewModel>(), SideIndexBar.OnIndexTouchedChangedListener {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_car_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.loadCarModels {
            // The hot models go into carModelList, the list the adapter was built with. The
            // grouped list below is then handed to setList.
            carModelList.clear()
            carModelList.addAll(it.hotChexingList)
            // 需要显示侧边栏的数据处理
            val list = mutableListOf<CarModelItemBean>()
            // A header entry sits at index 0 with group "热门品牌". This is why item clicks at
            // position 0 are ignored.
            list.add(CarModelItemBean("热门品牌","","","热门品牌", 0, 1))
            it.carList.map { car ->
                car.chexingList.map { item ->
                    item.group = car.szm            // 数据标签用szm
                    list.add(item)
                }
            }

            // The previous decoration is removed first. Without this, each reload would add
            // another decoration and draw the headers again.
            carSectionDecoration?.run {
                binding.recyclerView.removeItemDecoration(this)
            }
            carSectionDecoration = SectionItemDecoration(binding.recyclerView.context, list)
            binding.recyclerView.addItemDecoration(carSectionDecoration!!)

            carSelectAdapter?.setList(list)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.loggedIn.value = UserInfoStatusConfig.isVip()
    }


    /**
     * 侧边分组
     */
    var carSectionDecoration: SectionItemDecoration? = null
    var brandSectionDecoration: SectionItemDecoration? = null

    override fun onIndexChanged(word: String?, position: Int) {
        // This shadows the index bar's position. The target row is found by matching letters in
        // the adapter data instead.
        val position = findGroupPosition(word ?: "")
        if (position > -1) {
            // An offset of 0 puts the group's first row at the top of the list.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Scans from the top and returns the first row whose group starts with the same character as
     * the given word. For example, "B" on rows ["热门品牌", "A…", "B…"] returns 2. It returns -1 when
     * the adapter is null or empty, or when nothing matches.
     */
    private fun findGroupPosition(group: String?): Int {
        val list = carSelectAdapter?.data
        list?.run {
            if (this.isNotEmpty()) {
                for (i in 0 until this.size) {
                    val leaderword = this[i].group.substring(0,1)
                    if (TextUtils.equals(group?.substring(0,1), leaderword)) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "选择车型"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { view ->
            goBack()                        // 退出
        }

        binding.sideIndexBar.setOverlayTextView(binding.overlayTextView).setOnIndexChangedListener(this)

        binding.llDrawerClose.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }

        // onIndexChanged scrolls through this lateinit field, so it depends on it being set here.
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // The constructor lambda opens the series drawer for the item's id, the same as a row
        // click.
        carSelectAdapter = CarSelectAdapter(carModelList) {
            loadChexiList(it.id)
        }
        carSelectAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (position < 1) {
                return@setOnItemClickListener
            }
            val bean: CarModelItemBean = adapter.data[position] as CarModelItemBean
            loadChexiList(bean.id)
        }
        binding.recyclerView.adapter = carSelectAdapter

        setupChexiRecycler()
    }

    private fun setupChexiRecycler() {
        binding.slideRecycler.run {
            layoutManager = LinearLayoutManager(this@CarSelectActivity)
            // A click puts the chosen Chexi into the result intent as "carModel" and finishes with
            // RESULT_OK.
            chexiAdapter = CarCheXiAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    adapter.data[position].run {
                        val carModel: Chexi = this as Chexi
                        val intent = Intent()
                        intent.putExtra("carModel", carModel)
                        setResult(RESULT_OK, intent)
                        goBack()                        // 退出
                    }

                }
            }
            adapter = chexiAdapter
        }
    }

    fun loadChexiList(id: String) {
        // Series from all manufacturers are flattened into one list. Each series is tagged with
        // its manufacturer name, which the drawer's section headers use.
        viewModel.loadManufacturers(id) {
            val list = mutableListOf<Chexi>()
            it.zhizaoshang.map { car ->
                car.chexiList.map { item ->
                    item.group = car.zhizaoshangname            // 数据标签用制造商名称
                    list.add(item)
                }
            }

            brandSectionDecoration?.run {
                binding.slideRecycler.removeItemDecoration(this)
            }
            // The drawer headers are smaller and bold, on a light grey background, unlike the
            // brand list.
            brandSectionDecoration = SectionItemDecoration(binding.slideRecycler.context, list).apply {
                this.setTitleTextSize(12f)
                this.setSectionColor(Color.parseColor("#fff2f2f2"))
                this.setTitleBold(true)
            }
            binding.slideRecycler.addItemDecoration(brandSectionDecoration!!)

            chexiAdapter?.setList(list)
            // The drawer opens only after the data has arrived, from the END side.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
    }


    private lateinit var layoutManager: LinearLayoutManager

    private var carSelectAdapter: CarSelectAdapter? = null
    private var chexiAdapter: CarCheXiAdapter? = null
    var carModelList: MutableList<CarModelItemBean> = mutableListOf()

}
