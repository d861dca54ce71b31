/*
 * Hosts a consultation screen. On init it reads a JSON route payload from the activity intent and
 * stores the entry code on the shared consultationViewModel, along with any doctor or order data
 * parsed from the payload. It then marks reception progress and shows the robot inquiry container.
 * Child fragments call the public handlers later to choose the next container from the entry code
 * and order state, switch to online matching, or mark the consultation complete. Toolbar back and
 * system back are both intercepted while online matching is shown.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.BaseConsultHomeFragment
import com.mivifen.consultationmodule.databinding.FragmentConsultationhomeBinding
import com.mivifen.consultationmodule.enumt.ConsultProgressType
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.enumt.MixAloneContainerType
import com.mivifen.consultationmodule.extension.onConsultBottomCompleteFragment
import com.mivifen.consultationmodule.extension.onConsultOnlineMatchingFragment
import com.mivifen.consultationmodule.extension.onConsultRobotInquiryFragment
import com.mivifen.consultationmodule.extension.onAloneContainerFragmentHandler
import kotlinx.android.synthetic.main.fragment_consultationhome.*

class ConsultationHomeFragment : BaseConsultHomeFragment<FragmentConsultationhomeBinding, EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes this instance to the fragment. Shared consultation data
        // lives in consultationViewModel instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar22
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_consultationhome
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("医生助手", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // These toolbar views are looked up from rootView. The !! makes init throw if rootView or
        // any of these ids is missing.
        iv_toolbar_photo = this.rootView?.findViewById<ShapeableImageView>(R.id.iv_toolbar_photo)!!
        tv_toolbar_title = this.rootView?.findViewById<TextView>(R.id.tv_toolbar_title)!!
        tv_toolbar_tip = this.rootView?.findViewById<TextView>(R.id.tv_toolbar_tip)!!

        // The extra may be absent. Gson returns null for null input, so fragCode then falls back
        // to an empty string and neither branch below parses any data.
        val json = requireActivity().intent.getStringExtra("Key_JsonStr")
        val aRouterModuleInfo :ARouterModuleInfo<String>? = Gson().fromJson(json,
            object : TypeToken<ARouterModuleInfo<String>>() {}.type)
        consultationViewModel.fragCode = aRouterModuleInfo?.fragCode ?: ""

        // Only DoctorModuleF001 carries doctor service info, and only the three codes below carry
        // an order. Nothing is assigned when parsing yields null, so earlier view model values
        // stay in place.
        if(consultationViewModel.fragCode == "DoctorModuleF001"){
            val medicalInfo = JsonUtils.parseDoctorServiceInfo(aRouterModuleInfo?.data)
            if(medicalInfo != null){
                consultationViewModel.selectUserMemberInfoVo = medicalInfo.selectedDoctor
                consultationViewModel.doctorServiceVo = medicalInfo.doctorServiceVo
            }
        }else if(consultationViewModel.fragCode == "MainModuleF002"
            || consultationViewModel.fragCode == "MedicalModuleF004"
            || consultationViewModel.fragCode == "MedicalModuleF002"){
            val medicalAdviceOrderVo = JsonUtils.parseMedicalAdviceOrderVo(
                aRouterModuleInfo?.data)
            if(medicalAdviceOrderVo != null){
                consultationViewModel.medicalAdviceOrderVo = medicalAdviceOrderVo
            }
        }

        // Progress is set before the first container is shown. onInitialPageHandler is not called
        // from here.
        onConsultProgressStatus(ConsultProgressType.MedicalAssistanceReception)
        onContainerFragmentHandler(ContainerType.ConsultRobotInquiryFragment)
    }

    override fun onToolbarBackEvent() {
        // This check matches onSynBackEnable, so toolbar back and system back behave the same on
        // the matching page.
        if(currentContainerType == ContainerType.ConsultOnlineMatchingFragment){
            onConsultOnlineMatchingFragment()?.onShowBackMatchTipDialog()
        }else{
            myFragmentCallback?.onFinishActivity()
        }
    }

    override fun onSynBackEnable(): Boolean {
        // Returning false blocks system back while the matching tip dialog is shown. Every other
        // container allows it.
        if(currentContainerType == ContainerType.ConsultOnlineMatchingFragment){
            onConsultOnlineMatchingFragment()?.onShowBackMatchTipDialog()
            return false
        }else{
            return true
        }
    }

    override fun onEventListenerHandler() {

    }

    fun onNestedScrollViewScrollHandler(){
        // post defers the work until after layout, so getLocationOnScreen reads measured
        // positions.
        nestedScrollView.post {
            val gapDistance = ScreenUtils.dip2px(requestContext, 35f)
            val nestedScrollView_top = IntArray(2)
            nestedScrollView.getLocationOnScreen(nestedScrollView_top)
            val top = IntArray(2)
            fcontainer_consultsysrecommendation.getLocationOnScreen(top)

            // Example: container top at 900 px, scroll view top at 200 px, and 35 dp equal to 105
            // px at density 3. That gives a distance of 700 and a scroll of 595, leaving the
            // container 105 px below the scroll view's top edge.
            val calculateDistance = top[1] - nestedScrollView_top[1]
            val scrollDistance = calculateDistance - gapDistance
            LogHelper.log("consulttrace", "gapDistance:${gapDistance} calculateDistance:${calculateDistance}  scrollDistance:${scrollDistance} nestedScrollView.top:${nestedScrollView_top[1]} fcontainer_consultrecommenddoctor.top:${top[1]}")

            nestedScrollView.fling(scrollDistance)
            nestedScrollView.smoothScrollBy(0, scrollDistance)
        }
    }

    fun onNestedScrollViewScrollToLatest(){
        nestedScrollView.post {
            // FOCUS_DOWN scrolls to the bottom, bringing the newest content into view.
            nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun onConsultCompleteHandler(){
        // The status changes only on the in-memory order, and nothing happens if there is no
        // order.
        consultationViewModel.medicalAdviceOrderVo?.status = 5
        tv_toolbar_tip?.text = "问诊结束"
        onConsultProgressStatus(ConsultProgressType.EvaluateFeedback)
        fcontainer_toptip_variation.visibility = View.GONE

        // The bottom completion fragment is added only when it is not already present, so repeated
        // calls do not stack copies.
        val consultBottomCompleteFragment = onConsultBottomCompleteFragment()
        if(consultBottomCompleteFragment == null){
            onAloneContainerFragmentHandler(MixAloneContainerType.ConsultBottomCompleteFragment)
        }
    }

    fun onOnlineMatchingHandler(isNormalPaySuccess :Boolean){
        // The robot inquiry fragment, if present, is told the payment result before the container
        // switches away from it.
        onConsultRobotInquiryFragment()?.onPaySuccessListHandler(isNormalPaySuccess)
        onContainerFragmentHandler(ContainerType.ConsultOnlineMatchingFragment)
    }

    fun onInitialPageHandler(){
        // A pending order from the query wins over the entry code and routes to the wait-payment
        // state.
        onQueryConsultationOrderList { hasOrder, medicalAdviceOrderVo ->
            if(hasOrder){
                consultationViewModel.medicalAdviceOrderVoOfCreateOrder = medicalAdviceOrderVo
                onRobotInquiryHandler(ContainerType.WaitPaymentStatus, null,null)
            }else{
                if(consultationViewModel.fragCode == "MainModuleF002"
                    || consultationViewModel.fragCode == "MedicalModuleF004"
                    || consultationViewModel.fragCode == "MedicalModuleF002"){

                    // status 31 resumes the online matching page
                    if(consultationViewModel.medicalAdviceOrderVo?.status == 31){
                        // The resumed order is copied into the same create-order field that the
                        // pending-order branch fills.
                        consultationViewModel.medicalAdviceOrderVoOfCreateOrder = consultationViewModel.medicalAdviceOrderVo
                        onOnlineMatchingHandler(false)
                    }else{
                        onEntryToConsultChatInfoPage(consultationViewModel.medicalAdviceOrderVo)
                    }
                }else if(consultationViewModel.fragCode == "MainModuleF001"){
                    onRobotInquiryHandler(ContainerType.ConsultInitStatus, null, null)
                }else if(consultationViewModel.fragCode == "DoctorModuleF001"){
                    onRobotInquiryHandler(ContainerType.ConsultInitStatus, null, null)
                }
            }
        }
    }

}
