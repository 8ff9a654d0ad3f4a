/*
 * Extension helpers that run Fragment and Activity work through the support FragmentManager:
 * adding, replacing, showing, hiding and removing fragments, popping the back stack, starting
 * activities and services, and reading theme attributes. Most fragment-side helpers first reach
 * the host by casting requireContext() to AppCompatActivity, so they need an attached fragment
 * whose host is an AppCompatActivity. Transactions go through commit(), which runs later on the
 * main thread, except the removal helpers, which use commitNow(). Many helpers tag a fragment with
 * its class name by default, and findFragment and switchFragment look fragments up under that same
 * tag.
 */
package com.zalrevio.mvvm.ext.component

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/*
 * ClassName:  FragmentExt
 */

/**
 * 获取[AppCompatActivity]
 * */
fun Fragment.getAppCompatActivity(): AppCompatActivity {
    // requireContext() throws IllegalStateException when the fragment is not attached, and the
    // cast throws ClassCastException when the host is not an AppCompatActivity.
    return requireContext() as AppCompatActivity
}

/**
 * 在 [Fragment] 中针对给定的活动替换特定的 Fragment。提供可选的标题。
 * */
fun Fragment.replaceFragmentWithTitleInFragment(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction()
        .replace(layoutId, fragment, tag).commit()
    // The title is set only when one is given and the host has a support action bar. Because the
    // replace went through commit(), the title can change before the new fragment is actually in
    // place.
    if (title != null && (requireContext() as AppCompatActivity).supportActionBar != null) (requireContext() as AppCompatActivity).supportActionBar?.title =
        title
}

/**
 * 获取RootView
 * */
fun Fragment.rootView(): View? {
    // Looks up the activity's content frame, so the view returned sits above any fragment
    // container. The result is typed nullable.
    return requireActivity().findViewById(android.R.id.content)
}

/**
 * 显示指定的Fragment
 * */
fun FragmentManager.showFragment(showFragment: Fragment) {
    beginTransaction().apply {
        show(showFragment) // show一个Fragment
    }.commit()
}

/**
 * 获取当前栈顶fragment
 * */
fun FragmentManager.getTopFragment(): Fragment? {
    // The manager's list is read in the order the fragments were added, so the last element counts
    // as the top. An empty manager gives null.
    val list = getFragmentManagerFragments()
    if (list.isEmpty()) return null
    return list[list.size - 1]
}

/**
 * 通过FragmentManager，替换Fragment，可通过FragmentTransaction.TRANSIT参数设置切换动画, 如：[FragmentTransaction.TRANSIT_FRAGMENT_FADE]
 * @param [showFragment]需要新用显示的Fragment.
 * @param [hideFragment]除[showFragment]以外所有的Fragment.
 */
fun FragmentManager.showHideFragments(
    showFragment: Fragment,
    hideFragment: Array<Fragment>,
    transaction: Int = 0
) {
    // With the default transaction value of 0, no transition animation is set.
    beginTransaction()
        .setTransition(transaction).apply {
            show(showFragment)
            hideFragment.forEach {
                // showFragment may also appear in the hide array; it is skipped there so the same
                // transaction does not both show and hide it.
                if (it != showFragment) hide(it)
            }
        }.commit()
}

/**
 * 通过活动源头返回到fragment
 * exp: "EMAIL_TAG"
 * */
fun FragmentActivity.goBackToFragment(name: String, flag: Int = 0) {
    // The pop runs synchronously. With flag 0, entries above the named one are popped and the
    // named entry stays. With FragmentManager.POP_BACK_STACK_INCLUSIVE, the named entry is popped
    // too.
    supportFragmentManager.popBackStackImmediate(name, flag)
}

/**
 * 支持多Fragment的隐藏的Fragment
 */
fun FragmentManager.hideFragmentList(hideFragment: List<Fragment>) {
    // All fragments are hidden in one transaction; an empty list commits a transaction that does
    // nothing.
    beginTransaction().apply {
        hideFragment.forEach {
            hide(it)
        }
    }.commit()
}

