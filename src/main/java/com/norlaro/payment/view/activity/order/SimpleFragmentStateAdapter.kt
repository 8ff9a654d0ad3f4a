/*
 * Serves a fixed list of already built fragments to a ViewPager2. createFragment and getFragment
 * both return the instance stored at a position, so callers can reach the same page object the
 * pager displays.
 */
package com.norlaro.payment.view.activity.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleFragmentStateAdapter : FragmentStateAdapter {

    private var fragments: MutableList<Fragment>? = ArrayList()

    constructor(fragmentActivity: FragmentActivity, fragments: MutableList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    fun getFragment(position: Int): Fragment {
        return fragments!![position]
    }

    fun getFragments(): MutableList<Fragment>? {
        return fragments
    }

    fun setFragments(fragments: MutableList<Fragment>?) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getItemCount(): Int {
        // A null or empty list gives zero pages instead of throwing.
        return if (fragments.isNullOrEmpty()) 0 else fragments!!.size
    }
}
