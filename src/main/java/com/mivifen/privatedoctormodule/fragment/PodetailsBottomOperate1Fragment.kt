/*
 * Handles a click on tvContactDoctor by querying system notifications for the order held in an
 * activity-scoped view model. It takes the first result and stores it, with that view model's
 * fragCode, as JSON in the activity intent. It then asks the fragment callback to open the chat
 * home fragment. Its own view model is an empty placeholder.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QuerySysNotifyEntityRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate1Binding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

class PodetailsBottomOperate1Fragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsBottomOperate1Binding, EmptyViewModel>() {
    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_bottom_operate1
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    /**
     * Scoped to the host activity, so the order entity and fragCode come from whatever that
     * activity's other screens stored there.
     */
    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel>()
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvContactDoctor.setOnClickListener {
            queryChatSessionNo(privateDoctorViewModel.ldPrivateDoctorOrderEntity.value) {
                val entity = PridoctorChatEntity().also { entity ->
                    entity.fragCode = privateDoctorViewModel.fragCode
                    entity.systemNotifyEntryVo = it
                }
                // Written to the activity's intent before the navigation call so it is already
                // present when that call runs; the key string must match wherever it is read.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(entity))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.PridoctorChatHomeFragment), false)
            }
        }
    }

    private fun queryChatSessionNo(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        querySuccessCallback: (systemNotifyEntryVo: SystemNotifyEntryVo) -> Unit
    ) {
        // bizId is the order's id, or null when the view model holds no order; the query is still
        // sent in that case.
        val req = QuerySysNotifyEntityReq(0, 1, bizId = privateDoctorOrderEntity?.id)
        QuerySysNotifyEntityRequest(this, req).sendReq {
            onRequestSuccess {
                // A null or empty list only shows a toast, so the callback never runs and no
                // navigation happens.
                if (it.isNullOrEmpty()) {
                    ToastUtils.show("获取ChatSessionNo异常")
                } else {
                    // Only the first entry is used; any further entries are ignored.
                    it.firstOrNull()?.let { systemNotifyEntryVo ->
                        querySuccessCallback.invoke(systemNotifyEntryVo)
                    }
                }
            }
            // Only the message is toasted; a null msg appears as the text "null".
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
