/*
 * Turns a FragType into a new Fragment instance, acting as the single factory for the friend
 * module's screens. The types listed in FragmentHelper's sequences can be passed here to build
 * each screen. Every call constructs a fresh fragment, with no caching or reuse, so the caller
 * owns the returned instance and its lifecycle. A null type, EmptyFragment, or any enum value not
 * listed falls back to SampleFragment, so the method never returns null or throws for an unmapped
 * type. Adding a new FragType needs a branch here, or it silently renders SampleFragment.
 */
package com.mivifen.friendmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.friendmodule.fragment.AcceptStrangerFragment
import com.mivifen.friendmodule.fragment.AddFamilyFragment
import com.mivifen.friendmodule.fragment.AddFriendHomeFragment
import com.mivifen.friendmodule.fragment.AddStrangerFragment
import com.mivifen.friendmodule.fragment.FriendHomeFragment
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.friendmodule.fragment.FriendRemarkFragment
import com.mivifen.friendmodule.fragment.FriendSearchFragment
import com.mivifen.friendmodule.fragment.FriendSelectFragment
import com.mivifen.friendmodule.fragment.FriendShareDeviceFragment
import com.mivifen.friendmodule.fragment.InfoTransmitFragment
import com.mivifen.friendmodule.fragment.ItsDeviceFragment
import com.mivifen.friendmodule.fragment.ItsFragment
import com.mivifen.friendmodule.fragment.ItsFriendFragment
import com.mivifen.friendmodule.fragment.MyselfHomeFragment
import com.mivifen.friendmodule.fragment.SampleFragment
import com.mivifen.friendmodule.fragment.StrangerHomeFragment
import com.mivifen.friendmodule.fragment.StrangerSearchFragment
import com.mivifen.friendmodule.fragment.StrangerShareDeviceFragment
import com.mivifen.friendmodule.fragment.SubAccountHomeFragment
import com.mivifen.friendmodule.fragment.SubAccountInfoFragment
import com.mivifen.friendmodule.fragment.ViewAddressBookFragment

//-- 管理所有fragment
object FragmentManager {

    /**
     * 查找 Fragment
     */
    fun get(mFragType: FragType?): Fragment {
        // The parameter is nullable; a null input matches no branch and reaches the else case.
        return when (mFragType) {
            // EmptyFragment and the else branch produce the same SampleFragment, so an unknown
            // module code in FragmentHelper ends here as well.
            FragType.EmptyFragment -> SampleFragment()
            FragType.FriendListFragment -> FriendListFragment()
            FragType.FriendSelectFragment -> FriendSelectFragment()
            FragType.ItsFragment -> ItsFragment()
            FragType.ItsDeviceFragment -> ItsDeviceFragment()
            FragType.ItsFriendFragment -> ItsFriendFragment()
            FragType.SubAccountHomeFragment -> SubAccountHomeFragment()
            FragType.SubAccountInfoFragment -> SubAccountInfoFragment()
            FragType.FriendShareDeviceFragment -> FriendShareDeviceFragment()
            FragType.StrangerShareDeviceFragment -> StrangerShareDeviceFragment()
            FragType.FriendHomeFragment -> FriendHomeFragment()
            FragType.MyselfHomeFragment -> MyselfHomeFragment()
            FragType.StrangerHomeFragment -> StrangerHomeFragment()
            FragType.StrangerSearchFragment -> StrangerSearchFragment()
            FragType.AddFriendHomeFragment -> AddFriendHomeFragment()
            FragType.AddFamilyFragment -> AddFamilyFragment()
            FragType.InfoTransmitFragment -> InfoTransmitFragment()
            FragType.ViewAddressBookFragment -> ViewAddressBookFragment()
            FragType.FriendSearchFragment -> FriendSearchFragment()
            FragType.AddStrangerFragment -> AddStrangerFragment()
            FragType.AcceptStrangerFragment -> AcceptStrangerFragment()
            // Any enum entry not named above, including ones added later, drops to the else
            // branch.
            FragType.FriendRemarkFragment -> FriendRemarkFragment()
            else -> SampleFragment()
        }
    }

}
