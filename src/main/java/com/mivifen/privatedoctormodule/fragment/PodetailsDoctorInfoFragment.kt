/*
 * Shows the doctor section of a private doctor order's details and opens the doctor's home page
 * when tapped. A tap anywhere on the root view reads the current order from the activity-scoped
 * view model and queries the doctor's member info by the order's doctorUserId. Only a successful
 * reply wraps that info in a DoctorHomeEntity, serializes it to JSON and routes to the doctor
 * activity. A failed reply shows a toast, and nothing is navigated.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDoctorDetailByUidRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.privatedoctormodule.BR
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsDoctorInfoBinding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

class PodetailsDoctorInfoFragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsDoctorInfoBinding, PrivateDoctorViewModel>() {

    /**
     * Scoped to the host activity, so the order in ldPrivateDoctorOrderEntity is the one set
     * elsewhere in that activity; it is read only at tap time.
     */
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels()

    override fun onBindingVariable() = BR.privateDoctorViewModel

    override fun onViewModel() = privateDoctorViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.privatedoctor_fragment_podetails_doctor_info

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // The whole fragment root is the click target, and each tap sends a new request.
        requireView().setOnClickListener {
            onQueryDoctorDetail(privateDoctorViewModel.ldPrivateDoctorOrderEntity.value) {
                val doctorHomeEntity = DoctorHomeEntity()
                doctorHomeEntity.fragCode = "PrivateDoctorModuleF002"
                doctorHomeEntity.userMemberInfoVo = it
                // The entity goes to the router as a JSON string rather than as an object.
                val doctorHomeStr = GsonUtils.toJson(doctorHomeEntity)
                // Open the doctor module's home page with the serialized entity
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, doctorHomeStr)
            }
        }
    }

    private fun onQueryDoctorDetail(
        privateDoctorOrderEntity: PrivateDoctorOrderEntity?,
        querySuccessCallback: (UserMemberInfoVo) -> Unit,
    ) {
        // A null order or a null doctorUserId falls back to "", and the request is still sent with
        // that uid.
        val uid = privateDoctorOrderEntity?.doctorUserId ?: ""
        QueryDoctorDetailByUidRequest(
            myIRequest = this,
            uid = uid.toString(),
        ).sendReq {
            // The callback runs only on success. On failure it is never invoked, so no navigation
            // happens.
            onRequestSuccess {
                querySuccessCallback.invoke(it)
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }


}
