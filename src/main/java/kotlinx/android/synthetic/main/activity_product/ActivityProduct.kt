@file:JvmName("ActivityProductKt")

package kotlinx.android.synthetic.main.activity_product

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_product: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.et_search: com.zalrevio.widget.shape.ShapeEditText
    get() = findViewById(R.id.et_search)
