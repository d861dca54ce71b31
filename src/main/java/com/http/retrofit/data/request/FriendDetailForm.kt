/*
 * Holds a friend's nullable settings, such as do-not-disturb, relation, remark name and tag ids;
 * every field starts null and stays mutable.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class FriendDetailForm(

    //消息免打扰
    var isDnd: String? = null,

    //是否关注
    var isFocus: Int? = null,

    //关系
    var relation: Int? = null,

    var relativesId: Int? = null,

    //备注
    var remarkName: String? = null,

    //子账户id
    var subActRelativesId:Int? = null,

    //好友标签ID
    var tag: ArrayList<Int>? = null,

    //是否接收设备消息
    var recieveDeviceMsg: Int? = null
)
