/*
 * The three hooks every screen must implement; as a KoinComponent, an implementation can fetch its
 * dependencies from Koin inside them.
 */
package com.zalrevio.mvvm.base

import org.koin.core.KoinComponent

/**
 * The setup hooks of a screen; BaseActivityLifecycle calls them in the order initView, loadData,
 * initData when an activity is created, BaseFragment from its own lifecycle.
 */
interface IView : KoinComponent {

    fun initView()

    fun loadData()

    fun initData()
}
