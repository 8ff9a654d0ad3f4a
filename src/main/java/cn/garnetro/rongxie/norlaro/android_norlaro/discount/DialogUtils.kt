/*
 * Shows a bottom-sheet dialog with two four-column grids: product types (ListP) on top and the P
 * items of the current type below. The views are wired in onPreShow, and nothing is shown when
 * context is null. Picking a type reports it through onProductTypeSelected and swaps the lower
 * grid to that type's items. Picking an item reports it through onPinpaiSelected and closes the
 * dialog.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import cn.garnetro.library.mvvmbase.widget.recyclerview.decoration.SimpleItemDecoration
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliDialogDiscountVoucherBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter.DiscountPinpaiAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter.DiscountVoucherAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.ListP
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.P
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView

object DialogUtils {

    fun showDiscountScreenDialog(
        context: Context?,
        classData: List<ListP>?,
        selectedProductType: String? = null,
        selectedPinPai: String? = null,
        selectedPinPaiId: String? = null,
        onProductTypeSelected: (ListP) -> Unit,
        onPinpaiSelected: (P) -> Unit
    ) {
        // With no context the method returns at once, so neither callback can ever fire.
        if (context == null) return

        val binding = FanliDialogDiscountVoucherBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {

            customView(view = binding.root,  noVerticalPadding = true)

            view.setBackgroundColor(Color.TRANSPARENT)
        }

        // Lists, adapters and click listeners are set up here, in the callback run just before the
        // dialog appears.
        dialog.onPreShow {
            with(binding) {
                closeButton.setOnClickListener {
                    dialog.dismiss()
                }

                // This list is shared across type clicks. If a clicked type has a null listP, the
                // last list stays and is set again, so the lower grid keeps the previous type's
                // items.
                var selectedData: List<P> = mutableListOf()
                contentRecycler.addItemDecoration(
                    SimpleItemDecoration(8)
                )
                contentRecycler.layoutManager = GridLayoutManager(context, 4)
                val adapter = DiscountVoucherAdapter(selectedProductType)
                adapter.setOnItemClickListener { _, _, i ->
                    adapter.selectPosition(i)
                    // The top adapter is filled from classData, so every row is a ListP.
                    val p = adapter.data[i] as ListP
                    onProductTypeSelected(p)
                    p.listP?.let {
                        selectedData = it.filterNotNull().toMutableList()
                    }
                    (binding.secondaryRecycler.adapter as DiscountPinpaiAdapter).setList(
                        selectedData
                    )
                }
                adapter.setList(classData)
                contentRecycler.adapter = adapter

                secondaryRecycler.addItemDecoration(
                    SimpleItemDecoration(8)
                )
                secondaryRecycler.layoutManager = GridLayoutManager(context, 4)
                val pinpaiAdapter = DiscountPinpaiAdapter(selectedPinPai)
                // Chooses which items the lower grid shows first. A blank or null type falls back
                // to the first entry. A type with no matching productType gives null, which leaves
                // the lower grid empty until a type is clicked.
                val p: ListP? = if (selectedProductType.isNullOrBlank()) {
                    classData?.firstOrNull()
                } else {
                    classData?.firstOrNull { it.productType == selectedProductType }
                }
                p?.listP?.let { pinpaiAdapter.setList(it.filterNotNull().toMutableList()) }
                // The caller gets the item before its position is marked and the dialog is
                // dismissed.
                pinpaiAdapter.setOnItemClickListener { _, _, i ->
                    onPinpaiSelected(pinpaiAdapter.data[i] as P)
                    pinpaiAdapter.selectPosition(i)
                    dialog.dismiss()
                }
                secondaryRecycler.adapter = pinpaiAdapter
            }
        }
        dialog.show()
    }
}