/**
 * 支持多Fragment的隐藏的Fragment
 */
fun FragmentManager.hideFragments(vararg hideFragment: Fragment) {
    // Wraps the varargs as a list so both forms share one transaction path.
    hideFragmentList(hideFragment.asList())
}

/**
 * Usage： startActivity<A>(bundle = ...)
 * 启动一个Activity
 * @param [T]需要跳转的Activity
 * @param [bundle]需要传的数据
 */
inline fun <reified T : Activity> Fragment.startActivity(bundle: Bundle? = null) {
    val intent = Intent(context, T::class.java)
    // With a null bundle, the intent carries no extras.
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * Usage： startActivityForResult<A>(requestCode)
 * 启动一个Activity
 * @param [T]需要跳转的Activity
 * @param [bundleBuilder]需要传的数据
 * @param [intentBuilder]其他构造
 */
inline fun <reified T : Any> Fragment.startActivityForResult(
    requestCode: Int,
    crossinline bundleBuilder: Bundle.() -> Unit = {},
    crossinline intentBuilder: Intent.() -> Unit = {}
) {
    // intentBuilder runs first on the new intent. The bundle's keys are merged in afterwards, so a
    // key set in both places keeps the bundle's value.
    val intent = Intent(requireContext(), T::class.java).apply(intentBuilder)
    val bundle = Bundle().apply(bundleBuilder)
    // The bundle built here goes on the intent as its extras, next to what intentBuilder set; an
    // empty one adds nothing.
    val realBundle = if (bundle.isEmpty) {
        null
    } else {
        bundle
    }
    realBundle?.let { intent.putExtras(it) }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    startActivityForResult(intent, requestCode)
}

/**
 * Usage： startService<A>(bundle = ...)
 * 启动一个服务
 * @param [T]需要启动的服务
 * @param [bundle]需要传的数据
 */
inline fun <reified T : Service> Fragment.startService(bundle: Bundle? = null) {
    // When the fragment has no context (it is detached), nothing is started.
    context?.run {
        val intent = Intent(this, T::class.java)
        bundle?.let { intent.putExtras(it) }
        startService(intent)
    }
}

/**
 * 如果Fragment被添加到Activity中，执行指定的动作
 * @param [action]动作
 */
fun Fragment.ifIsAddedAction(action: () -> Unit = {}) {
    // Runs the action only while the fragment is added to its host; otherwise the call does
    // nothing.
    if (isAdded) action()
}

/**
 * 显示指定的Fragment，并隐藏其他的Fragment
 * @param [showFragment]显示的Fragment.
 * @param [containerId]显示Fragment的容器布局id
 * @param [transaction]切换动画
 */
fun FragmentManager.switchFragment(
    showFragment: Fragment,
    @IdRes containerId: Int,
    transaction: Int = 0
) {
    beginTransaction().apply {
        setTransition(transaction)

        // Uses the class name as the tag, so each fragment class has one tagged slot in this
        // manager.
        val showFragmentName = showFragment.javaClass.name
        val sameFragment = findFragmentByTag(showFragmentName)

        // A fragment already added under this tag is reused and shown; only when none is found is
        // showFragment added to containerId under the class-name tag.
        if (sameFragment != null && sameFragment.isAdded)
            show(sameFragment)
        else
            add(containerId, showFragment, showFragmentName)

        // The list holds only fragments already in the manager, so a fragment added in this same
        // transaction is not in it and stays visible. Every other fragment, including ones in
        // other containers, is hidden.
        getFragmentManagerFragments().forEach { if (it != sameFragment) hide(it) }

    }.commit()
}

/**
 * 如果Fragment已被添加且宿主[lifecycleActivity]不为空，执行指定的动作
 * @param [action]动作
 */
fun Fragment.ifIsAttachedAction(action: () -> Unit = {}) {
    // Requires both isAdded and a non-null activity before running the action.
    if (isAdded && activity != null) action()
}

/**
 * 事务
 * */
fun Fragment.transaction(function: (FragmentTransaction) -> FragmentTransaction?) {
    // Uses the fragment's own (possibly null) fragmentManager. If it is null, or if function
    // returns null, nothing is committed. When a commit does happen, it allows state loss.
    fragmentManager?.beginTransaction()?.let {
        function(it)?.commitAllowingStateLoss()
    }
}

/**
 * 用于在Fragment上设置参数
 * @param [T]Fragment的类型
 * @param [args]Fragment要设置的参数
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> T.withArguments(args: Bundle): T {
    // Returns the same instance so it can be chained after a constructor call, for example
    // MyFragment().withArguments(bundle).
    return apply {
        arguments = args
    }
}

/**
 * 如果Fragment处于[isResumed]状态，执行指定的动作
 * @param [action]动作
 */
fun Fragment.ifIsResumedAction(action: () -> Unit = {}) {
    // Runs the action only while the fragment is resumed.
    if (isResumed) action()
}

/**
 * 为Fragment设置一个目标Fragment
 * @param [fragment]需要传输数据的Fragment
 * @param [reqCode]请求码
 */
fun Fragment.withTargetFragment(fragment: Fragment, reqCode: Int): Fragment {
    return apply {
        // Returns this fragment so the call can be chained; the target and request code are stored
        // on this fragment.
        setTargetFragment(fragment, reqCode)
    }
}

/**
 * 如果Fragment可见，执行指定的动作
 * @param [action]动作
 */
fun Fragment.ifIsVisibleAction(action: () -> Unit = {}) {
    // isVisible requires the fragment to be added, not hidden, and to have an attached, visible
    // view.
    if (isVisible) action()
}

/**
 * Usage: inFragmentTransaction {}
 * 在Transaction内执行[Fragment]的活动
 * @param [allowStateLoss]是否允许状态的丢失，默认不允许
 * @param [block]事务
 */
inline fun Fragment.inFragmentTransaction(
    allowStateLoss: Boolean = false,
    crossinline block: FragmentTransaction.() -> Unit
) {
    // The transaction runs on the activity's supportFragmentManager, not this fragment's child
    // manager. A detached fragment skips the block entirely.
    activity?.let { activity ->
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction().apply {
            block()
        }

        when {
            // Commits normally while state is not saved. After state is saved, it commits only if
            // allowStateLoss is true; otherwise the built transaction is dropped without being
            // committed.
            !fragmentManager.isStateSaved -> transaction.commit()
            allowStateLoss -> transaction.commitAllowingStateLoss()
            else -> Unit
        }
    }
}

/**
 * Usage: inActivityTransaction {}
 * 在Transaction内执行[FragmentActivity]的活动
 * @param [allowStateLoss]是否允许状态的丢失，默认不允许
 * @param [block]事务
 */
inline fun FragmentActivity.inActivityTransaction(
    allowStateLoss: Boolean = false,
    crossinline block: FragmentTransaction.() -> Unit
) {
    // Works like inFragmentTransaction but on this activity's manager. When state is saved and
    // allowStateLoss is false, no branch matches and nothing is committed.
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction().apply {
        block()
    }

    when {
        !fragmentManager.isStateSaved -> transaction.commit()
        allowStateLoss -> transaction.commitAllowingStateLoss()
    }
}

/**
 * 创建一个指向[T]的Intent
 * @param[T]The Class（用于创建启动Intent）
 * @param[body]具有传入<[T]>类的当前接收器的Intent的扩展函数
 * @return返回到所需Class的Intent
 */
inline fun <reified T : Any> Fragment.buildFragmentIntent(body: Intent.() -> Unit): Intent {
    // The intent is only built and returned, not started. body can add extras, flags or an action.
    val intent = Intent(requireContext(), T::class.java)
    body(intent)
    return intent
}

/**
 * 创建一个指向[T]的Intent
 * @param[T]The Class（用于创建启动Intent）
 * @param[body]具有传入<[T]>类的当前接收器的Intent的扩展函数
 * @return返回到所需Class的Intent
 */
inline fun <reified T : Any> FragmentActivity.buildActivityIntent(body: Intent.() -> Unit): Intent {
    // Same as buildFragmentIntent, but this activity is the intent's context.
    val intent = Intent(this, T::class.java)
    body(intent)
    return intent
}

/**
 * 判断fragment是否位于[AppCompatActivity]的栈顶
 * */
fun AppCompatActivity.isFragmentAtTheTopOfAppCompat(fragment: Fragment): Boolean {
    // Compares against the last fragment added to the activity's manager. An empty manager yields
    // null, so the result is false.
    return supportFragmentManager.fragments.lastOrNull() == fragment
}

/**
 * 判断fragment是否位于[FragmentActivity]的栈顶
 * */
fun FragmentActivity.isFragmentAtTheTopOfFragmentActivity(fragment: Fragment): Boolean {
    // Same check as isFragmentAtTheTopOfAppCompat, for any FragmentActivity.
    return supportFragmentManager.fragments.lastOrNull() == fragment
}

/**
 * 检查给定[Context]中具有[tag]的 [Fragment]是否可见
 * */
fun Context.isFragmentWithTagVisibleInContext(tag: String) =
    (this as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)?.isVisible?.let {
        // Gives true only when a fragment with the tag exists and is visible. A missing tag makes
        // the chain null, and the elvis turns that into false. The receiver must be an
        // AppCompatActivity or the cast throws.
        supportFragmentManager.findFragmentByTag(tag) != null && it
    } ?: false

/**
 * 检查给定[AppCompatActivity]中具有[tag]的 [Fragment]是否可见
 * */
fun AppCompatActivity.isFragmentWithTagVisibleInActivity(tag: String) =
    supportFragmentManager.findFragmentByTag(tag)?.isVisible?.let {
        // Same result rule as isFragmentWithTagVisibleInContext, without the cast.
        supportFragmentManager.findFragmentByTag(tag) != null && it
    } ?: false

/**
 * 检查具有[tag]的 [Fragment]是否可见
 * */
fun Fragment.isFragmentWithTagVisibleInFragment(tag: String) =
    (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)?.isVisible?.let {
        (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) != null && it
    } ?: false

/**
 * 添加Fragment到FragmentManager中，并显示指定的Fragment
 * @param [addFragment]需要添加的Fragment.
 * @param [containerId]显示Fragment的容器布局id
 * @param [isHide]是否隐藏该Fragment
 */
fun FragmentManager.addFragmentToManager(
    addFragment: Fragment,
    @IdRes containerId: Int,
    isHide: Boolean = false,
    isAddStack: Boolean = false,
    tag: String = addFragment.javaClass.name
) {
    beginTransaction().apply {
        // Any added fragment already holding this tag is removed in the same transaction. Because
        // the default tag is the class name, adding a second instance of a class replaces the
        // first.
        findFragmentByTag(tag)?.let {
            if (it.isAdded) {
                remove(it)
            }
        }

        // The add comes after the removal in the transaction, so the old fragment leaves before
        // the new one takes the tag.
        add(containerId, addFragment, tag)
        if (isHide) {
            hide(addFragment)
        }

        if (isAddStack) {
            // The back-stack entry is named with the tag, so popFragmentByName or goBackToFragment
            // can return to it later by that name.
            this.addToBackStack(tag)
        }

        // commit() is called inside apply, so the transaction is committed when the function
        // returns.
        commit()
    }
}

/**
 * 横屏
 * */
fun Fragment.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * 添加Fragment到FragmentManager中，并显示指定的Fragment
 * @param [addList]需要添加的Fragment集合.
 * @param [containerId]显示Fragment的容器布局id
 * @param [showIndex]显示指定的Fragment
 */
fun FragmentManager.addFragments(
    addList: List<Fragment>,
    @IdRes containerId: Int,
    showIndex: Int = 0
) {
    // Every fragment in the list is added to the same container in one transaction, each tagged
    // with its class name. An earlier fragment with the same class-name tag is removed first.
    beginTransaction().apply {
        addList.forEachIndexed { index, fragment ->
            val tag = fragment.javaClass.name
            val sameFragment = findFragmentByTag(tag)
            sameFragment?.let {
                if (it.isAdded) {
                    remove(it)
                }
            }

            add(containerId, fragment, tag)
            // Only the fragment at showIndex stays visible. For example, with three fragments and
            // showIndex 1, indices 0 and 2 are hidden. A showIndex outside 0 until size hides all
            // of them.
            if (showIndex != index) {
                hide(fragment)
            }
        }

    }.commit()
}

/**
 * 竖屏
 * */
fun Fragment.isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * 使用指定类启动活动
 * @param[T]The Class（用于创建启动Intent）
 */
inline fun <reified T : Any> Fragment.launchActivity() {
    // Starts the activity through the context rather than Fragment.startActivity, so no fragment
    // result handling is involved.
    requireContext().startActivity(Intent(requireContext(), T::class.java))
}

/**
 * 启动指定类活动并结束当前Activity
 * @param[T]The Class（用于创建启动Intent）
 */
inline fun <reified T : Any> Fragment.launchActivityAndFinish() {
    requireContext().startActivity(Intent(requireContext(), T::class.java))
    // Calls this file's Fragment.finish, which finishes the host activity after the start request
    // has been sent.
    finish()
}

/**
 * 在[Context]中添加具有可选标题属性的 Fragment。
 * */
fun Context.addTitledFragmentToContext(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction().add(layoutId, fragment, tag).commit()
    // The receiver is cast to AppCompatActivity, and that smart cast lets the next line use
    // supportActionBar directly.
    if (title != null && supportActionBar != null) supportActionBar?.title = title
}

/**
 * 返回导航
 * */
fun Fragment.navigateBack() {
    // A detached fragment has no activity, so the call does nothing.
    this.activity?.onBackPressed()
}

/**
 * 将一个 Fragment 添加到 Activity。
 * */
fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String, @IdRes layoutId: Int) {
    // The fragment is added without a back-stack entry, so popFragment cannot undo this add.
    supportFragmentManager
        .beginTransaction()
        .add(layoutId, fragment, tag)
        .commit()
}

