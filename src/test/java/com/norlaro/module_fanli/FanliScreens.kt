/*
 * Helpers shared by the cash-back tests, so every screen is reached through the app's own
 * navigation. start launches the module from a bare AppCompatActivity through FanliSdkClient, and
 * follow then builds whichever activity that launch recorded. follow waits for the next started
 * intent, checks its class and runs the target through setup(). Because reading
 * nextStartedActivity removes the recorded intent, each navigation must be followed exactly once.
 * views flattens a view tree, texts reads what is on screen, view fetches a private binding field
 * by reflection, and qrText decodes a shown QR image with ZXing.
 */
package com.norlaro.module_fanli

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.zalrevio.mvvm.config.FanliSdkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Wait.waitFor

/** The cash-back screens opened as the app opens them, and what they show. */
object FanliScreens {

    /** The module's start from a host activity (FanliSdkClient.start): the main page. */
    fun start(): CashBackMainActivity {
        BackendServer.start()
        FanliSdkClient.start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        return follow(CashBackMainActivity::class.java)
    }

    /** The main page's tab chosen by a tap on its tab bar entry: the fragment it shows. */
    inline fun <reified T : Fragment> tab(main: CashBackMainActivity, entry: Int): T {
        // Idling the main looper after the click lets the fragment transaction commit, and
        // single() fails if the tab's fragment is missing or present twice.
        main.findViewById<View>(entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Starts the screen the last navigation asked for. */
    fun <T : Activity> follow(screen: Class<T>): T {
        var intent: Intent? = null
        // Polls until some activity start has been recorded, and keeps the intent in a local
        // because reading it removes it from the queue.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        assertNotNull("no screen was started", intent)
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * A ViewGroup contributes itself, then each child's subtree in child order; any other view
     * contributes only itself.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    fun texts(screen: Activity): List<String> = texts(screen.window.decorView)

    /** A private view of a binding, by its field name. */
    fun view(binding: Any, name: String): View =
        binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

    /** The text of the QR code an image view shows. */
    fun qrText(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // Reads the pixels as ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // decode throws if no QR code is found, so a blank or missing image fails the test rather
        // than returning empty text.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
