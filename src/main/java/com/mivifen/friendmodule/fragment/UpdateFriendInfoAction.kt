/*
 * Handles fetched friend info: a non-null result's relativesInfo is merged into the stored record
 * for the fragment's userId and relativesId, then published to ldSelectFriendInfo and posted on
 * EventBus.
 */
package com.mivifen.friendmodule.fragment

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import org.simple.eventbus.EventBus

internal class UpdateFriendInfoAction(private val fragment: FriendHomeFragment) : (FriendInfo?) -> Unit {

    override fun invoke(result: FriendInfo?) {
        if(result != null){
            LogHelper.log(fragment.TAG,"最新信息:"+result)

            // Only an existing stored record is updated; if none is found, nothing is inserted.
            val friendInfo = fragment.friendInfoViewModel.queryByRelativesId(fragment.userId, fragment.relativesId)
            if(friendInfo != null) {
                friendInfo.relativesInfo = result.relativesInfo
                fragment.friendInfoViewModel.updateOne(friendInfo)
            }
            // Reads the record back only to log its stored state after the update.
            val queryriendInfo = fragment.friendInfoViewModel.queryByRelativesId(fragment.userId, fragment.relativesId)
            LogHelper.log(fragment.TAG,"queryriendInfo1:"+queryriendInfo)
        }

        // This runs even when result is null, so observers then see the selection cleared.
        fragment.friendViewModel.ldSelectFriendInfo.value = result
        if (result != null) {
            ///通知好友设置页面，更新相关信息
            EventBus.getDefault().post(result,"MreportFriendSetupFragment_UpdateFriendInfo")
        }
    }
}