/**
 * 从[FragmentActivity]中弹出栈上的条目
 */
fun FragmentActivity.popFragment() {
    supportFragmentManager.apply {
        // Returns early when the back stack is empty. Otherwise the top entry is popped
        // asynchronously.
        if (backStackEntryCount == 0) return
        popBackStack()
    }
}

/**
 * 添加具有可选标题属性的 Fragment。
 * */
fun AppCompatActivity.addTitledFragmentToActivity(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    // The title follows the same non-null and action-bar check as the other titled helpers.
    supportFragmentManager.beginTransaction().add(layoutId, fragment, tag).commit()
    if (title != null && supportActionBar != null) supportActionBar?.title = title
}

/**
 * [FragmentActivity]中弹出栈上的条目至弹出到指定的FragmentId处
 * */
fun FragmentActivity.popFragmentById(id: Int, flags: Int) {
    supportFragmentManager.apply {
        // popBackStack with an id pops down to that back-stack entry id; flags decides whether
        // that entry is popped as well.
        if (backStackEntryCount == 0) return
        popBackStack(id, flags)
    }
}

/**
 * 将一个 Fragment 添加到 Fragment。
 * */
fun Fragment.addTitledFragmentToFragment(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (requireContext() as AppCompatActivity).supportFragmentManager
        .beginTransaction().add(layoutId, fragment, tag).commit()
    // The title is updated right away, while the add is still pending through commit().
    if (title != null && (requireContext() as AppCompatActivity).supportActionBar != null) (requireContext() as AppCompatActivity).supportActionBar?.title =
        title
}

