/*
 * Base fragment for a consultation home screen that swaps child fragments into containers chosen
 * by ContainerType, marks one of three progress step labels, and switches from a scroll view to a
 * chat info area based on an order's status. onEntryToConsultChatInfoPage copies order fields into
 * the activity-scoped ConsultationViewModel, then fills the toolbar, progress steps and top,
 * middle and bottom containers. currentContainerType records the last container shown other than
 * the robot inquiry page, and isTouchDoneHandler forwards touches to it for three types. The
 * toolbar views must be assigned by a subclass, and tipMsgDialog created by onInitHandler, before
 * a chat info page is opened.
 */
package com.mivifen.consultationmodule.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.enumt.ConsultProgressType
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.enumt.MixAloneContainerType
import com.mivifen.consultationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.consultationmodule.extension.onConsultRobotInquiryFragment
import com.mivifen.consultationmodule.helper.ContainerFragmentUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

abstract class BaseConsultHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Set by onContainerFragmentHandler for every type except the robot inquiry page, and cleared
     * to null by onReLoadConsultRobotInquiryFragment, which makes isTouchDoneHandler return false.
     */
    protected var currentContainerType: ContainerType? = null
    private var tipMsgDialog: TipMsgDialog? = null

    /**
     * Scoped to the host activity, so child fragments in the same activity read the same order,
     * session number and doctor fields.
     */
    protected val consultationViewModel: ConsultationViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    override fun onInitHandler() {
        // The null check keeps the existing dialog when this handler runs again.
        if (tipMsgDialog == null) {
            tipMsgDialog = TipMsgDialog(this@BaseConsultHomeFragment).apply {
                // The dialog cannot be closed by back or an outside touch, so the user must press
                // its button, whose callback finishes the activity.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * All three are written by onEntryToConsultChatInfoPage, so a subclass must assign them first
     * or a lateinit access exception is thrown.
     */
    protected lateinit var iv_toolbar_photo: ShapeableImageView
    protected lateinit var tv_toolbar_title: TextView
    protected lateinit var tv_toolbar_tip: TextView

    /**
     * Selects exactly one step label per type; ConsultationComplete clears all three, and any
     * other value leaves the labels as they are. The !! throws if the view is gone or a label id
     * is missing from the layout.
     */
    protected fun onConsultProgressStatus(consultProgressType: ConsultProgressType) {
        when (consultProgressType) {
            ConsultProgressType.MedicalAssistanceReception -> {
                view?.findViewById<TextView>(R.id.tv_medical_assistance_reception)!!.isSelected = true
                view?.findViewById<TextView>(R.id.tv_doctor_consultation)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_evaluate_feedback)!!.isSelected = false
            }

            ConsultProgressType.DoctorConsultation -> {
                view?.findViewById<TextView>(R.id.tv_medical_assistance_reception)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_doctor_consultation)!!.isSelected = true
                view?.findViewById<TextView>(R.id.tv_evaluate_feedback)!!.isSelected = false
            }

            ConsultProgressType.EvaluateFeedback -> {
                view?.findViewById<TextView>(R.id.tv_medical_assistance_reception)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_doctor_consultation)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_evaluate_feedback)!!.isSelected = true
            }

            ConsultProgressType.ConsultationComplete -> {
                view?.findViewById<TextView>(R.id.tv_medical_assistance_reception)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_doctor_consultation)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_evaluate_feedback)!!.isSelected = false
            }

            else -> {}
        }
    }

    /**
     * 根据容器类型刷新容器页面
     *
     * @param containerType 容器页面类型
     * */
    fun onContainerFragmentHandler(containerType: ContainerType) {
        // With no arguments, the new fragment gets an empty Bundle.
        onContainerFragmentHandler(containerType, null, null)
    }

    /**
     * 根据容器类型刷新容器页面
     *
     * @param containerType 容器页面类型
     * */
    fun onContainerFragmentHandler(containerType: ContainerType, jsonStr: String?, index: Int?) {
        try {

            // The robot inquiry page is not recorded, so touch forwarding keeps going to the
            // container shown before it.
            if (containerType != ContainerType.ConsultRobotInquiryFragment) {
                currentContainerType = containerType
            }

            childFragmentManager.beginTransaction().also { transaction ->

                ContainerType.values().forEach {

                    // Removes every tagged container except the robot inquiry page, so that page
                    // survives while other containers are swapped; lookup works because replace
                    // below tags each fragment with its enum name.
                    if (it != ContainerType.ConsultRobotInquiryFragment
                    ) {
                        childFragmentManager.findFragmentByTag(it.name)?.let { fg ->
                            transaction.remove(fg)
                            childFragmentManager.fragments.remove(fg)
                        }
                    }
                }

                // Keys are only put for non-null values, e.g. (type, null, 2) gives a Bundle
                // holding just Key_Index = 2.
                val fragment = ContainerFragmentUtils.onFragment(containerType).apply {

                    val bundle = Bundle()

                    jsonStr?.run {
                        bundle.putString("Key_JsonStr", this)
                    }

                    index?.run {
                        bundle.putInt("Key_Index", this)
                    }

                    arguments = bundle
                }

                // The tag set here is what findFragmentByTag in this method and in
                // onGetContainerFragment relies on.
                transaction.replace(
                    ContainerFragmentUtils.onContainerId(containerType), fragment, containerType.name
                )
                // Commits even after state has been saved, at the cost of the change being lost if
                // state is restored.
                transaction.commitAllowingStateLoss()

            }
        } catch (e: Exception) {

            // Any exception is logged and swallowed; currentContainerType has already been updated
            // by this point.
            e.printStackTrace()
        }
    }

    /**
     * 重新加载问询机器人页面
     * */
    fun onReLoadConsultRobotInquiryFragment() {
        try {
            // Clearing the type stops touch forwarding until another container is shown.
            currentContainerType = null
            val containerType = ContainerType.ConsultRobotInquiryFragment
            childFragmentManager.beginTransaction().also { transaction ->

                ContainerType.values().forEach {

                    // Unlike onContainerFragmentHandler, this also removes the robot inquiry
                    // fragment, so a fresh one with no arguments takes its place.
                    childFragmentManager.findFragmentByTag(it.name)?.let { fg ->
                        transaction.remove(fg)
                        childFragmentManager.fragments.remove(fg)
                    }
                }

                val fragment = ContainerFragmentUtils.onFragment(containerType)

                transaction.replace(
                    ContainerFragmentUtils.onContainerId(containerType), fragment, containerType.name
                )
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前容器页面
     * @param containerType 容器页面类型
     * */
    fun onGetContainerFragment(containerType: ContainerType?): Fragment? {
        var fragment: Fragment? = null
        try {
            // A null type gives null without a lookup; an exception also yields null.
            fragment = containerType?.name?.let {
                childFragmentManager.findFragmentByTag(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragment
    }

    /**
     * 问询机器人处理方法
     * @param syncMessage 问询结果数据
     * */
    fun onRobotInquiryHandler(containerType: ContainerType, syncMessage: SyncMessage?, index: Int? = null) {
        // Nothing happens when the extension finds no robot inquiry fragment.
        onConsultRobotInquiryFragment()?.onRobotInquiryHandler(containerType, syncMessage, index)
    }

    fun onEntryToConsultChatInfoPage(medicalAdviceOrderVo: MedicalAdviceOrderVo?) {

        // Stored before any container is created below, so child fragments can read the order,
        // session and doctor fields from the shared view model.
        consultationViewModel.medicalAdviceOrderVo = medicalAdviceOrderVo

        consultationViewModel.chatSessionNo = medicalAdviceOrderVo?.sessionDetail?.sessionNo

        consultationViewModel.doctorAvatar = medicalAdviceOrderVo?.doctor?.personicon

        consultationViewModel.doctorName = medicalAdviceOrderVo?.doctor?.realName

        val orderStatus = medicalAdviceOrderVo?.status

        ImageViewBinding.onLoadAvatar(iv_toolbar_photo, consultationViewModel.doctorAvatar)
        tv_toolbar_title.text = consultationViewModel.doctorName ?: ""

        // 订单状态为 6 或 5 时问诊已结束
        if (orderStatus == 6 || orderStatus == 5) {
            tv_toolbar_tip.text = "问诊结束"
        } else {
            tv_toolbar_tip.text = "问诊进行中"
        }

        // Status 6 marks all steps done, 5 the feedback step, and any other value, null included,
        // the doctor consultation step.
        when (orderStatus) {

            6 -> onConsultProgressStatus(ConsultProgressType.ConsultationComplete)

            5 -> onConsultProgressStatus(ConsultProgressType.EvaluateFeedback)

            else -> onConsultProgressStatus(ConsultProgressType.DoctorConsultation)
        }

        // The !! calls throw if either view is missing from the layout.
        view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.fcontainer_consultchatinfo)!!.visibility = View.VISIBLE
        onContainerFragmentHandler(ContainerType.ConsultChatInfoFragment)

        // Top area: 32 shows the waiting panel, 4 the countdown, 5 or 6 hide the top container,
        // and other statuses leave it untouched.
        when (orderStatus) {

            32 -> onAloneContainerFragmentHandler(MixAloneContainerType.ConsultTopWaittreatmentFragment)

            4 -> onAloneContainerFragmentHandler(MixAloneContainerType.ConsultTopCountdownFragment)

            6, 5 -> view?.findViewById<FrameLayout>(R.id.fcontainer_toptip_variation)!!.visibility = View.GONE
        }

        // Bottom area: 7 shows the unaccepted panel, 5 or 6 the completion panel, else the chat
        // panel, which also sets currentContainerType and enables touch forwarding. For status 4
        // the result is the doctor step, the in-progress tip, the countdown on top and the chat
        // panel below.
        when (orderStatus) {

            7 -> onAloneContainerFragmentHandler(MixAloneContainerType.ConsultBottomUnacceptFragment)

            6, 5 -> onAloneContainerFragmentHandler(MixAloneContainerType.ConsultBottomCompleteFragment)

            else -> onContainerFragmentHandler(ContainerType.ConsultChatPanelFragment)
        }

        tipMsgDialog?.apply {

            // A null or empty session number shows a blocking prompt whose confirm finishes the
            // activity; if onInitHandler has not run, the dialog is null and nothing is shown.
            if (consultationViewModel.chatSessionNo.isNullOrEmpty()) {

                onShow(arrayOf("提示", "因无SessionNo，暂不可聊天", "确定")) {
                    myFragmentCallback?.onFinishActivity()
                }
            }
        }
    }

    /**
     * Returns the child container's result for the illness describe, illness duration and chat
     * panel types; any other type, or no child found, gives false.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        currentContainerType?.let {

            if (it == ContainerType.ConsultIllnessDescribeFragment
                || it == ContainerType.ConsultIllnessDurationFragment
                || it == ContainerType.ConsultChatPanelFragment
            ) {
                onGetContainerFragment(it)?.apply {
                    return (this as BaseLogicFragment<*, *>).isTouchDoneHandler(ev)
                }
            }
        }

        return false
    }


    protected fun onQueryConsultationOrderList(
        isExistPaymentOrderCallback: (
            isExistPaymentOrder: Boolean,
            adviceOrderInfo: MedicalAdviceOrderVo?
        ) -> Unit
    ) {

        val queryForm = AdviceOrderQueryForm("3", 0, 10)

        QueryOrderListRequest(this@BaseConsultHomeFragment, queryForm).onDialogEnable(false).sendReq {

            // A null or empty list reports false with null; otherwise true with the first element,
            // and any others are ignored.
            onRequestSuccess { list ->

                if (list.isNullOrEmpty()) {
                    isExistPaymentOrderCallback.invoke(false, null)
                } else {
                    isExistPaymentOrderCallback.invoke(true, list[0])
                }
            }

            // On failure the message is shown as a toast and the callback is not invoked, so
            // callers receive no result.
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
