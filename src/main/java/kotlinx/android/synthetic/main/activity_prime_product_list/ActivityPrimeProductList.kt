/*
 * Finds the views of activity_prime_product_list by id on every access. Names such as title_bar
 * and recycler_view repeat in other layout packages with the same R.id, so the import only decides
 * the declared type.
 */
@file:JvmName("ActivityPrimeProductListKt")

package kotlinx.android.synthetic.main.activity_prime_product_list

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.activity_prime_product_list: one property a view id,
 * looked up in the activity's views.
 */

val android.app.Activity.appbar_layout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById(R.id.appbar_layout)

val android.app.Activity.tab_layout: com.zalrevio.library.tab.AdvancedTabLayout
    get() = findViewById(R.id.tab_layout)

val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.recycler_view)

val android.app.Activity.title_bar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.title_bar)

/**
 * The cast checks only the Banner class, not its type arguments.
 */
val android.app.Activity.banner: com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, com.norlaro.module_fanli.home.main.banner.BannerImageAdapter>
    get() = findViewById(R.id.banner)
