/*
 * Finds the views of activity_contact_us by id on each access; a null lookup makes the non-null
 * getter throw.
 */
@file:JvmName("ActivityContactUsKt")

package kotlinx.android.synthetic.main.activity_contact_us

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_contact_us: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.iv_ewm: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById(R.id.iv_ewm)

val android.app.Activity.title_bar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.title_bar)
