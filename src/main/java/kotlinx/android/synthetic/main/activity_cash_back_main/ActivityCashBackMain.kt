/*
 * Extension properties that find each view of activity_cash_back_main by id on every access, with
 * no caching. An id absent from the activity's current content view makes findViewById return
 * null, and the non-null getter then throws.
 */
@file:JvmName("ActivityCashBackMainKt")

package kotlinx.android.synthetic.main.activity_cash_back_main

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_cash_back_main: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.fl_content: android.widget.FrameLayout
    get() = findViewById(R.id.fl_content)

/**
 * Each read repeats the lookup, so keep the view in a local for repeated use.
 */
val android.app.Activity.ll_home: android.widget.LinearLayout
    get() = findViewById(R.id.ll_home)

val android.app.Activity.ll_classify: android.widget.LinearLayout
    get() = findViewById(R.id.ll_classify)

val android.app.Activity.ll_makemoney: android.widget.LinearLayout
    get() = findViewById(R.id.ll_makemoney)

val android.app.Activity.ll_material: android.widget.LinearLayout
    get() = findViewById(R.id.ll_material)

val android.app.Activity.ll_mine: android.widget.LinearLayout
    get() = findViewById(R.id.ll_mine)
