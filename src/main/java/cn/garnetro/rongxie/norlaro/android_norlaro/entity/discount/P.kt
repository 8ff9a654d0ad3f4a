/*
 * Describes one redeemable product; Gson fills every field from JSON as a string, including the
 * cash price and the points cost. The display getters build price, points and sales text from
 * those raw strings each time they are read. Parceling writes all nine strings and reads them back
 * by position into the constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class P(
        @SerializedName("imgurl")
        var imgurl: String? = null,
        @SerializedName("jifen")
        var jifen: String? = null,
        @SerializedName("product_id")
        var productId: String? = null,
        @SerializedName("product_name")
        var productName: String? = null,        //商品名称
        @SerializedName("salesCount")
        var salesCount: String? = null,         //销售数量
        @SerializedName("sqb_price")
        var sqbPrice: String? = null,           //商品金额（现金）
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("pinpai")
        var pinpai: String? = null,
        @SerializedName("weburl")
        var weburl: String? = null
) : Parcelable {

    /**
     * For sqbPrice "9.90" this yields "¥9.90".
     */
    val txtPrice: CharSequence get() = "¥$sqbPrice"

    /**
     * orEmpty turns a missing jifen into an empty prefix, e.g. "120" gives "120积享分".
     */
    val txtNeedPoints: CharSequence get() = "${jifen.orEmpty()}积享分"

    /**
     * salesCount "5" gives "已兑换5件".
     */
    val txtSalesCount: CharSequence get() =  "已兑换${salesCount}件"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgurl)
        dest.writeString(jifen)
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeString(salesCount)
        dest.writeString(sqbPrice)
        dest.writeString(id)
        dest.writeString(pinpai)
        dest.writeString(weburl)
    }

    companion object CREATOR : Parcelable.Creator<P> {
        /**
         * Reads must follow writeToParcel's order exactly, since arguments bind by position:
         * imgurl first, weburl last.
         */
        override fun createFromParcel(source: Parcel): P = P(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<P?> = arrayOfNulls(size)
    }

}
