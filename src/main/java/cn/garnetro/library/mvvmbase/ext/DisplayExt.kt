/*
 * Converts between dp, sp and pixels. dpToPx goes through the app context and ConvertUtils. The
 * extension functions use the system display metrics instead, so they ignore app-level resource
 * overrides.
 */
package cn.garnetro.library.mvvmbase.ext

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import cn.garnetro.library.mvvmbase.utils.ConvertUtils
import org.litepal.LitePalApplication

fun dpToPx(dpValue: Int): Int {
    // Returns 0 when no context is available.
    return LitePalApplication.getContext()?.run {
        ConvertUtils.dp2px(this, dpValue.toFloat())
    } ?: 0
}

val displayMetrics2: DisplayMetrics
    get() = Resources.getSystem().getDisplayMetrics()

fun Float.dpToPxFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics2)
}

/**
 * Truncates toward zero: at density 1.5, 3 dp gives 4.5 and returns 4.
 */
fun Int.dpToPxInt(): Int {
    return this.toFloat().dpToPxFloat().toInt()
}

/**
 * At density 3, 30 px becomes 10f.
 */
fun Int.pxToDp(): Float {
    return this / displayMetrics2.density
}

/**
 * SP 转 PX
 * @receiver Float
 * @return Float
 */
fun Float.spToPxFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics2)
}

/**
 * SP 转 PX
 * @receiver Int
 * @return Int
 */
fun Int.spToPxInt(): Int {
    return this.toFloat().spToPxFloat().toInt()
}
