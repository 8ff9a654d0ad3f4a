/*
 * Extension helpers for an Activity's window, keyboard, action bar, orientation, screenshots and
 * fragments, mostly thin calls into window flags, InputMethodManager or the support action bar.
 * The full-screen setter and exit helper each clear the flag the other adds. Screenshots come in
 * two forms: one draws the decor view into a bitmap right away, and the other asks PixelCopy for
 * the window's pixels and delivers them later through a callback on the main looper.
 */
package com.zalrevio.mvvm.ext.component

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.PixelCopy
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.zalrevio.mvvm.utils.ScreenUtils

/**
 * 退出全屏模式
 */
internal fun Activity.exitFullScreenMode() {
    // Clearing FLAG_FULLSCREEN alone is not enough, so FLAG_FORCE_NOT_FULLSCREEN is added to keep
    // the window out of full screen.
    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    this.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
}

/**
 * Fragment事务回调
 *
 * ```
 * fragmentTransaction {
 *      replace(R.id.fragmentView,MyFragment())
 *      setCustomAnimations(R.anim.slide_in_bottom,R.anim.slide_out_bottom)
 *      addToBackStack(MyFragment::class.java.simpleName)
 * }
 * ```
 *
 * 注意：默认会调用 [FragmentTransaction.commitAllowingStateLoss]
 *
 * @param function Function1<FragmentTransaction, FragmentTransaction>
 */
internal inline fun FragmentActivity.fragmentTransaction(
    function: FragmentTransaction.() -> FragmentTransaction
) {
    // The block must return the transaction; builder calls such as replace or addToBackStack
    // already return it. commitAllowingStateLoss still commits after state is saved, but the
    // change can be lost if the activity is later restored.
    supportFragmentManager
        .beginTransaction()
        .function()
        .commitAllowingStateLoss()
}

/**
 * Activity的内容根View（android.R.id.content）
 *
 * @return View?
 */
internal fun Activity.rootView(): View? {
    return findViewById<View>(android.R.id.content)
}

/**
 * 隐藏当前获取焦点view的键盘
 *
 * ```
 * hideKeyboard()
 * ```
 */
