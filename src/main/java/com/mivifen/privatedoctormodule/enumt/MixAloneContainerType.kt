/*
 * Lists the fragments that can be put into single-fragment containers. Each constant's name is
 * also the fragment-manager tag, in both the replace calls and the findFragmentByTag lookups in
 * the extension functions, so renaming a constant changes which tag those lookups find.
 */
package com.mivifen.privatedoctormodule.enumt

/**
 * @description：容器Fragment枚举
 *
 */
enum class MixAloneContainerType {

    PodetailsInProgressFragment,

    PodetailsWaitPayFragment,

    PodetailsWaitAcceptOrderFragment,

    PodetailsDoneCompleteFragment,

    PodetailsDoneCancelFragment,

    PodetailsDoctorInfoFragment,

    PodetailsOrderInfoFragment,

    PodetailsBottomOperate1Fragment,

    PodetailsBottomOperate2Fragment,

    PodetailsBottomOperate3Fragment,

    PodetailsBottomOperate4Fragment,

    PhomeChatInfoFragment,

    PhomeChatPanelFragment

}
