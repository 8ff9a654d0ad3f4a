@file:JvmName("ActivityYuEDetailKt")

package kotlinx.android.synthetic.main.activity_yu_e_detail

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_yu_e_detail: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.tab_layout: com.zalrevio.library.tab.AdvancedTabLayout
    get() = findViewById(R.id.tab_layout)
