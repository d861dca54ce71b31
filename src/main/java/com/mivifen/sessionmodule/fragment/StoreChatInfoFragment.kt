/*
 * Shows one store chat session and opens prescription details when a left-side prescription
 * message is tapped. Every emission of the session's full message list for userId and
 * chatSessionNo gets date entries added by ChatInfoUtils and then replaces the shared
 * listSyncMessage before the adapter refreshes. A tap parses the message JSON for a prescription
 * id and queries nurse prescriptions by page. The first result is serialized with Gson and passed
 * to the prescription activity. All prescription lookups reuse one request object and overwrite
 * its example id on each call.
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
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatInfoBinding

class StoreChatInfoFragment: SessionChatInfoFragment<SessionFragmentStoreChatInfoBinding, EmptyViewModel>() {

    /**
     * One page request is reused by every prescription lookup, and only example id changes per
     * call, so the other fields set here apply to every query.
     */
    private var queryByPageReqDto =
        QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(NursePrescriptionDTO(), null, 0, null, 1)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onBindingVariable() = 0

    override fun onLayoutId() = R.layout.session_fragment_store_chat_info

    override fun onRvChatInfo(): RecyclerView? =
        viewDataBinding.rvChatInfo


    override fun onInitHandler() {
        super.onInitHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Each emission carries the whole message list rather than a delta, so the observer
        // rebuilds the displayed list from scratch.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner) {
                val addDateList = ChatInfoUtils.onAddDateHandler(it)
                // Clearing before addAll keeps the adapter's list equal to the latest emission
                // without duplicates, and the whole-list change is why notifyDataSetChanged is
                // used.
                listSyncMessage.clear()
                listSyncMessage.addAll(addDateList)
                chatAdapter?.notifyDataSetChanged()

                // Prescription messages that lack the embedded prescription or order details
                val prescriptions = it.filter { message ->
                    message.msgContentType == 88
                }.filter { prescription ->
                    val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(prescription.messageJson)
                    // A message is kept when parsing yields null or when either the nurse
                    // prescription or the private doctor order is absent.
                    prescriptionMsg?.nursePrescription == null || prescriptionMsg.privateDoctorOrderEntity == null
                }
                if (prescriptions.isNotEmpty()) {
                }
            }
    }

    override fun onSpecialChatChilItemdEventHandler(
        syncMessage: SyncMessage,
        view: View,
        position: Int
    ) {
        if (syncMessage.itemType == ChatItemType.ChatLeft_Prescription) {
            // 跳转处方详情
            LogHelper.log(
                "ChatLeft_Prescription", "处方笺"
            )
            val prescriptionMsg = ChatJsonUtils.parsePrescriptionMsg(syncMessage.messageJson)
            // If parsing fails, the safe call passes a null id, and the query still runs with that
            // null in the example.
            onQueryNursePrescription(prescriptionMsg?.nursePrescriptionId) { nursePrescription ->
                val prescription = PrescriptionDetailsEntity().apply {
                    fragCode = "ConsultationModuleF006"
                    this.nursePrescription = nursePrescription
                }
                // 处方
                ARouterUtils.goWithModuleCode(
                    "/PrescriptionModule/PrescriptionActivity",
                    1002,
                    GsonUtils.toJson(prescription)
                )
            }
        }
    }

    private fun onQueryNursePrescription(
        prescriptionId: Long?,
        querySuccessCallback: (NursePrescription?) -> Unit
    ) {
        // This overwrites the shared request's id. The safe call skips the assignment when example
        // is null, leaving the previous id in place.
        queryByPageReqDto.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {

            onRequestSuccess {
                // Only the first record is used. A null or empty result reaches the callback as
                // null, and the caller still navigates with that null prescription.
                val firstOrNull = it?.firstOrNull()
                querySuccessCallback.invoke(firstOrNull)
            }
            // On failure only a toast is shown and the callback is never invoked, so no screen is
            // opened.
            onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    private fun onQueryPrivateDoctorOrder(privateDoctorOrderId: Long?, queryCallback: (PrivateDoctorOrderEntity?) -> Unit) {
        // A new request object is built on each call, so this lookup does not share state with the
        // prescription query.
        val pridoctorOrderListDto = PridoctorOrderListDto(1, 1, privateDoctorOrderId)
        PrivateDoctorOrderListRequest(this, pridoctorOrderListDto).sendReq {

            onRequestSuccess {
                // As with the prescription query, a null or empty list becomes a null entity for
                // the callback.
                val firstOrNull = it?.firstOrNull()
                queryCallback.invoke(firstOrNull)
            }
            onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }
}
