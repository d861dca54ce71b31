/*
 * Builds display names for notification entries and friends as plain strings, returning an empty
 * string for null fields or any exception.
 */
package com.mivifen.commonmodule.binding

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.StringUtils
import kotlin.jvm.JvmStatic

object ShowNameBinding {

    /**
     * 展示对应名称01
     * */
    @JvmStatic
    fun onShowNameBySystemNotifyEntryVo01(systemNotifyEntryVo: SystemNotifyEntryVo?): String {
        // Order of preference: the peer user's friend name, then the fixed own-account label when
        // roleType is 11, then sessionName, then an empty string.
        try {
            if (systemNotifyEntryVo?.peerUserInfo != null) {
                return "${onShowNameByFriendInfo01(systemNotifyEntryVo?.peerUserInfo)}"
            } else if (systemNotifyEntryVo?.roleType != null && 11 == systemNotifyEntryVo?.roleType) {
                return "我的账号"
            } else {

                return "${systemNotifyEntryVo?.sessionName ?: ""}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 展示对应名称02
     * */
    @JvmStatic
    fun onShowNameBySystemNotifyEntryVo02(systemNotifyEntryVo: SystemNotifyEntryVo?): String {
        try {
            // Passes the full name from the method above and the limit 5 to
            // StringUtils.onSubstringHandler.
            return "${StringUtils.onSubstringHandler(
                onShowNameBySystemNotifyEntryVo01(systemNotifyEntryVo),
                5
            )}"
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 展示名称01
     * */
    @JvmStatic
    fun onShowNameByFriendInfo01(friendInfo: FriendInfo?): String {
        // After the self check, a non-empty remarkName wins, then a non-empty nickname, then
        // realName. For example, an empty remark with nickname "A" gives "A", and all three empty
        // gives an empty string.
        try {
            if (FriendUtils.isMySelf(friendInfo)) {
                return "我的账号"
            } else {
                if (friendInfo?.relativesInfo?.remarkName.isNullOrEmpty()) {
                    return if (friendInfo?.nickname.isNullOrEmpty()) {
                        "${friendInfo?.realName ?: ""}"
                    } else {
                        "${friendInfo?.nickname ?: ""}"
                    }
                } else {
                    return "${friendInfo?.relativesInfo?.remarkName}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
