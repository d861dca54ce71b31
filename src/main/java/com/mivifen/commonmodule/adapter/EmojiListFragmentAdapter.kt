/*
 * Feeds a fixed, caller-built list of fragments to a ViewPager2 through FragmentStateAdapter, one
 * page per list entry.
 */
package com.mivifen.commonmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 描述：表情的用viewPager2显示的适配器
 *
 */
class EmojiListFragmentAdapter(fragmentManager: FragmentManager,
                               lifecycle: Lifecycle,
                               private val listFragment: List<Fragment>
)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int{
        return listFragment.size
    }

    /**
     * Hands back the pre-built instance at that index rather than creating one; a position past
     * the list end throws.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }


}
