/*
 * Feeds a fixed list of prebuilt fragments to ViewPager2; the page count is the list size.
 */
package com.mivifen.mainmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, listFragment: List<Fragment>): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return listFragment.size
    }

    /**
     * Returns the stored instance, not a new one; a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    private val listFragment: List<Fragment> = listFragment
}
