/*
 * Builds the smallest concrete BaseActivity, one on the loading layout whose hooks only record
 * their names, and checks what the base does with it. It covers the view model the base creates
 * and ties to the activity, the order the hooks run in, the error view that showError brings up
 * and the finish that finish causes. Koin's global context is stopped after each test so none
 * carries over.
 */
package com.zalrevio.mvvm.base

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.zalrevio.mvvm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseActivityTest {

    class ScreenViewModel : BaseViewModel()

    class Screen : BaseActivity<ViewDataBinding, ScreenViewModel>() {
        val hooks = ArrayList<String>()
        override fun initContentView(savedInstanceState: Bundle?) = R.layout.widget_loading_layout
        override fun getBindingVariable() = 0
        override fun initView() { hooks.add("initView") }
        override fun loadData() { hooks.add("loadData") }
        override fun initData() { hooks.add("initData") }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aScreenGetsItsViewModelRunsItsHooksAndShowsWhatTheViewModelPosts() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val viewModel = screen.viewModel!!
        assertEquals(listOf("initView", "loadData", "initData"), screen.hooks)
        assertSame(screen, viewModel.lifecycleOwner)

        viewModel.showError()
        shadowOf(Looper.getMainLooper()).idle()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The error view is looked for as the last child of android.R.id.content, the view added
        // last, through its tv_loading text.
        val text = content.getChildAt(content.childCount - 1).findViewById<TextView>(R.id.tv_loading)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.widget_loading_error), text.text.toString())

        viewModel.finish()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
