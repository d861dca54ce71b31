/*
 * Builds a fragment instance from a FragType through the indexing operator, so callers write
 * FragmentManager[type]. Every type that FragmentHelper returns has a branch here. Each call
 * constructs a new object, so no fragment is reused between calls.
 */
package com.mivifen.informationmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.informationmodule.fragment.CommunityPostDetailsFragment
import com.mivifen.informationmodule.fragment.InformationSortFragment
import com.mivifen.informationmodule.fragment.InteractMessageHomeFragment
import com.mivifen.informationmodule.fragment.MyPostDetailsFragment
import com.mivifen.informationmodule.fragment.MyPostHomeFragment
import com.mivifen.informationmodule.fragment.PostAllCommentFragment
import com.mivifen.informationmodule.fragment.PublishPostFragment

object FragmentManager {
    /**
     * A null type, EmptyFragment and any type without its own branch all produce SampleFragment,
     * so the lookup never fails.
     */
    operator fun get(mFragType: FragType?):Fragment
    {
        return when (mFragType) {
            // EmptyFragment, which FragmentHelper returns for unknown module codes, maps to
            // SampleFragment.
            FragType.EmptyFragment -> {
                SampleFragment()
            }

            FragType.InformationDetailsFragment->{
                CommunityPostDetailsFragment()
            }

            FragType.PostAllCommentFragment->{
                PostAllCommentFragment()
            }

            FragType.InformationSortFragment->{
                InformationSortFragment()
            }

            FragType.InteractMessageHomeFragment->{
                InteractMessageHomeFragment()
            }

            FragType.MyPostHomeFragment->{
                MyPostHomeFragment()
            }

            FragType.PublishPostFragment->{
                PublishPostFragment()
            }

            FragType.MyPostDetailsFragment ->{
                MyPostDetailsFragment()
            }

            else -> {
                SampleFragment()
            }
        }
    }
}
