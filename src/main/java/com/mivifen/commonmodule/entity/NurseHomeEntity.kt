package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.UserMemberInfoVo

/**
 * 陪护端数据类
 */
data class NurseHomeEntity(
    var fragCode: String? = null, // 首页fragment
    var userMemberInfoVo: UserMemberInfoVo? = null, // 用户信息
)
