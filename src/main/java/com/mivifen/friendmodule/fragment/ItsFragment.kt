/*
 * Holds two tabs, devices and friends, for the friend selected in the activity-scoped
 * FriendViewModel. onInitHandler titles the screen with that friend's nickname, writes both list
 * sizes into the tab labels, and opens the tab chosen by isItsDevice. Every tab change, whether
 * from that call or a click, goes through onTabEventSelectHandler, which restyles the labels and
 * then calls showFragment. showFragment keeps one child fragment per FragType, tagged with the
 * type's name. It hides the others, shows the existing one, or creates it through
 * FragmentManager.get and adds it to fcontainer_its. Child fragments are therefore created once
 * and then only shown or hidden.
 */
package com.mivifen.friendmodule.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentItsBinding
import com.mivifen.friendmodule.logic.FragmentManager
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class ItsFragment : BaseLogicFragment<FriendFragmentItsBinding, FriendViewModel>() {

    private val friendViewModel by activityViewModels<FriendViewModel>()
    /**
     * These names are the child-fragment tags that showFragment hides. A tab type missing from
     * this list would never be hidden when the other tab is chosen.
     */
    private var listFragType: ArrayList<FragType> = arrayListOf(FragType.ItsDeviceFragment, FragType.ItsFriendFragment)
    /**
     * Starts on the device tab and is overwritten on every showFragment call.
     */
    private var currentFragType : FragType = listFragType[0]

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_its
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // A missing selected friend or nickname gives an empty title.
        setTopBarTitle(friendViewModel.ldSelectFriendInfo.value?.nickname?:"", true)
        setBackgroundResource(R.drawable.shape_background_public01)

        // A null list shows a count of 0. Otherwise its size is shown, so four devices read 设备(4).
        if (friendViewModel.itsListDeviceInfoVo == null) {
            viewDataBinding.tvDevice.setText("设备(0)")
        } else {
            viewDataBinding.tvDevice.setText("设备(${friendViewModel.itsListDeviceInfoVo?.size})")
        }

        // The friends label follows the same rule as the devices label. A null list reads 好友(0).
        if (friendViewModel.itsListFriendInfo == null) {
            viewDataBinding.tvFriend.setText("好友(0)")
        } else {
            viewDataBinding.tvFriend.setText("好友(${friendViewModel.itsListFriendInfo?.size})")
        }

        // A null isItsDevice falls back to the device tab.
        onTabEventSelectHandler(
            friendViewModel.isItsDevice ?: true
        )
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutDevice.setOnClickListener {
            onTabEventSelectHandler(true)
        }
        viewDataBinding.layoutFriend.setOnClickListener {
            onTabEventSelectHandler(false)
        }
    }

    /**
     * The chosen tab gets bold text and a VISIBLE divider. The other tab gets normal text and an
     * INVISIBLE divider, which keeps its layout space so the tab row does not shift.
     */
    fun onTabEventSelectHandler(isDevice : Boolean) {
        if (isDevice) {
            viewDataBinding.tvDevice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            viewDataBinding.tvFriend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            viewDataBinding.vDeviceDivider.visibility = View.VISIBLE
            viewDataBinding.vFriendDivider.visibility = View.INVISIBLE
        } else {
            viewDataBinding.tvDevice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            viewDataBinding.tvFriend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            viewDataBinding.vDeviceDivider.visibility = View.INVISIBLE
            viewDataBinding.vFriendDivider.visibility = View.VISIBLE
        }
        showFragment(isDevice)
    }

    private fun showFragment(isDevice : Boolean) {

        // Any exception while switching is only printed, so the tab styling already changed by the
        // caller stays even if the content does not switch.
        try {
            if (isDevice) {
                currentFragType = FragType.ItsDeviceFragment
            } else {
                currentFragType = FragType.ItsFriendFragment
            }
            // Each other fragment that has already been added and is still visible is hidden in
            // its own transaction. Fragments never created are skipped.
            listFragType.let {
                for (fragType in it) {
                    if (currentFragType.name != fragType.name) {
                        childFragmentManager.findFragmentByTag(fragType.name)?.let {
                            if (!it.isHidden) {
                                childFragmentManager.beginTransaction()
                                    .hide(it)
                                    .commit()
                            }
                        }
                    }
                }
            }
            // The tag lookup works because fragments are added below with currentFragType.name as
            // their tag.
            if (childFragmentManager.findFragmentByTag(currentFragType.name) == null) {//不存在
                var mFragment = null
                    ?: FragmentManager.get(currentFragType)
                // If FragmentManager.get returns null for this type, nothing is added and the
                // container shows no fragment for the tab.
                mFragment?.let {
                    it.setArguments(
                        Bundle().apply {
                            putSerializable(
                                "mFragType",
                                mFragType
                            )//从上个页面所传过来的参数，加入到下一个fragment
                        }
                    )

                    childFragmentManager.beginTransaction()
                        .add(com.mivifen.friendmodule.R.id.fcontainer_its, mFragment!!, currentFragType.name)
                        .commit()
                }
            } else {//已经存在
                // An existing fragment is only shown, so its state and list survive a switch away
                // and back.
                childFragmentManager.findFragmentByTag(currentFragType.name)?.run {
                    childFragmentManager.beginTransaction()
                        .show(this)
                        .commit()
                }
            }

        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

}
