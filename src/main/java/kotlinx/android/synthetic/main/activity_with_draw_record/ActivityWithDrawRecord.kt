@file:JvmName("ActivityWithDrawRecordKt")

package kotlinx.android.synthetic.main.activity_with_draw_record

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_with_draw_record: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById(R.id.refresh_layout)
