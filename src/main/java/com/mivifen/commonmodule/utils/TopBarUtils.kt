/*
 * Maps a top bar kind to the layout resource a base fragment uses for it, with one branch per enum
 * constant. Null and any unmatched constant fall back to the first top bar layout. None maps to 0,
 * which means no top bar layout applies.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.TopBarType

object TopBarUtils {

    /**
     * Returns a layout ID from R.layout, or 0 for None. Callers must check for 0 before inflating,
     * because 0 is never a valid resource ID.
     */
    fun onBaseFragmentLayoutId(topBarType: TopBarType?): Int {
        // Null is handled before the when, so it gets the same layout as TopBar01.
        if (topBarType == null) return R.layout.layout_base_topbar01
        return when(topBarType) {
            // None is the only branch that returns no layout.
            TopBarType.None -> 0
            // TopBar01 through TopBar43 each map to the layout with the same number, for example
            // TopBar07 to layout_base_topbar07.
            TopBarType.TopBar01 -> R.layout.layout_base_topbar01
            TopBarType.TopBar02 -> R.layout.layout_base_topbar02
            TopBarType.TopBar03 -> R.layout.layout_base_topbar03
            TopBarType.TopBar04 -> R.layout.layout_base_topbar04
            TopBarType.TopBar05 -> R.layout.layout_base_topbar05
            TopBarType.TopBar06 -> R.layout.layout_base_topbar06
            TopBarType.TopBar07 -> R.layout.layout_base_topbar07
            TopBarType.TopBar08 -> R.layout.layout_base_topbar08
            TopBarType.TopBar09 -> R.layout.layout_base_topbar09
            TopBarType.TopBar10 -> R.layout.layout_base_topbar10
            TopBarType.TopBar11 -> R.layout.layout_base_topbar11
            TopBarType.TopBar12 -> R.layout.layout_base_topbar12
            TopBarType.TopBar13 -> R.layout.layout_base_topbar13
            TopBarType.TopBar14 -> R.layout.layout_base_topbar14
            TopBarType.TopBar15 -> R.layout.layout_base_topbar15
            TopBarType.TopBar16 -> R.layout.layout_base_topbar16
            TopBarType.TopBar17 -> R.layout.layout_base_topbar17
            TopBarType.TopBar18 -> R.layout.layout_base_topbar18
            TopBarType.TopBar19 -> R.layout.layout_base_topbar19
            TopBarType.TopBar20 -> R.layout.layout_base_topbar20
            TopBarType.TopBar21 -> R.layout.layout_base_topbar21
            TopBarType.TopBar22 -> R.layout.layout_base_topbar22
            TopBarType.TopBar23 -> R.layout.layout_base_topbar23
            TopBarType.TopBar24 -> R.layout.layout_base_topbar24
            TopBarType.TopBar25 -> R.layout.layout_base_topbar25
            TopBarType.TopBar26 -> R.layout.layout_base_topbar26
            TopBarType.TopBar27 -> R.layout.layout_base_topbar27
            TopBarType.TopBar28 -> R.layout.layout_base_topbar28
            TopBarType.TopBar29 -> R.layout.layout_base_topbar29
            TopBarType.TopBar30 -> R.layout.layout_base_topbar30
            TopBarType.TopBar31 -> R.layout.layout_base_topbar31
            TopBarType.TopBar32 -> R.layout.layout_base_topbar32
            TopBarType.TopBar33 -> R.layout.layout_base_topbar33
            TopBarType.TopBar34 -> R.layout.layout_base_topbar34
            TopBarType.TopBar35 -> R.layout.layout_base_topbar35
            TopBarType.TopBar36 -> R.layout.layout_base_topbar36
            TopBarType.TopBar37 -> R.layout.layout_base_topbar37
            TopBarType.TopBar38 -> R.layout.layout_base_topbar38
            TopBarType.TopBar39 -> R.layout.layout_base_topbar39
            TopBarType.TopBar40 -> R.layout.layout_base_topbar40
            TopBarType.TopBar41 -> R.layout.layout_base_topbar41
            TopBarType.TopBar42 -> R.layout.layout_base_topbar42
            TopBarType.TopBar43 -> R.layout.layout_base_topbar43
            // These three constants do not follow the numbered pattern. Each names its own layout,
            // for example TopBar1001 maps to layout_base_topbar1001.
            TopBarType.StopBar01 -> R.layout.layout_base_stopbar01
            TopBarType.TopBar1001 -> R.layout.layout_base_topbar1001
            // Reached only by TopBarType constants not listed above, which get the same topbar01
            // layout as null. A new constant added without its own branch lands here and gets that
            // default without any warning.
            TopBarType.TopBarMitt -> R.layout.layout_base_topbar_mitt
            else -> R.layout.layout_base_topbar01
        }
    }
}
