/*
 * Packs a context and two click callbacks into a suspend function object on CoroutineScope, so it
 * can be handed to a coroutine builder as its block; the scope argument is not used.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of showPrivacyDialog: checks the stored privacy record and shows the dialog
 * when it is missing or asks to be shown. The two callbacks open the user agreement and the
 * privacy policy.
 */
class PrivacyDialogAction(
    private val context: Context,
    val userClick: (String, String) -> Unit,
    val privacyClick: (String, String) -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        context.privacyDialogCheck(userClick, privacyClick)
    }
}
