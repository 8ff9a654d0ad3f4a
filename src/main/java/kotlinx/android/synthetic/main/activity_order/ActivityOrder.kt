/*
 * Finds the views of activity_order by id on each access; a missing view makes the non-null getter
 * throw.
 */
@file:JvmName("ActivityOrderKt")

package kotlinx.android.synthetic.main.activity_order

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_order: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.tab_layout: com.zalrevio.library.tab.AdvancedTabLayout
    get() = findViewById(R.id.tab_layout)

val android.app.Activity.view_pager2: androidx.viewpager2.widget.ViewPager2
    get() = findViewById(R.id.view_pager2)
