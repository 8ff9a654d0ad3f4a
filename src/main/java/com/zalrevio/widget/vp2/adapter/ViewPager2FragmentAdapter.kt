/*
 * Serves ViewPager2 pages from a caller-owned list of ready-made fragments: a position indexes the
 * list directly, and the item count is the list's size.
 */
package com.zalrevio.widget.vp2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fa: FragmentActivity, val fragments: MutableList<Fragment>) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