/**
 * [FragmentActivity]中弹出栈上的条目至弹出到指定的FragmentName处
 * */
fun FragmentActivity.popFragmentByName(name: String, flags: Int) {
    supportFragmentManager.apply {
        // Pops down to the entry recorded with this name by addToBackStack; with
        // POP_BACK_STACK_INCLUSIVE that entry goes too.
        if (backStackEntryCount == 0) return
        popBackStack(name, flags)
    }
}

/**
 * 在 fragment 中允许选项菜单
 * @param [hasOptionsMenu] 布尔值，是否应将选项菜单添加到系统菜单中。
 */
fun Fragment.allowOptionsMenu(hasOptionsMenu: Boolean = true) {
    // Passes the flag straight to setHasOptionsMenu, so calling with false withdraws the
    // fragment's menu.
    setHasOptionsMenu(hasOptionsMenu)
}

/**
 * Pixel为Dp
 * @param [pxValue]需要转换的值
 */
fun Fragment.pxToDp(pxValue: Int) = requireActivity().px2dp(pxValue)

/**
 * 支持多Fragment的移除Fragment
 * @param [removeFragment]需要移除的Fragment集合
 */
fun FragmentManager.removeFragments(vararg removeFragment: Fragment) {
    // Every fragment passed in is removed in one transaction.
    beginTransaction().apply {
        removeFragment.forEach {
            remove(it)
        }
    }.commit()
}

