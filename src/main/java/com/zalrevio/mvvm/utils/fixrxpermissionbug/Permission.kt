package com.zalrevio.mvvm.utils.fixrxpermissionbug

/**
 * The answer for one permission: granted, or refused (then whether Android would show the rationale).
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
