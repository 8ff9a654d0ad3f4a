/*
 * Typed properties on Fragment for the views of the fragment_sale_car layout, each found by id in
 * the fragment's root view at every read. Because the getters go through requireView(), reading
 * one before the view is created or after it is destroyed throws IllegalStateException.
 */
@file:JvmName("FragmentSaleCarKt")

package kotlinx.android.synthetic.main.fragment_sale_car

import cn.garnetro.rongxie.norlaro.android_norlaro.R

/*
 * The view accessors kotlin-android-extensions makes for R.layout.fragment_sale_car: one property a view id,
 * looked up in the fragment's views.
 */

val androidx.fragment.app.Fragment.tv_city: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_city)

val androidx.fragment.app.Fragment.tv_car_type: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_car_type)

val androidx.fragment.app.Fragment.tv_carnum_time: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_carnum_time)

/**
 * The declared type is only the cast target: if the view under this id has another class, the read
 * fails with ClassCastException.
 */
val androidx.fragment.app.Fragment.et_mileage: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById(R.id.et_mileage)

/**
 * A SwitchCompat, so callers read its checked state, not a text.
 */
val androidx.fragment.app.Fragment.sc_need_price: androidx.appcompat.widget.SwitchCompat
    get() = requireView().findViewById(R.id.sc_need_price)

val androidx.fragment.app.Fragment.et_name: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById(R.id.et_name)

val androidx.fragment.app.Fragment.et_phone: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById(R.id.et_phone)

val androidx.fragment.app.Fragment.et_yzm: androidx.appcompat.widget.AppCompatEditText
    get() = requireView().findViewById(R.id.et_yzm)

/**
 * tv_yzm and et_yzm are separate ids; each read looks up its own view.
 */
val androidx.fragment.app.Fragment.tv_yzm: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_yzm)

val androidx.fragment.app.Fragment.tv_yuyin: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_yuyin)

val androidx.fragment.app.Fragment.tv_submit: androidx.appcompat.widget.AppCompatTextView
    get() = requireView().findViewById(R.id.tv_submit)