internal fun Activity.hideKeyboard() {
    // The safe cast yields null instead of throwing, and the hide call is then skipped.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Falls back to a new View when nothing has focus, so the call still gets a view to take the
    // window token from.
    val view = currentFocus ?: View(this)
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 隐藏[AppCompatActivity]中[androidx.appcompat.widget.Toolbar]
 */
internal fun AppCompatActivity.hideToolbar() {
    supportActionBar?.hide()
}

/**
 * 当前屏幕方向是否横屏
 *
 * @return Boolean
 */
internal fun Activity.isLandscape(): Boolean {
    // Orientation can also be ORIENTATION_UNDEFINED, so this check and isPortrait can both return
    // false.
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * 判断当前屏幕方向是否竖屏
 *
 * @return Boolean
 */
internal fun Activity.isPortrait(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * 屏幕截图
 *
 * @param removeStatusBar true:去掉状态栏View false:保留状态栏View  default:false
 * @return Bitmap? 截图
 */
internal fun Activity.screenShot(
    removeStatusBar: Boolean = false
): Bitmap? {
    val screenDisplay = DisplayMetrics()
    // The bitmap takes the display size in pixels, for example 1080 x 2340.
    windowManager.defaultDisplay.getMetrics(screenDisplay)
    val bitmap =
        Bitmap.createBitmap(screenDisplay.widthPixels, screenDisplay.heightPixels, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    // Renders the whole decor view, status bar area included, onto the canvas on the calling
    // thread.
    this.window.decorView.draw(canvas)

    return if (removeStatusBar) {
        // Crops from y = statusBarHeight. For example, a 2340 px display with a 63 px bar yields
        // 2277 rows starting at row 63.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        //获取除状态栏外，剩下的bitmap
        Bitmap.createBitmap(
            bitmap,
            0,
            statusBarHeight,
            screenDisplay.widthPixels,
            screenDisplay.heightPixels - statusBarHeight
        )
    } else Bitmap.createBitmap(bitmap, 0, 0, screenDisplay.widthPixels, screenDisplay.heightPixels)
}

/**
 * 屏幕截图
 *
 * @param removeStatusBar true:去掉状态栏View false:保留状态栏View  default:false
 * @param listener Function2<Int, Bitmap, Unit>
 */
@RequiresApi(Build.VERSION_CODES.O)
internal fun Activity.screenShot(
    removeStatusBar: Boolean = false,
    listener: (result: Int, bitmap: Bitmap) -> Unit
) {
    val rect = Rect()
    // Fills the rect with the display size, with its origin at (0, 0).
    this.windowManager.defaultDisplay.getRectSize(rect)
    if (removeStatusBar) {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        // Moves only the top edge down, so the rect's height shrinks by the status bar height and
        // the bitmap below matches it.
        rect.set(rect.left, rect.top + statusBarHeight, rect.right, rect.bottom)
    }
    val bitmap =
        Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
    // The copy is asynchronous, so this method returns before the bitmap is filled. The bitmap's
    // contents are only meaningful when the result is PixelCopy.SUCCESS.
    PixelCopy.request(
        this.window, rect, bitmap,
        object : PixelCopy.OnPixelCopyFinishedListener {
            override fun onPixelCopyFinished(result: Int) {
                // Runs on the Handler built from mainLooper, so the listener is called on the main
                // thread.
                listener.invoke(result, bitmap)
            }
        },
        Handler(this.mainLooper)
    )
}

/**
 * 设置全屏模式
 */
internal fun Activity.setFullScreenMode() {
    // Clears the flag set by exitFullScreenMode first, because it would otherwise keep the window
    // out of full screen.
    window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

/**
 * 设置横屏
 */
internal fun Activity.setLandscape() {
    // If the device is in another orientation, the activity is recreated unless it handles the
    // configuration change itself.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/**
 * 设置竖屏
 */
internal fun Activity.setPortrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * 设置[Toolbar] 背景色
 *
 * ```
 * // 在R.color中定义@color/blue为ColorRes
 * setToolbarColor(R.color.blue)
 * ```
 *
 * @param color Int
 */
internal fun AppCompatActivity.setToolbarColor(@ColorRes color:Int) {
    // color must be a resource id; ContextCompat.getColor resolves it to the ARGB value that
    // ColorDrawable needs.
    supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this,color)))
}

/**
 * 设置 [AppCompatActivity] 中的[Toolbar]
 *
 * ```
 * setupToolbar(toolbar)
 * ```
 *
 * @param toolbar Toolbar 控件
 * @param displayHomeAsUpEnabled Boolean 将此选项设置为 true 以在ActionBar的应用程序图标的左侧显示一个特殊箭头，表明点击可以返回到父活动。
 * @param displayShowHomeEnabled Boolean 设置ActionBar是否显示应用程序图标
 * @param displayShowTitleEnabled Boolean 设置ActionBar是否显示其自定义标题。
 * @param showUpArrowAsCloseIcon Boolean 左上角图标是否要换成关闭按钮
 * @param closeIconDrawableRes Int? 关闭按钮的图标
 */
internal fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    displayHomeAsUpEnabled: Boolean = true,
    displayShowHomeEnabled: Boolean = true,
    displayShowTitleEnabled: Boolean = false,
    showUpArrowAsCloseIcon: Boolean = false,
    @DrawableRes closeIconDrawableRes: Int? = null
) {
    // Must run before the supportActionBar calls below, which otherwise act on no action bar or a
    // previous one.
    setSupportActionBar(toolbar)
    supportActionBar?.run {
        setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
        setDisplayShowHomeEnabled(displayShowHomeEnabled)
        setDisplayShowTitleEnabled(displayShowTitleEnabled)

        // Both conditions are required; if closeIconDrawableRes is null, the default up arrow
        // stays even when showUpArrowAsCloseIcon is true.
        if (showUpArrowAsCloseIcon && closeIconDrawableRes != null) {
            // Inside run, this is the ActionBar, so the activity is named explicitly as the
            // Context.
            setHomeAsUpIndicator(AppCompatResources.getDrawable(this@setupToolbar, closeIconDrawableRes))
        }
    }
}


/**
 * 显示键盘
 */
internal fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Without a focused view, a new focusable View requests focus and is passed to showSoftInput.
    val view = currentFocus ?: View(this).also {
        it.isFocusable = true
        it.isFocusableInTouchMode = true
        it.requestFocus()
    }
    // SHOW_FORCED is stronger than the SHOW_IMPLICIT used by the EditText overload.
    imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

/**
 * 显示EditText键盘
 *
 * @param et 调起键盘的EditText
 */
internal fun Activity.showKeyboard(et: EditText) {
    // Focus is requested first so the keyboard targets this EditText.
    et.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
}


/**
 * 显示[AppCompatActivity]中[androidx.appcompat.widget.Toolbar]
 */
internal fun AppCompatActivity.showToolbar() {
    supportActionBar?.show()
}


/**
 * Fragment切换
 *
 * 隐藏currentFragment，显示showFragment
 *
 * @param showFragment Fragment 要显示的Fragment
 * @param containerId Int 容器组件的id
 * @param transaction Int fragment切换事务，默认为0
 */
internal fun FragmentActivity.switchFragment(
    showFragment: Fragment,
    @IdRes containerId: Int,
    transaction: Int = 0
) {
    // Forwards all three arguments to the FragmentManager extension of the same name; transaction
    // defaults to 0.
    supportFragmentManager.switchFragment(showFragment, containerId, transaction)
}
