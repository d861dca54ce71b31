/*
 * Carries one session row of a chat or notification list, with every response field nullable, and
 * tells a multi-type list adapter which row kind to draw through itemType.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

data class SystemNotifyEntryVo(
    var sessionNo: String? = null,
    var sessionType: Int? = null,
    var msgLiteText: String? = null,
    var chatReadTime: String? = null,
    var unreadCount: Int? = null,
    var lastMsgTime: String? = null,
    var iconUrl: String? = null,
    var sessionName: String? = null,
    var roleType: Int? = null,
    var isTop: Boolean? = null,
    var isDnd: Boolean? = null,
    var showNumber: Int? = null,
    var isSubAccount: Boolean? = null, //表明自己用的是否为子账号
    var selfUserInfo: FriendInfo? = null,
    var peerUserInfo: FriendInfo? = null,
    var deviceInfoList: ArrayList<DeviceInfoVo>? = null,
    var membersInfo: ArrayList<FriendInfo>? = null,
    var bizId: Long? = null,
    var bizNo: String? = null,

) : MultiItemEntity {

    /**
     * Defaults to Content (2). Set it to Title (1) to draw this entry as a heading, since itemType
     * simply returns it.
     */
    var myItemType: Int = 2
    override val itemType: Int get() {
        return myItemType
    }

    /**
     * Body properties sit outside the constructor, so data-class equals, hashCode and copy ignore
     * them.
     */
    var title: String? = ""
    var isMeasuring = false
    var isExistNewMsg = false
    var isOperateSelect = false

    companion object {
        const val Title = 1 //标题
        const val Content = 2 //内容
    }
}
