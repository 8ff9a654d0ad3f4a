/*
 * Id lookups for the views of activity_t_b_save_money, repeated on each access. The property names
 * match those in other layout packages, and the JvmName keeps each file's Java class distinct.
 */
@file:JvmName("ActivityTBSaveMoneyKt")

package kotlinx.android.synthetic.main.activity_t_b_save_money

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_t_b_save_money: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.appbar_layout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById(R.id.appbar_layout)

/**
 * Only the Banner class is checked by the cast, not its type arguments.
 */
val android.app.Activity.banner: com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, com.norlaro.module_fanli.home.main.banner.BannerImageAdapter>
    get() = findViewById(R.id.banner)

val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.recycler_view)

val android.app.Activity.title_bar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.title_bar)
