/*
 * Lazily opens the private SharedPreferences file named by prefsFileName and caches it, so later
 * changes to the name are ignored; it returns null while context is null.
 */
package com.zalrevio.mvvm.rx.sp

import android.content.Context
import android.content.SharedPreferences
import com.zalrevio.mvvm.ext.context

object SPreferences {
    var prefsFileName = "app_preferences_file"
    private var sharedPreferences: SharedPreferences? = null

    fun getSharedPreferences(): SharedPreferences? {
        if (sharedPreferences == null) {
            sharedPreferences = context?.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }
}