/**
 * 返回给定属性资源 ID 的尺寸
 * */
fun Fragment.getAttrDimensionPixelSize(attr: Int): Int {
    // Reads the resolved attribute's data as a complex dimension and converts it to whole pixels
    // with the current display metrics. The attribute must resolve to a dimension for the result
    // to mean anything.
    return TypedValue.complexToDimensionPixelSize(
        getAttributeValue(attr).data,
        resources.displayMetrics
    )
}

/**
 * 移除FragmentManager中的全部Fragment
 */
fun FragmentManager.removeAll() {
    // Takes a snapshot of the current fragments and returns early without a transaction when there
    // are none.
    val list = getFragmentManagerFragments()
    if (list.isEmpty()) return
    beginTransaction().apply {
        for (item in list) {
            remove(item)
        }
    }.commit()
}

/**
 * 返回属性 ID 的可绘制值
 * */
fun Fragment.getAttrDrawable(attr: Int): Drawable? {
    // The theme is queried for the one attribute. getResourceId falls back to 0 when nothing
    // resolves, and the array is recycled before the drawable is loaded.
    val array = requireContext().theme.obtainStyledAttributes(intArrayOf(attr))
    val resourceId = array.getResourceId(0, 0)
    array.recycle()
    return getDrawable(resourceId)
}

