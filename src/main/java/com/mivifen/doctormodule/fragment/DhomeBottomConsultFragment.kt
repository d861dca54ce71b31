/*
 * Shows the consult bar at the bottom of a doctor's home page, driven by a DoctorViewModel shared
 * with the host activity. Setup hides the bar when the selected doctor has no services, and each
 * ldServiceForConsult emission fills in the service name and price and decides visibility again.
 * That emission is kept in currentDoctorServiceVo so the consultation tap can route it, wrapped as
 * JSON, to the consultation activity. Other taps open the leave-a-message fragment or go back
 * through myFragmentCallback.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.DoctorServiceInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeBottomConsultBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class DhomeBottomConsultFragment:
    BaseLogicFragment<DoctorFragmentDhomeBottomConsultBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so the selected doctor and service set by sibling fragments are
     * visible here.
     */
    private val doctorViewModel : DoctorViewModel by activityViewModels()

    /**
     * Written only by onDoctorServiceVoEvent; stays null until the first emission, and a tap
     * before then sends a null service.
     */
    private var currentDoctorServiceVo:DoctorServiceVo?=null

    override fun onViewModel(): EmptyViewModel {
        val viewModel : EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int  = R.layout.doctor_fragment_dhome_bottom_consult

    override fun onBindingVariable(): Int  = 0

    /**
     * A null at any step of the chain counts as empty and hides the whole root view.
     */
    override fun onInitHandler() {
        val doctorServices = doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorDetail?.doctorServices
        if (doctorServices.isNullOrEmpty())
            requireView().visibility=View.GONE
        else
            requireView().visibility=View.VISIBLE
    }

    override fun onEventListenerHandler() {

        // Bound to viewLifecycleOwner so emissions stop reaching requireView() once the view is
        // destroyed.
        doctorViewModel.ldServiceForConsult.observe(viewLifecycleOwner){doctorServiceVo->
            onDoctorServiceVoEvent(doctorServiceVo)
        }

        // info2 is serialized into ARouterModuleInfo, and that object is serialized again, so the
        // receiver must decode twice.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_service_consultation).setOnClickListener{
            val info2 = DoctorServiceInfo()
            info2.selectedDoctor = doctorViewModel.ldSelectUserMemberInfoVo.value
            info2.doctorServiceVo = currentDoctorServiceVo
            val info1 = ARouterModuleInfo(
                "DoctorModuleF001",
                GsonUtils.toJson(info2)
            )
            ARouterUtils.goWithModuleCode(
                "/ConsultationModule/ConsultationActivity",
                1001,
                GsonUtils.toJson(
                    info1
                )
            )
        }

        // Goes forward to the message fragment; false is passed as the second argument.
        requireView().findViewById<TextView>(R.id.tv_leave_a_message).setOnClickListener{

            //留言一条信息
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorLeaveAMsgFragment),false)
        }

        // Hands back this fragment's own type so the callback can step to the previous page.
        requireView().findViewById<TextView>(R.id.tv_consult_other_doctor).setOnClickListener{

            //咨询其他医生
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }

    /**
     * Overrides the visibility chosen in onInitHandler: a null service gives empty name and price
     * texts and hides the bar.
     */
    fun onDoctorServiceVoEvent(doctorServiceVo: DoctorServiceVo?){
        currentDoctorServiceVo = doctorServiceVo
        val serviceName = doctorServiceVo?.serviceTypeName ?: ""
        val servicePrice = doctorServiceVo?.price ?: ""

        LogHelper.log("testuser", "serviceName:$serviceName ${view?.findViewById<View>(R.id.tv_service_name)}")

        requireView().findViewById<TextView>(R.id.tv_service_name).text = serviceName
        requireView().findViewById<TextView>(R.id.tv_service_price).text = servicePrice
        // Only status 0 shows the bar; status 1 or a null service gives false and hides it.
        val isShow = doctorServiceVo?.status == 0
        if (isShow) {
            requireView().visibility = View.VISIBLE
        }
        else {
            requireView().visibility = View.GONE
        }
    }

    fun onDoctorOnlineStatusHandler(){
        val doctor = doctorViewModel.ldSelectUserMemberInfoVo.value
        // Only onlineStatus 1 shows the online layout; 0, any other value or a missing doctor
        // shows the offline one.
        val isOnline = doctor?.doctorInfo?.doctorDetail?.onlineStatus == 1 //1开启 0关闭

        if (isOnline) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_doctor_online).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_doctor_offline).visibility = View.GONE
        }
        else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_doctor_online).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_doctor_offline).visibility = View.VISIBLE
        }
    }
}
