/*
 * Shows the car model list as two row kinds chosen by CarModelItemBean.itemType: type 0 rows bind
 * a single model, and other rows embed a five-column grid built from hotListData. Taps inside that
 * grid go to mListener with the tapped hot model, not the outer row's item. hotListData is read
 * only when a hot row is bound, so a new value shows up only after that row is bound again.
 */
package com.norlaro.car.view.adapter

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.car.R
import com.norlaro.car.databinding.CarListItemHotLayoutBinding
import com.norlaro.car.databinding.CarListLayoutDefaultItemBinding
import com.norlaro.car.model.pojo.CarModelItemBean

class CarSelectAdapter(
    var hotListData: List<CarModelItemBean> = arrayListOf(),
    private val mListener: ((item: CarModelItemBean) -> Unit) = { }
) : SimpleMultiBindingAdapter<CarModelItemBean>() {
    // Pairs itemType 0 with the default row layout and 1 with the hot-grid layout; convert depends
    // on these pairs to fetch the matching binding class for each row.
    init {
        addItemType(0, R.layout.car_list_layout_default_item)
        addItemType(1, R.layout.car_list_item_hot_layout)
    }

    // Reads the tapped model from the inner grid adapter's data rather than from this adapter,
    // then passes it to mListener; the cast holds because that adapter is a CarHotSelectAdapter
    // whose items are CarModelItemBean.
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as CarModelItemBean
        mListener.invoke(item)
    }


    override fun convert(holder: BaseViewHolder, item: CarModelItemBean) {
        Log.d("car_debug", "posituon: ${holder.adapterPosition},itemType: ${item.itemType},itemname : ${item.carModelName}")
        // Type 0 is a regular model row; any other type hosts the hot-model grid
        if (item.itemType == 0) {
            val carListHotLayoutItemBinding =
                DataBindingUtil.getBinding<CarListLayoutDefaultItemBinding>(holder.itemView)
            carListHotLayoutItemBinding?.let {
                it.setEntity(item)
                it.executePendingBindings()
            }
        } else {
            DataBindingUtil.getBinding<CarListItemHotLayoutBinding>(holder.itemView)
                ?.apply {
                    // A new layout manager and inner adapter are created on each bind, so the grid
                    // always reflects the current hotListData.
                    hotList.layoutManager = GridLayoutManager(hotList.context, 5)
                    val carHotSelectAdapter = CarHotSelectAdapter()
                    carHotSelectAdapter.setOnItemClickListener { adapter, view, position ->
                        onItemClick(
                            adapter,
                            view,
                            position
                        )
                    }
                    carHotSelectAdapter.setList(hotListData)
                    hotList.adapter = carHotSelectAdapter
                    executePendingBindings()
                }
        }
    }
}