/**
 * 从上下文中移除一个 Fragment。
 * */
fun Context.removeFragmentFromContext(fragment: Fragment) {
    (this as AppCompatActivity)
        .supportFragmentManager
        .beginTransaction()
        .remove(fragment)
        .commitNow()
}

/**
 * 依据 Attr Id 获取属性值
 * */
fun Fragment.getAttributeValue(value: Int) = TypedValue().apply {
    // resolveAttribute is called with resolveRefs true, so references are followed to the final
    // value. If the attribute is not found, the returned TypedValue stays at its defaults.
    requireContext().theme.resolveAttribute(value, this, true)
}

/**
 * 将指定 Fragment 从 Activity 移除。
 * */
fun AppCompatActivity.removeFragmentFromActivity(fragment: Fragment) {
    // commitNow() runs the removal synchronously, so the fragment has been removed by the time the
    // function returns.
    supportFragmentManager.beginTransaction().remove(fragment).commitNow()
}

/**
 * 移除 activity 中的所有 fragment
 * */
fun AppCompatActivity.clearAllFragments() {
    // Popping with a null name and the inclusive flag undoes every back-stack entry. Fragments
    // added without addToBackStack are not touched by this call.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * 移除 Fragment
 * */
fun Fragment.removeFragmentFromFragment() {
    (requireContext() as AppCompatActivity).supportFragmentManager
        .beginTransaction()
        .remove(this)
        .commitNow()
}

/**
 * 从可选状态颜色返回 ColorStateList
 * */
fun Fragment.getColorStateList(@ColorRes stateListRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(requireContext(), stateListRes)

/**
 * 从[Context]中移除并清除[fragment]的栈
 * */
fun Context.removeFragmentBackstackFromContext(fragment: Fragment) {
    // The tag is read before the removal and is then used as a back-stack name. If it is null, the
    // inclusive pop with a null name clears the whole back stack.
    val fragmentTag = fragment.tag
    (this as AppCompatActivity).supportFragmentManager
        .beginTransaction()
        .remove(fragment)
        .commitNow()
    // The removal has already run through commitNow(); this pop is queued asynchronously.
    supportFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * 返回当前显示的 Fragment。
 * */
fun AppCompatActivity.getCurrentFragment(@IdRes container: Int): Fragment? {
    // Returns the fragment the manager finds for this container id, or null when there is none.
    return supportFragmentManager.findFragmentById(container)
}

/**
 * 从 Activity 移除并清除 Fragment 的栈
 * */
fun AppCompatActivity.removeFragmentBackstackFromActivity(fragment: Fragment) {
    // Same sequence as removeFragmentBackstackFromContext, on this activity's manager.
    val fragmentTag = fragment.tag
    supportFragmentManager.beginTransaction().remove(fragment).commitNow()
    supportFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Dp为Pixel
 * @param [dpValue]需要转换的值
 */
fun Fragment.dpToPx(dpValue: Float) = requireActivity().dp2px(dpValue)

/**
 * 从 Activity 移除 Fragment 并清除栈
 * */
fun Fragment.removeFragmentBackstackFromFragment() {
    // Captures this fragment's tag before the fragment is removed from the host's manager.
    val fragmentTag = tag
    val fragmentManager = (requireContext() as AppCompatActivity).supportFragmentManager
    fragmentManager
        .beginTransaction()
        .remove(this)
        .commitNow()
    // The pop uses the same manager that removed the fragment; a null tag pops the whole back
    // stack.
    fragmentManager
        .popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Dp为Pixel
 * @param [dpValue]需要转换的值
 */
fun Fragment.dpToPxInt(dpValue: Int) = requireActivity().dp2px(dpValue)

/**
 * 移除[removeTo]及之前所有的Fragment
 * @param [isIncludeSelf]是否包括[removeTo]在栈内
 */
fun FragmentManager.removeTo(removeTo: Fragment, isIncludeSelf: Boolean = false) {
    // Builds one transaction that walks the fragment list from the end, removing each fragment
    // until removeTo is reached. For example, with [A, B, C, D], removeTo B and isIncludeSelf
    // false, D and C are removed and B stays. If removeTo is not in the list, every fragment is
    // removed.
    beginTransaction().apply {
        val list = getFragmentManagerFragments()
        // 从栈顶向下移除，直到遇到removeTo
        for (index in list.size - 1 downTo 0) {
            val item = list[index]
            if (item == removeTo) {
                if (isIncludeSelf) {
                    remove(item)
                }
                break
            } else {
                remove(item)
            }
        }
    }.commit()
}

/**
 * 返回给定资源 ID 的可绘制
 * */
fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), id)

/**
 * 通过tag查找Fragment
 */
inline fun <reified T : Fragment> FragmentManager.findFragment(): Fragment? {
    // Looks up by the reified class's name, which matches the default tags used by
    // addFragmentToManager, addFragments, switchFragment and replaceFragmentInManager.
    return findFragmentByTag(T::class.java.name)
}

/**
 * 用于替换FragmentManager中的Fragment
 * @param [fragment]需要显示的Fragment.
 * @param [containerId]显示Fragment的容器布局id
 * @param [isAddStack]是否添加到栈中
 */
fun FragmentManager.replaceFragmentInManager(
    fragment: Fragment,
    @IdRes containerId: Int,
    isAddStack: Boolean = false,
    tag: String = fragment.javaClass.name
) {
    beginTransaction().apply {
        // replace removes every fragment currently in containerId before adding this one under the
        // tag.
        replace(containerId, fragment, tag)

        if (isAddStack) {
            // The back-stack entry takes the tag as its name, so it can later be popped by that
            // name.
            addToBackStack(tag)
        }

    }.commit()
}

/**
 * 结束Fragment所在的Activity
 * */
fun Fragment.finish() {
    // Ends the host activity, not just this fragment; it throws when the fragment is detached.
    requireActivity().finish()
}

/**
 * 返回当前活动的 Fragment。
 * */
fun AppCompatActivity.getCurrentActiveFragment(@IdRes frameId: Int): Fragment? {
    return supportFragmentManager.findFragmentById(frameId)
}

/**
 * 在[Context]中针对给定的活动替换特定的 Fragment。提供可选的标题。
 * */
fun Context.replaceFragmentWithResTitleInContext(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (this as AppCompatActivity)
        .supportFragmentManager.beginTransaction()
        .replace(layoutId, fragment, tag).commit()
    // Unlike the String overloads, a resource title is always applied whenever an action bar
    // exists.
    if (supportActionBar != null) supportActionBar?.setTitle(title)
}

/**
 * Return 获取[FragmentManager]内所有fragment
 * */
fun FragmentManager.getFragmentManagerFragments(): List<Fragment> = this.fragments

/**
 * 在[Context]中针对给定的活动替换特定的 Fragment。提供可选的标题。
 * */
fun Context.replaceFragmentWithTitleInContext(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (this as AppCompatActivity).supportFragmentManager.beginTransaction()
        .replace(layoutId, fragment, tag).commit()
    if (title != null && supportActionBar != null) supportActionBar?.title = title
}

/**
 * 从[Context]获取[tag]的 Fragment。
 * */
fun Context.getFragmentWithTagFromContext(tag: String): Fragment? {
    // The receiver must be an AppCompatActivity or the cast throws. An unknown tag returns null.
    return (this as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)
}

/**
 * 针对给定的[activity]替换特定的 Fragment。提供可选的标题。
 * */
fun AppCompatActivity.replaceFragmentWithResTitleInActivity(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    supportFragmentManager.beginTransaction().replace(layoutId, fragment, tag).commit()
    // The title is set from the string resource while the replace is still pending.
    if (supportActionBar != null) supportActionBar?.setTitle(title)
}

/**
 * 从[Activity]获取[tag]的 Fragment。
 * */
fun AppCompatActivity.getFragmentWithTagFromActivity(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

/**
 * 针对给定的活动替换特定的 Fragment。提供可选的标题。
 * */
fun AppCompatActivity.replaceFragmentWithTitleInActivity(
    title: String?,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    supportFragmentManager.beginTransaction().replace(layoutId, fragment, tag).commit()
    // A null title leaves the current action bar title unchanged.
    if (title != null && supportActionBar != null) supportActionBar?.title = title
}

/**
 * 从 Fragment 获取[tag]的 Fragment。
 * */
fun Fragment.getFragmentWithTagFromFragment(tag: String): Fragment? {
    // Searches the host activity's manager, not this fragment's child manager.
    return (requireContext() as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)
}

/**
 * 针对给定的[Fragment]替换特定的 Fragment。提供可选的标题。
 * */
fun Fragment.replaceFragmentWithResTitleInFragment(
    @StringRes title: Int,
    fragment: Fragment,
    tag: String,
    @IdRes layoutId: Int
) {
    (requireContext() as AppCompatActivity).supportFragmentManager.beginTransaction()
        .replace(layoutId, fragment, tag).commit()
    // The host is cast again on each access. The resource title is set when an action bar exists.
    if ((requireContext() as AppCompatActivity).supportActionBar != null) (requireContext() as AppCompatActivity).supportActionBar?.setTitle(
        title
    )
}

/**
 * 用于启动Activity的扩展方法
 * @param [T]需要启动的Activity
 */
inline fun <reified T : Any> Fragment.startActivity(body: Intent.() -> Unit) {
    val intent = Intent(requireContext(), T::class.java)
    // body configures the intent before it is passed to Fragment.startActivity.
    body(intent)
    startActivity(intent)
}

/**
 * 用于启动Activity的扩展方法
 * @param [T]需要启动的Activity
 */
inline fun <reified T : Any> FragmentActivity.startActivity(body: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    // Same as the Fragment version, but the activity itself is both the context and the starter.
    body(intent)
    startActivity(intent)
}
