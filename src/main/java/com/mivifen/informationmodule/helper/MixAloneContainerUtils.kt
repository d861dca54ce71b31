/*
 * Maps a MixAloneContainerType to the view id of the container that hosts it and to a new fragment
 * to place there. Only PostUploadPictureFragment has real entries; every other type gets container
 * id 0 and a fresh SampleFragment.
 */
package com.mivifen.informationmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.enumt.MixAloneContainerType
import com.mivifen.informationmodule.fragment.PostUploadPictureFragment

object MixAloneContainerUtils {
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PostUploadPictureFragment -> {
                R.id.fContainer_post_upload_picture
            }
            else -> {
                0
            }
        }
    }

    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PostUploadPictureFragment -> {
                PostUploadPictureFragment()
            }
            else -> {
                // This is the commonmodule SampleFragment imported above, not the one in
                // informationmodule.
                SampleFragment()
            }
        }
    }
}
