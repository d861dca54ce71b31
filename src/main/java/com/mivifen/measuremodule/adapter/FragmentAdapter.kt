/*
 * Gives ViewPager2 a fixed list of fragments through FragmentStateAdapter. The page count is the
 * list size, and each position returns the fragment already built at that index.
 */
package com.mivifen.measuremodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val listFragment:List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position stays in 0 until getItemCount(), so the index stays in range while the list
        // is unchanged.
        return listFragment[position]
    }

}
