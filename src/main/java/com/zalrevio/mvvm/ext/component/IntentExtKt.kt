package com.zalrevio.mvvm.ext.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 清除任务
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.clearTask(): Intent {
    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK. These
    // helpers return the same Intent so calls can chain, for example intent.newTask().clearTask().
    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    return this
}

/**
 * 将此Activity上面的所有其他活动清除到堆栈中, 并且自己也onDestroy一下
 *
 * 这样activity栈里就只剩自己这一个activity了
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.clearTop(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return this
}

/**
 * 当任务字段配置为重置某些任务时,清除该任务
 *
 * @receiver Intent
 * @return Intent
 */
@Suppress("DEPRECATION")
internal fun Intent.clearWhenTaskReset(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
    return this
}

/**
 * 从最近的任务列表中排除新活动
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.excludeFromRecents(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    return this
}

/**
 * 允许在新的任务中多次启动同一个Activity
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.multipleTask(): Intent {
    // FLAG_ACTIVITY_MULTIPLE_TASK is only honoured alongside NEW_TASK or NEW_DOCUMENT.
    this.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    return this
}

/**
 * 以新文档的方式启动Activity，低版本使用同值的旧标志位
 *
 * @receiver Intent
 * @return Intent
 */
@Suppress("DEPRECATION")
internal fun Intent.newDocument(): Intent {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    } else {
        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
    }
    return this
}

/**
 * 让用户可以离开你的任务,并且使其保持可用状态，以便用户随后可以返回到该任务中
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.newTask(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}

/**
 * 跳转时禁用动画
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.noAnimation(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    return this
}

/**
 * 新Activity不保留在历史栈中，离开后即被结束
 *
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.noHistory(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    return this
}

/**
 * 若打开的Activity处于栈顶，将复用，而非新建（最重要一个）
 *
 * 如果该Activity实例已经存在，Intent将会传递给在OnNewIntent()
 * @receiver Intent
 * @return Intent
 */
internal fun Intent.singleTop(): Intent {
    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return this
}

/**
 * 用传入的Intent启动Activity
 *
 * @receiver Intent
 * @param context Context
 * @param bundle Bundle?
 */
internal fun Intent.startActivity(context: Context, bundle: Bundle? = null) {
    // The bundle is passed as launch options, not as intent extras.
    context.startActivity(this, bundle)
}

/**
 * 启动带有可能回传数据的的Activity
 *
 * @receiver Intent
 * @param activity Activity
 * @param code Int
 * @param options Bundle?
 */
internal fun Intent.startActivityForResult(activity: Activity,code: Int,options: Bundle? = null) {
    // The request code must be non-negative for a result to be delivered to onActivityResult.
    activity.startActivityForResult(this,code,options)
}

/**
 * 启动带有可能回传数据的的Activity
 *
 * @receiver Intent
 * @param fragment Fragment
 * @param code Int
 * @param options Bundle?
 */
internal fun Intent.startActivityForResult(fragment: Fragment,code: Int,options: Bundle? = null) {
    fragment.startActivityForResult(this,code,options)
}
