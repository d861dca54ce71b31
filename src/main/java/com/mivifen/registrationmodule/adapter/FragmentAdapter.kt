/*
 * Feeds a ViewPager2 from a fixed fragment list: the page count is the list size and each position
 * returns the fragment at the same index, so pages follow list order.
 */
package com.mivifen.registrationmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * <pre>
 *     desc  : fragment adapter
 * </pre>
 */
class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,private val listFragment : List<Fragment>)
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
