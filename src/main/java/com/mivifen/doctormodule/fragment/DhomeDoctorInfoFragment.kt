/*
 * Shows the doctor or nurse info card on a home screen, changing which rows are visible depending
 * on whether it is hosted by DoctorHomeFragment or NurseHomeFragment. It reads the selected member
 * info from a DoctorViewModel shared across the activity. onInitHandler sets row visibility and
 * fills the professional field. onEventListenerHandler sets up two rows: hospital grade fetches
 * hospital detail before navigating, and the professional row navigates straight to a profile
 * page. All navigation goes through myFragmentCallback.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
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
import com.mivifen.doctormodule.binding.TextViewBinding
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorInfoBinding
import com.mivifen.doctormodule.popwin.DoctorIntroductionPopWin
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 *  首页-医生信息
 */
class DhomeDoctorInfoFragment :
    BaseLogicFragment<DoctorFragmentDhomeDoctorInfoBinding, DoctorViewModel>() {

    /**
     * Scoped to the activity, so this fragment sees member info that the parent home fragment or
     * sibling fragments have already loaded into the same instance.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels<DoctorViewModel>()

    private var doctorIntroductionPopWin: DoctorIntroductionPopWin? = null

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_dhome_doctor_info

    override fun onInitHandler() {

        // Any other parent leaves the layout's default visibility unchanged.
        if (parentFragment is DoctorHomeFragment) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_wait_time).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_reception_rate).visibility = View.GONE
        } else if (parentFragment is NurseHomeFragment) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_wait_time).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_reception_rate).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_multipoint_practice).visibility = View.GONE
        }

        // This is true only under DoctorHomeFragment, so a nurse parent gives false;
        // requireParentFragment throws if there is no parent.
        val isDoctorOrNurse = requireParentFragment() is DoctorHomeFragment
        // 专业信息
        TextViewBinding.onProfessionalInfo(
            viewDataBinding.tvProfessionalFieldValue,
            doctorViewModel.ldSelectUserMemberInfoVo.value,
            isDoctorOrNurse
        )

    }

    override fun onEventListenerHandler() {

        // 医院等级
        requireView().findViewById<ConstraintLayout>(R.id.layout_hospital_grade).setOnClickListener {
            // Picks the first hospital marked isMainHospital == 1. The id is null if member info
            // or the list is missing or nothing matches, and the request is still sent with that
            // null.
            val hospitalId = doctorViewModel.ldSelectUserMemberInfoVo.value?.hospital?.firstOrNull { it.isMainHospital == 1 }?.hospitalId
            onGetHospitalDetail(hospitalId) {
                // The hospital JSON is put on the shared activity intent before navigating, so the
                // next fragment can read it from the same intent.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(it))
                myFragmentCallback?.onNextFragment(arrayListOf( FragType.HospitalHomeFragment), false)
            }
        }

        // 专业领域
        requireView().findViewById<ConstraintLayout>(R.id.layout_professional).setOnClickListener {
            if (parentFragment is DoctorHomeFragment) {
                myFragmentCallback?.onNextFragment(arrayListOf( FragType.DoctorProfileFragment), false)
            } else if (parentFragment is NurseHomeFragment) {
                myFragmentCallback?.onNextFragment(arrayListOf( FragType.NurseProfileFragment), false)
            }
        }
    }

    /**
     * The callback runs only on success; a failure only shows a toast and does not navigate.
     */
    private fun onGetHospitalDetail(hospitalId: Long?, querySuccessCallback: (hVo: HospitalVo) -> Unit) {
        QueryHospitalDetailRequest(
            this,
            HospitalQueryForm(hospitalId = hospitalId)
        ).sendReq {
            onRequestSuccess {
                querySuccessCallback(it)
            }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

}
