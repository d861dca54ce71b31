/*
 * Feeds ViewPager2 from a fixed list of fragment instances built up front. The page count is the
 * list size, and createFragment returns the existing instance at that position instead of building
 * a new one.
 */
package com.mivifen.homecaremodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager,
                      lifecycle: Lifecycle, private val listFragment: List<Fragment>)
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
