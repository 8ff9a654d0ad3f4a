/*
 * Stock flag "0" means sold out; a null receiver yields false.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

val VoucherProductEntity?.hasSoldOut
    get() = "0" == this?.isstock
