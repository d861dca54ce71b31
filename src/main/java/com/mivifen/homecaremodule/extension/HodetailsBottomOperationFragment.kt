/*
 * Opens a chat session for an order by putting the order and its session into a SessionChatEntity,
 * serializing it to JSON with Gson and routing to the session module through ARouterUtils.
 */
package com.mivifen.homecaremodule.extension

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.utils.ARouterUtils

/**
 * 进入指定会话
 * nurseOrder: 接口订单数据
 */
fun BaseLogicFragment<*, *>.onEnterConversationEventHandler(nurseOrder: NurseOrder?, myFragmentCallback: FragmentCallback?) {
    val sessionChatEntity = SessionChatEntity()
    // A null order still navigates, with both the session and the order left null in the entity.
    sessionChatEntity.fragCode = "HomecareModuleF010"
    sessionChatEntity.systemNotifyEntryVo = nurseOrder?.session
    sessionChatEntity.nurseOrder = nurseOrder

    val json = GsonUtils.toJson(sessionChatEntity)
    ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1003, json)
}
