package com.http.retrofit.data.response

/**
 * 好友关系申请信息
 */
data class AddRelativesRequestVo(
    var addRelativesRequestId: Int? = null,//好友申请 id
    var psText: String?= null,// 证明材料（文字说明）
    var requestTime: String? = null,//申请时间
    var status: Int? = null,//申请情况
    var isReceived: Int? = null,//是否已经收到好友请求
    var memberInfo: FriendInfo? = null,//申请人
    var source: Int? = null,//来源
    var sourceAsEnum: CategoryAsEnum? = null
)
