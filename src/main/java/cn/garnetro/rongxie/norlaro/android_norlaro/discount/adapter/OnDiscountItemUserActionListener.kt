/*
 * Gives the voucher product list rows a listener type fixed to VoucherProductEntity.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.SimpleOnItemUserActionListener
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity

interface OnDiscountItemUserActionListener : SimpleOnItemUserActionListener<VoucherProductEntity>
