/*
 * Gives any Fragment typed properties for the views of the cash-back home layout. Each getter
 * finds its view by id in the fragment's root view on every read, so nothing is cached. Because it
 * goes through requireView(), a read throws IllegalStateException before the view exists or after
 * it is destroyed.
 */
@file:JvmName("FragmentCashBackHomeMainKt")

package kotlinx.android.synthetic.main.fragment_cash_back_home_main

import com.norlaro.module_fanli.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.fragment_cash_back_home_main: one property a view id,
 * looked up in the fragment's views.
 */

val androidx.fragment.app.Fragment.appbar_layout: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById(R.id.appbar_layout)

/**
 * The Banner's type arguments come from this declaration alone; findViewById cannot check them at
 * run time.
 */
val androidx.fragment.app.Fragment.banner: com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, com.norlaro.module_fanli.home.main.banner.BannerImageAdapter>
    get() = requireView().findViewById(R.id.banner)

val androidx.fragment.app.Fragment.banner_mid: com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, com.norlaro.module_fanli.home.main.banner.BannerImageAdapter>
    get() = requireView().findViewById(R.id.banner_mid)

val androidx.fragment.app.Fragment.banner_foot: com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, com.norlaro.module_fanli.home.main.banner.BannerImageAdapter>
    get() = requireView().findViewById(R.id.banner_foot)

val androidx.fragment.app.Fragment.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rv_list)
