/*
 * Serves ViewPager2 pages from a prebuilt fragment list: the page count is the list's size, and
 * each position returns the existing fragment at that index.
 */
package com.mivifen.consultationmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicturePreviewFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val listFragment: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
