/*
 * Home-care chat screen built on the shared session chat base. onInitHandler takes the nurse order
 * from the session entity. The message observer rebuilds the shared listSyncMessage and writes
 * that order into each report message's JSON. Tapping a report fetches the report by id, merges it
 * into the parsed entity and opens the home-care screen with the result as JSON.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryHserviceReportDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.QueryHomeServiceReportRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentHomecareChatInfoBinding

/**
 * 居家护理 聊天
 */
class HomecareChatInfoFragment  : SessionChatInfoFragment<SessionFragmentHomecareChatInfoBinding,EmptyViewModel>() {

    /**
     * Read once from the session entity in onInitHandler; if the session has no order it stays
     * null, and null is then written into the report messages.
     */
    private var nurseOrder:NurseOrder?=null

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_homecare_chat_info
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()
        nurseOrder=sessionViewModel.ldSessionChatEntity.value?.nurseOrder
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Each emission clears and refills listSyncMessage, so the list matches the latest query
        // result plus the date entries added by onAddDateHandler.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId,chatSessionNo).observe(viewLifecycleOwner){
            val newList=  ChatInfoUtils.onAddDateHandler(it)
            listSyncMessage.clear()
            listSyncMessage.addAll(newList)

            //对护理工单报告修正
            it.filter { msg-> msg.msgContentType == 92 }.forEach {
                val entity=ChatJsonUtils.parseHserviceReportEntity(it.messageJson)
                entity?.nurseOrder=nurseOrder
                it.messageJson=GsonUtils.toJson(entity)
            }

            // Full refresh, because both the list and the message JSON can change in one emission.
            chatAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRvChatInfo(): RecyclerView {
        return viewDataBinding.rvChatInfo
    }

    /**
     * 特殊聊天子项点击事件
     */
    override fun onSpecialChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // Only home-service report items are handled here; other item types do nothing.
        if (syncMessage.itemType == ChatItemType.ChatLeft_Hservice_Report) {
            LogHelper.log("ChatLeft_Hservice_Report","宠物报告")
            val entity=ChatJsonUtils.parseHserviceReportEntity(syncMessage.messageJson)
            // The route opens only after the query succeeds; on failure the user sees just a
            // toast.
            onQueryHserviceReport(entity?.id){
                // Server report text and pictures replace those parsed from the message before the
                // entity is passed on.
                entity?.reportContent=it?.context
                entity?.reportPic=it?.pics
                val serviceReportJson = GsonUtils.toJson(entity)
                ARouterUtils.goWithModuleCode(
                    "/HomecareModule/HomecareActivity",
                    2002,serviceReportJson
                )
            }
        }
    }


    private fun onQueryHserviceReport(id:Long?,onSuccess:(report:ToHomeServiceReport?)->Unit){

        // A null id is sent as "-1", so the request is still made; an id of 15 is sent as "15".
        QueryHomeServiceReportRequest(this, queryHserviceReportDto = QueryHserviceReportDto(id=id?.toString()?:"-1")).sendReq {
            onRequestSuccess {
                onSuccess(it)
            }
            onRequestFail { code, msg->
                ToastUtils.show(msg.toString())
            }
        }
    }

}
