/*
 * Shows a nurse profile screen whose hospital row opens the detail page of the member's main
 * hospital. A click picks the hospital flagged isMainHospital == 1 from the selected member held
 * in the activity-shared DoctorViewModel. It queries that hospital's detail, stores the result as
 * JSON on the host activity's intent, then requests HospitalHomeFragment through
 * myFragmentCallback. A failed query only shows a toast, so no navigation happens.
 */
package com.mivifen.doctormodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.common.hospital.QueryHospitalDetailRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentNurseProfileBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * 护士简介
 */
class NurseProfileFragment : BaseLogicFragment<DoctorFragmentNurseProfileBinding, DoctorViewModel>() {
    /**
     * Scoped to the host activity, so this fragment reads the same ldSelectUserMemberInfoVo that
     * other fragments of that activity set.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()
    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.doctor_fragment_nurse_profile

    override fun onInitHandler() {
        setTopBarTitle("护士简介", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
    }

    override fun onEventListenerHandler() {
        // view!! requires the fragment's view to exist when this handler runs.
        view!!.findViewById<ConstraintLayout>(R.id.layout_hospital_grade).setOnClickListener {
            // find returns the first flagged hospital. If there is no selected member, no hospital
            // list or no flagged entry, the id is null and the query is still sent with it.
            val mainHospitalId =
                doctorViewModel.ldSelectUserMemberInfoVo.value?.hospital?.find { item ->
                    item.isMainHospital == 1
                }?.hospitalId
            onGetHospitalDetail(mainHospitalId) { hospitalVo ->
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(hospitalVo))
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.HospitalHomeFragment),
                    false
                )
            }
        }
    }

    /**
     * Success hands the response value straight to the caller's callback, while failure ends here
     * with a toast.
     */
    private fun onGetHospitalDetail(hospitalId: Long?, querySuccessCallback: (hospitalVo: HospitalVo) -> Unit) {
        QueryHospitalDetailRequest(
            this,
            HospitalQueryForm(hospitalId = hospitalId)
        ).sendReq { request ->
            request.onRequestSuccess { querySuccessCallback(it) }
            request.onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
