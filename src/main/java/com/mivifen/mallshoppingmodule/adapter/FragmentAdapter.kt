/*
 * Backs a ViewPager2 with a fixed list of fragments, so the page count and each page come straight
 * from that list.
 */
package com.mivifen.mallshoppingmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragment: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = listFragment.size
    /**
     * Returns the caller's instance at that index rather than building a new one; the position
     * must be within listFragment.
     */
    override fun createFragment(position: Int) = listFragment[position]
}
