/*
 * Watches every activity in the app. On creation it registers the activity with
 * ViewLifeCycleManager and attaches a shared fragment callback. It then styles the status bar and
 * title bar for activities that ask for it, and runs the IView setup hooks. On start and stop it
 * keeps a count of visible activities, leaving out stops caused by configuration changes. It posts
 * an RxBus event when the app goes to the background and again when an activity resumes after
 * that. The counters and the background flag are shared by every activity passed to this instance.
 */
package com.zalrevio.mvvm.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentActivity
import com.zalrevio.mvvm.R
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.ext.Api
import com.zalrevio.mvvm.ext.isApiSupported
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.StatusBarUtils

/**
 * <p>description：Activity生命周期</p>
 */
open class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * 启动的activity数量
     */
    private var startedCount = 0

    /**
     * 因配置变更而停止的activity计数
     */
    private var configChangeCount = 0

    /**
     * 是否是后台
     */
    private var inBackground = false

    /**
     * BaseFragmentLifeCycle
     */
    private val fragmentLifecycle = BaseFragmentLifeCycle()

    /**
     * Reverses attachLifecycle. It removes the activity from ViewLifeCycleManager and unregisters
     * the shared fragment callback from its fragment manager.
     */
    override fun onActivityDestroyed(activity: Activity) {
        detachLifecycle(activity)
    }

    /**
     * Registration comes first and IView setup comes last, so the IView hooks run after the bars
     * are styled. If the bar views are not found yet, the lookups return null and those styling
     * steps are skipped.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        attachLifecycle(activity)
        applyStatusBar(activity)
        initDefaultTitleBar(activity)
        setupView(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // This balances the configuration-change branch in onActivityStopped. Example: one
        // activity is visible, so startedCount is 1. A rotation stops it and configChangeCount
        // becomes -1. The recreated instance's start brings configChangeCount back to 0, and
        // startedCount stays 1.
        if (configChangeCount < 0) {
            configChangeCount++
        } else {
            startedCount++
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // On a configuration change a recreated instance will start again, so startedCount is left
        // alone and no background event is sent.
        if (activity.isChangingConfigurations) {
            configChangeCount--
        } else {
            startedCount--
            if (startedCount <= 0) {
                // The flag is kept so that only the next resume posts the return-to-foreground
                // event. Both events use the same code and carry the flag's new value.
                inBackground = true
                // 前后台切换事件
                RxBus.getInstance()
                    .postMessage(16711682, inBackground)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Only the first resume after going to the background posts the event, with the value
        // false. Later resumes find the flag already cleared and do nothing.
        if (inBackground) {
            inBackground = false
            // 前后台切换事件
            RxBus.getInstance()
                .postMessage(16711682, inBackground)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * 绑定生命周期
     */
    private fun attachLifecycle(activity: Activity) {
        ViewLifeCycleManager.addActivity(activity)
        if (activity is FragmentActivity) {
            // Passing true also reports fragments nested inside other fragments. The same
            // BaseFragmentLifeCycle instance serves all activities.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle, true)
        }
    }

    /**
     * 解绑生命周期
     */
    private fun detachLifecycle(activity: Activity) {
        ViewLifeCycleManager.removeActivity(activity)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
        }
    }

    /**
     * 设置状态栏颜色
     * @param activity
     */
    private fun applyStatusBar(activity: Activity) {
        if (activity is IStatusBar) {
            if (activity.isCustomStatusBar()) return
            // On API M and above, the status bar gets the configured colour and alpha and, if set,
            // light mode. The content's first child is then set to fit system windows so the
            // layout leaves room for the bars.
            if (isApiSupported(Api.M)) {
                val top = ContextCompat.getColor(activity, AppConfigOptions.statusBarConfig.statusBarColor)
                StatusBarUtils.setColor(activity, top, AppConfigOptions.statusBarConfig.statusBarAlpha)
                //如果为浅色模式，改变状态栏文字颜色
                if (AppConfigOptions.statusBarConfig.isLightMode)
                    StatusBarUtils.setLightMode(activity)

                val container = activity.findViewById<FrameLayout>(android.R.id.content)
                if (container != null) {
                    val rootView = container.getChildAt(0)
                    rootView?.fitsSystemWindows = true
                }
            } else {//低版本使用半透明状态栏
                // Below API M, a fixed alpha is used. Light mode and fitsSystemWindows are not
                // applied.
                StatusBarUtils.setColor(activity, ContextCompat.getColor(activity, AppConfigOptions.statusBarConfig.statusBarColor), 0x44)
            }
        }
    }

    /**
     * 设置主题栏相关属性
     * @param activity
     */
    private fun initDefaultTitleBar(activity: Activity) {
        if (activity is ITitleBar) {
            if (activity.isCustomTitleBar()) return
            // Any throwable from the title bar setup is logged and swallowed, so setupView still
            // runs afterwards.
            try {
                //加载Toolbar
                val toolbar = activity.findViewById<Toolbar>(R.id.title_bar)
                // The toolbar is only installed as the action bar when the activity is an
                // AppCompatActivity. The title text setup below runs either way.
                if (toolbar != null && activity is AppCompatActivity) {
                    activity.setSupportActionBar(toolbar)
                    toolbar.setBackgroundColor(ContextCompat.getColor(activity, AppConfigOptions.titleBarConfig.backgroundColor))
                    // A navigation icon of 0 means the activity supplies none, so the library's
                    // default back icon is used.
                    if (activity.getNavigationIcon() != 0) toolbar.setNavigationIcon(activity.getNavigationIcon())
                    else toolbar.setNavigationIcon(R.mipmap.icon_backb)
                    toolbar.setNavigationOnClickListener { activity.finish() }
                    //去掉Toolbar默认的title
                    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
                }

                //加载主题栏中央Title
                val titleBarTv = activity.findViewById<AppCompatTextView>(R.id.title_bar_text)
                if (titleBarTv != null) {
                    titleBarTv.text = activity.getTitleText()
                    // titleTextColor is passed as a colour value, while backgroundColor above is
                    // resolved as a resource id.
                    titleBarTv.setTextColor(AppConfigOptions.titleBarConfig.titleTextColor)
                    titleBarTv.textSize = AppConfigOptions.titleBarConfig.titleTextSize
                    if (activity.isTitleCenter()) {
                        //按左侧偏移量收窄宽度，使标题居中
                        // After the title's first layout, not its first frame: a page hidden while it
                        // loads (the product detail opened by id) lays the bar out later, and bounds
                        // taken before that (0 and 0) would leave the title 0 wide.
                        titleBarTv.doOnLayout { titleBarTv.post {
                            val param = titleBarTv.layoutParams
                            // The width is made narrower by the title's left offset. Example: left
                            // 100 and right 900 give a width of 700, so the text spans 100 to 800
                            // and is then centred inside that span.
                            param.width = titleBarTv.right - titleBarTv.left * 2
                            titleBarTv.layoutParams = param
                            titleBarTv.gravity = Gravity.CENTER
                        } }
                    }
                }
            } catch (t: Throwable) {
                t.logErrorThrowable()
            }
        }
    }

    /**
     * 调用IView的初始化方法
     * @param activity
     */
    private fun setupView(activity: Activity) {
        (activity as? IView)?.apply {
            // Activities run all three hooks at once during creation. BaseFragment spreads them
            // over onCreateView, onViewCreated and the first resume.
            initView()
            loadData()
            initData()
        }
    }
}
