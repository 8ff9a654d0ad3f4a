package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the IO threads, cancelled with the view model. */
fun ViewModel.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)

/** Runs [block] on the main thread, cancelled with the view model. */
fun ViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main, block = block)

/** Runs [block] on the main thread, cancelled when the screen ([owner]: an activity or fragment) is destroyed. */
fun launchOnMain(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(Dispatchers.Main, block = block)

/** Runs [block] on the IO threads, bound to no screen (work that outlives it: saving, cleaning). */
fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO, block = block)

/** Continues [block] on the main thread and returns its result. */
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
