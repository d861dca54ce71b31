/*
 * Shows a platform chat session's messages in a RecyclerView and opens prescription details when a
 * left-side prescription item is tapped. A LiveData of all messages for userId and chatSessionNo
 * is observed. Each emission rebuilds the shared listSyncMessage with date entries added and
 * refreshes the adapter. Tapping a prescription message parses its JSON for an id, asks the
 * nurse-prescription service for one record, and routes to the prescription screen with that
 * record serialized as JSON.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorOrderListRequest
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentPlatformChatInfoBinding

/**
 * 平台消息详情页
 */
class PlatformChatInfoFragment :
    SessionChatInfoFragment<SessionFragmentPlatformChatInfoBinding, EmptyViewModel>() {

    /**
     * Shared request reused by every prescription lookup. Offset 0 and size 1 ask for the first
     * matching entry only. onQueryNursePrescription overwrites example.id before each send, so the
     * last id set stays in it between calls.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo> =
        QueryByPageReqDto(NursePrescriptionDTO(), offset = 0, size = 1)

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves the instance on first access, here at the return. It is
        // scoped to this fragment and built by its default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.session_fragment_platform_chat_info

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        super.onInitHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Registered against viewLifecycleOwner, so the observer stops when the view is destroyed
        // and is added again each time the view is recreated.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                // listSyncMessage is cleared and refilled in place rather than reassigned, so the
                // same list object is kept. notifyDataSetChanged then redraws all rows, because
                // inserted date entries can shift every position.
                val newListSyncMessage = ChatInfoUtils.onAddDateHandler(it)
                listSyncMessage.clear()
                listSyncMessage.addAll(newListSyncMessage)
                chatAdapter?.notifyDataSetChanged()

                // Picks the raw messages whose msgContentType is 88. By the condition below, one
                // counts as not yet loaded when its parsed payload lacks either a
                // nursePrescription or a privateDoctorOrderEntity, or when parsing gives null.
                val queryPrescriptionMessage = it.filter { it.msgContentType == 88 }
                // 处方笺或私人医疗订单尚未加载的消息
                queryPrescriptionMessage.filter {
                    val payloadPrescriptionMsg =
                        ChatJsonUtils.parsePrescriptionMsg(it.messageJson)
                    payloadPrescriptionMsg?.nursePrescription == null
                            || payloadPrescriptionMsg?.privateDoctorOrderEntity == null
                }.isEmpty()
            }
    }

    override fun onRvChatInfo(): RecyclerView? {
        return viewDataBinding.rvChatInfo
    }

    override fun onSpecialChatChilItemdEventHandler(
        syncMessage: SyncMessage,
        view: View,
        position: Int
    ) {
        // Only ChatLeft_Prescription items are handled; taps on any other item type do nothing
        // here.
        when (syncMessage.itemType) {
            ChatItemType.ChatLeft_Prescription -> {
                LogHelper.log("ChatLeft_Prescription", "处方笺")
                val payloadPrescriptionMsg =
                    ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)

                // 查询处方笺
                onQueryNursePrescription(payloadPrescriptionMsg?.nursePrescriptionId) { resultEntity ->
                    val prescriptionDetailsEntity = PrescriptionDetailsEntity()
                    // fragCode and the 1002 code are passed to the router as they stand. The
                    // callback runs even when the query returns no record, in which case
                    // nursePrescription is null.
                    prescriptionDetailsEntity.fragCode = "ConsultationModuleF006"
                    prescriptionDetailsEntity.nursePrescription = resultEntity
                    ARouterUtils.goWithModuleCode(
                        "/PrescriptionModule/PrescriptionActivity",
                        1002,
                        GsonUtils.toJson(prescriptionDetailsEntity)
                    )
                }

            }
        }
    }

    /**
     * 处方笺
     */
    private fun onQueryNursePrescription(
        prescriptionId: Long?,
        querySuccessCallback: (NursePrescription?) -> Unit
    ) {
        // Writes the id into the shared request's example object. If example is null, the id is
        // dropped and the query is sent without it.
        queryByPageReqDto.example?.id = prescriptionId

        val networkRequest =
            NursePrescriptionQueryByPageRequest(this, queryByPageReqDto)
        networkRequest.sendReq {
            onRequestSuccess {
                // With size 1 the page holds at most one record, and firstOrNull yields null on an
                // empty or null list. On failure only a toast is shown and the callback is never
                // invoked.
                querySuccessCallback(it?.firstOrNull())
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     * 私人医疗订单
     */
    private fun onQueryPrivateDoctorOrder(
        orderId: Long?,
        queryCallback: (PrivateDoctorOrderEntity?) -> Unit
    ) {
        // The lookup takes the first order from the list response. As with prescriptions, a
        // failure shows the server message as a toast and skips the callback.
        val pridoctorOrderListDto = PridoctorOrderListDto(1,1,orderId)
        val networkRequest =
            PrivateDoctorOrderListRequest(this, pridoctorOrderListDto)
        networkRequest.sendReq {
            onRequestSuccess {
                queryCallback(it?.firstOrNull())
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

}
