/*
 * Supplies ViewPager2 pages from a fragment list. The page count follows the list size, and
 * subclasses create each page.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class SampleFragmentStateAdapter(fragment: Fragment, val fragments: ArrayList<*>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

}
