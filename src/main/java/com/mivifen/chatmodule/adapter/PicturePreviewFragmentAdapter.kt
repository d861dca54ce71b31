/*
 * Gives ViewPager2 a fixed list of ready-made fragments, one page per entry, so the page count and
 * page order follow the list.
 */
package com.mivifen.chatmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicturePreviewFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragment: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) { // 实现 ViewPager2 Adapter 控制 Fragment 切换
    override fun getItemCount() = listFragment.size

    /**
     * Returns the stored instance at that index, and an index outside the list throws.
     */
    override fun createFragment(position: Int) = listFragment.get(position)
}
