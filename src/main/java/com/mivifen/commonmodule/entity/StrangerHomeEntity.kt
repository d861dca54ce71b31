/*
 * Groups a StrangerSource value, friend info and add-relatives request info; every field is
 * nullable and defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.enumt.StrangerSource

data class StrangerHomeEntity(
        var strangerSource: StrangerSource? = null,//来源
        var friendInfo: FriendInfo? = null,//好友信息
        var addRelativesRequestVo: AddRelativesRequestVo? = null,//陌生人信息
)
