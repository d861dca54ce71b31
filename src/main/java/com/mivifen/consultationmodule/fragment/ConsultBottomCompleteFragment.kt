/*
 * Shows the bottom panel of a finished consultation with a "consult again" action. A click reads
 * the order from the activity-scoped ConsultationViewModel and asks for the order doctor's details
 * by username. On success it wraps the returned member info in a DoctorHomeEntity, serializes it
 * to JSON and routes to the doctor module. On failure it only shows a toast, and no navigation
 * happens.
 */
package com.mivifen.consultationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultBottomCompleteBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.blankj.utilcode.util.GsonUtils

class ConsultBottomCompleteFragment
    : BaseLogicFragment<ConsultationFragmentConsultBottomCompleteBinding, EmptyViewModel>() {

    // Shared at activity scope, so this fragment reads the order that other fragments in the same
    // activity stored.
    private val consultationViewModel:ConsultationViewModel by activityViewModels()
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consult_bottom_complete
    }
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

        viewDataBinding.tvConsultationAgain.setOnClickListener {


            // This value may be null. A null order or doctor still sends the request, with an
            // empty username.
            val medicalAdviceOrderVo = consultationViewModel.medicalAdviceOrderVo

            // 查询医生详情后跳转到医生主页
            onQueryDoctorDetail(medicalAdviceOrderVo?.doctor){

                val entity = DoctorHomeEntity()
                entity.fragCode = "ConsultationModuleF007"
                entity.userMemberInfoVo = it
                // The entity travels as a JSON string because the router call takes a string
                // argument.
                val string = GsonUtils.toJson(entity)
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, string)
            }
        }
    }


    // The success callback runs only when the request succeeds. The failure branch handles the
    // error itself and never calls it.
    private fun onQueryDoctorDetail(
        userMemberInfoVo: UserMemberInfoVo?,
        querySuccessCallback: (userMemberInfoVo:UserMemberInfoVo) -> Unit
    ){
        QueryDoctorDetailRequest(this,userMemberInfoVo?.username?:"").sendReq {

            onRequestSuccess {

                querySuccessCallback(it)
            }
            // The error message is shown as text. The user stays on this screen.
            onRequestFail { _, msg ->

                ToastUtils.show(msg.toString())
            }
        }
    }

}
