/*
 * Places and finds the child fragments of composed screens, keyed by MixAloneContainerType. Each
 * host's onAloneContainerFragmentHandler extension passes its own childFragmentManager to the
 * private helper. The helper asks MixAloneContainerUtils for the container id and the fragment,
 * then puts the fragment there under the constant's name as its tag. The lookup extensions find a
 * fragment by that same name, either in the receiver's own child manager or, via
 * requireParentFragment, in the parent's child manager where sibling parts sit. A part can
 * therefore only be found after its host has placed it, and only through the manager it was placed
 * in.
 */
package com.mivifen.homecaremodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.homecaremodule.base.BaseDoorServiceHomeFragment
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.fragment.DoorServiceHomeFragment
import com.mivifen.homecaremodule.fragment.HohomeChatPanelFragment
import com.mivifen.homecaremodule.fragment.HomecareChatHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import com.mivifen.homecaremodule.fragment.HomecarePreOrderFragment
import com.mivifen.homecaremodule.fragment.HomecareServiceDetailsFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderFosterageDateFragment
import com.mivifen.homecaremodule.fragment.HporderKeyHandoverFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HporderWalkDogFragment
import com.mivifen.homecaremodule.fragment.HsdetailsClassFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsCompanionDiaryFragment
import com.mivifen.homecaremodule.fragment.HsdetailsReviewsFratgment
import com.mivifen.homecaremodule.fragment.HvhomeSortFragment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.homecaremodule.fragment.HworderBringMedicineFragment
import com.mivifen.homecaremodule.helper.MixAloneContainerUtils

/**
 * 组合式拓展快
 */
private fun onAloneContainerFragmentHandler(
    childFragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType,
) {
    // Any exception thrown while resolving the container or building the transaction is printed
    // and swallowed, so the caller gets no sign that the part was not placed.
    try {
        // replace swaps whatever sits in the container for the new fragment and tags it with the
        // enum name, which every lookup below relies on; commitAllowingStateLoss lets this run
        // even after the host has saved its state, though the change may then be lost when state
        // is restored.
        childFragmentManager
            .beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * 【上门服务主页】组合式容器任务
 */
fun DoorServiceHomeFragment.onHvhomeSortFragment(): HvhomeSortFragment? {
    // Gives null when no fragment has this tag yet or when the tagged fragment is of another type,
    // so callers must handle null.
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HvhomeSortFragment.name)
    return if (fragment is HvhomeSortFragment) fragment else null
}

/**
 * 【护士医生详情】组合式容器任务
 */
fun HsdetailsClassFratgment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    // Places the part in this fragment's own child manager, so the container id from
    // MixAloneContainerUtils has to exist in this fragment's view.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * Searches this fragment's own child manager, where the handler above places its parts.
 */
fun HsdetailsClassFratgment.onHsdetailsReviewsFratgment(): HsdetailsReviewsFratgment? {
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HsdetailsReviewsFratgment.name)
    return if (fragment is HsdetailsReviewsFratgment) fragment else null
}

fun HsdetailsClassFratgment.onHsdetailsCompanionDiaryFragment(): HsdetailsCompanionDiaryFragment? {
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HsdetailsCompanionDiaryFragment.name)
    return if (fragment is HsdetailsCompanionDiaryFragment) fragment else null
}

/**
 * 【护士医生详情】组合式容器任务
 */
fun HomecareServiceDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    // The extensions with a receiver call the private two-argument helper; overload resolution
    // picks it by its parameter count.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 【填写订单】
 */
fun HworderBringMedicineFragment.onHworderBaseInfoFragment(): HworderBaseInfoFragment? {
    // requireParentFragment throws when this fragment has no parent fragment, and nothing here
    // catches that; with a parent, the lookup reaches the sibling parts the parent placed in its
    // own child manager.
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HworderBaseInfoFragment.name)
    return if (fragment is HworderBaseInfoFragment) fragment else null
}

/**
 * Fragment -> 组合式容器任务
 */
fun HomecareOrderDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * BaseFragment -> 组合式容器任务
 */
fun HomecarePreOrderFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 宠物托养 - [日期斑点]
 */
fun HporderPetFosterageFragment.onHporderFosterageDateFragment(): HporderFosterageDateFragment? {
    // Reaches the date part beside this fragment in the parent's child manager; like the lookup
    // above, it throws without a parent.
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HporderFosterageDateFragment.name)
    return if (fragment is HporderFosterageDateFragment) fragment else null
}

/**
 * BaseFragment -> 组合式容器任务
 */
fun BaseDoorServiceHomeFragment<*, *>.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    // Covers every subclass of BaseDoorServiceHomeFragment, whatever its type arguments.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * Fragment -> .chat信息窗口，底部单容器
 */
fun HomecareChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * Fragment -> .chat信息窗口，底部panel容器
 */
fun HomecareChatHomeFragment.onPhomeChatPanelFragment(): HohomeChatPanelFragment? {
    // Finds the chat panel placed by the handler above; gives null until that panel has been
    // placed.
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.HohomeChatPanelFragment.name)
    return if (fragment is HohomeChatPanelFragment) fragment else null
}

/**
 * Fragment -> .填写居家服务订单 - 底部默认按钮栏位
 */
fun HporderBottomOperationFragment.onHporderWalkDogFragment(): HporderWalkDogFragment? {
    // These four lookups read the parent's child manager, so they find the order-form sections
    // that sit beside this bottom bar; each gives null if its section is absent or of another
    // type.
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HporderWalkDogFragment.name)
    return if (fragment is HporderWalkDogFragment) fragment else null
}

fun HporderBottomOperationFragment.onHporderFosterageDateFragment(): HporderFosterageDateFragment? {
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HporderFosterageDateFragment.name)
    return if (fragment is HporderFosterageDateFragment) fragment else null
}

fun HporderBottomOperationFragment.onHporderKeyHandoverFragment(): HporderKeyHandoverFragment? {
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HporderKeyHandoverFragment.name)
    return if (fragment is HporderKeyHandoverFragment) fragment else null
}

fun HporderBottomOperationFragment.onHporderPetFosterageFragment(): HporderPetFosterageFragment? {
    val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HporderPetFosterageFragment.name)
    return if (fragment is HporderPetFosterageFragment) fragment else null
}
