/*
 * Maps each ContainerType to the layout container id that hosts it and to a new instance of the
 * matching menu fragment, so a caller can use both results to place the fragment. The two
 * functions must cover the same cases. The defaults 0 and SampleFragment apply only to a type that
 * neither when statement handles.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.enumt.ContainerType
import com.mivifen.mainmodule.fragment.MenuCommonToolsFragment
import com.mivifen.mainmodule.fragment.MenuHealthServiceFragment
import com.mivifen.mainmodule.fragment.MenuMallOrderFragment

object ContainerFragmentUtils {
    fun onContainerId(containerType: ContainerType): Int {
        var fcontainer = 0
        when (containerType) {
            ContainerType.MenuMallOrderFragment -> fcontainer =
                R.id.fcontainer_mallorder

            ContainerType.MenuHealthServiceFragment -> fcontainer =
                R.id.fcontainer_healthservice

            ContainerType.MenuCommonToolsFragment -> fcontainer =
                R.id.fcontainer_commontools

        }
        return fcontainer
    }

    /**
     * A new fragment is created on each call, so a caller that wants to reuse one must keep it.
     */
    fun onFragment(containerType: ContainerType): Fragment {
        var fragment: Fragment = SampleFragment()
        when (containerType) {
            ContainerType.MenuMallOrderFragment -> fragment =
                MenuMallOrderFragment()

            ContainerType.MenuHealthServiceFragment -> fragment =
                MenuHealthServiceFragment()

            ContainerType.MenuCommonToolsFragment -> fragment =
                MenuCommonToolsFragment()
        }
        return fragment
    }
}
