/*
 * Binds one voucher product row: the item goes to the generated binding, and the size of its
 * coupon list decides which placeholder, coupon slots and "more" marker are shown. Tapping the row
 * opens the product's web address through the router, and blank descriptions and sold-out state
 * toggle their views. Each visibility is set on every bind, so recycled rows never keep an earlier
 * item's state.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter

import android.view.View
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleBindingAdapter
import cn.garnetro.library.mvvmbase.binding.adpter.executeBinding
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemDiscountListBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.hasSoldOut
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountListAdapter : SimpleBindingAdapter<VoucherProductEntity>(R.layout.fanli_item_discount_list) {

    override fun convert(holder: BaseViewHolder, item: VoucherProductEntity) {
        holder.executeBinding<FanliItemDiscountListBinding> {
            setVoucherProduct(item)

            // A null coupon list counts as zero coupons, so every later check can use couponSize
            // alone.
            val couponList = item.getCouponList
            val couponSize = couponList?.size ?: 0
            txtDiscount.visibility = if (couponSize == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only three slots exist, so for example five coupons fill slots 1 to 3 and show
            // txtMore.
            txtMore.visibility = if (couponSize > 3) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Each slot is shown only when the list reaches its index, so two coupons show slots 1
            // and 2 and hide slot 3.
            layoutCoupon3.visibility = if (couponSize >= 3) {
                txtCoupon3.text = couponList?.get(2) ?: ""
                View.VISIBLE
            } else {
                View.GONE
            }

            layoutCoupon2.visibility = if (couponSize >= 2) {
                txtCoupon2.text = couponList?.get(1) ?: ""
                View.VISIBLE
            } else {
                View.GONE
            }

            layoutCoupon1.visibility = if (couponSize >= 1) {
                txtCoupon1.text = couponList?.get(0) ?: ""
                View.VISIBLE
            } else {
                View.GONE
            }

            // The listener is rebuilt on each bind, and the tapped item is passed back, so it
            // never refers to a stale item from a recycled row.
            userActionListener = object : OnDiscountItemUserActionListener {
                override fun onItemUserAction(item: VoucherProductEntity) {
                    RouterManager.getInstance().buildPostcard("/web/webview")
                        .withString("gongju.URL", item.weburl)
                        .withString("gongju.NEED_CITY", "0")
                        .navigation()
                }
            }

            // Blank or null descriptions hide the view rather than leave an empty gap.
            prdDesc.visibility = if (item.productMiaoshu.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            discountIconNone.visibility = if (item.hasSoldOut) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
