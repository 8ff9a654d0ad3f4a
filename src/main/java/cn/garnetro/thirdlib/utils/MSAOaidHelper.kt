/*
 * Starts the MdidSdkHelper SDK with this object registered as its listener, and stores the three
 * identifiers the SDK returns in OnSupport. Call initOaid first. The oaid, vaid and aaid fields
 * stay null until OnSupport runs with a non-null supplier, and they are exposed as plain JVM
 * fields.
 */
package cn.garnetro.thirdlib.utils

import android.content.Context
import android.util.Log
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * 移动安全联盟的 数字设备标识联盟补充标准 msa(Mobile Security Alliance)
 */
object MSAOaidHelper : IIdentifierListener {

    @JvmField
    var oaid: String? = null
    @JvmField
    var vaid: String? = null
    @JvmField
    var aaid: String? = null

    interface AppIdsUpdater {
        fun onAppIdsUpdated(ids: String)
    }

    private fun initSdk(cxt: Context): Int {
        try {
            // Passes this object as the listener, so the identifiers arrive later through
            // OnSupport rather than in this return value.
            return MdidSdkHelper.InitSdk(cxt, true, this)
        } catch (e: Exception) {
            return 1008615// MSA未被正确初始化
        }
    }

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // A null supplier leaves any identifiers stored earlier unchanged.
        if (supplier == null) {
            return;
        }

        // 获取设备OAID
        oaid = supplier.getOAID()
        // 获取开发者匿名设备标识符
        vaid = supplier.getVAID()
        // 获取开发者匿名应用设备标识符
        aaid = supplier.getAAID()

        val result: String = "support: ${if (isSupport) "true" else "false"}\n" +
                "OAID: $oaid\n" +
                "VAID: $vaid\n" +
                "AAID: $aaid\n"

        Log.i("msa_oaid", result)
    }

    /**
     * 初始化oaid
     */
    fun initOaid(cxt: Context) {
        val start = System.currentTimeMillis()
        val returnStatus: Int
        returnStatus = initSdk(cxt)
        val timeConsuming = System.currentTimeMillis() - start
        Timber.d("return value: %s", returnStatus.toString())
    }
}
