/*
 * Shows a countdown to the advice order's finish time at the top of the consultation screen, and
 * ends the consultation when that time runs out or when the server reports the order as in
 * service. onInitHandler reads the order from the activity-shared ConsultationViewModel, shows the
 * view only when its service type id is 1, and starts a lifecycle-bound timer that redraws the
 * text every second. onEventListenerHandler observes the consult order status stream for the
 * current chat session. Both paths end in the parent ConsultationHomeFragment's completion
 * handler, so this fragment must be hosted by one.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultTopCountdownBinding
import com.mivifen.consultationmodule.helper.TimeUtils
import com.mivifen.consultationmodule.timer.ConsultCountDownTimer
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import kotlin.math.abs

class ConsultTopCountdownFragment :
    BaseLogicFragment<ConsultationFragmentConsultTopCountdownBinding, EmptyViewModel>() {

    private var consultCountDownTimer: ConsultCountDownTimer? = null
    private var infoConfirmDialog: InfoConfirmDialog? = null
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    private val TAG = "ConsultTopCountdown"
    /**
     * Read once when the fragment is constructed; -1 when no user info is stored.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    private val medicalServiceViewModel by activityViewModels<MedicalServiceViewModel> {
        MedicalServiceViewModelFactory()
    }

    // 共享同一个Activity的ViewModel
    private val consultationViewModel by activityViewModels<ConsultationViewModel> {
        defaultViewModelProviderFactory
    }
    /**
     * Stays -1 until onInitHandler reads the created order's id.
     */
    private var orderId: Long = -1L


    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, unlike the two activity-scoped view models above.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consult_top_countdown
    }

    override fun onInitHandler() {
        medicalAdviceOrderVo = consultationViewModel.medicalAdviceOrderVo
        orderId = consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId ?: -1L
        // For any other service type id, or a missing order, the whole view is hidden and no timer
        // starts.
        if (medicalAdviceOrderVo?.doctorService?.serviceTypeId == 1) {
            requireView().visibility = View.VISIBLE
            val countdownEntity =
                TimeUtils.onCalculateCountdownEntityByValidDate(medicalAdviceOrderVo?.adviceLimitFinishTime)
            LogHelper.log(TAG, "(新)countdownEntity=$countdownEntity")
            when {
                countdownEntity.isTimeOut -> {
                    // Shows zero before handing off to the parent, so the label never keeps a
                    // stale value.
                    onStandardDateHandler(0)
                    onCountdownCompleteHandler()
                }
                // Prevents a second timer if onInitHandler runs again while one already exists.
                consultCountDownTimer == null -> {
                    onStandardDateHandler(countdownEntity.remainSecond)
                    // abs keeps the timer duration non-negative.
                    val duration = abs(countdownEntity.remainMillisecond)
                    // Bound to the fragment lifecycle, ticking every 1000 ms.
                    consultCountDownTimer = ConsultCountDownTimer(lifecycle, duration, 1000L)
                    consultCountDownTimer?.onStartTimer { isTimeOut, millisecond ->
                        if (isTimeOut) {
                            onCountdownCompleteHandler()
                        } else {
                            onStandardDateHandler(millisecond)
                        }
                    }
                }
            }
        } else {
            requireView().visibility = View.GONE
        }

    }

    override fun onEventListenerHandler() {

        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(
            userId,
            consultationViewModel.chatSessionNo
        )?.observe(viewLifecycleOwner) {

            //:当前主订单订单状态
            val findConsultStatusEntity = it.find {
                // Only the first entity that matches this fragment's order id with status 5 is
                // used.
                it is ConsultStatusEntity && it.adviceOrderId != null
                        && orderId == it.adviceOrderId  //:判断主子订单号是否一致
                        && it.status == 5 //:5是服务进行中
            }
            LogHelper.log("TAG", "findConsultStatusEntity=$findConsultStatusEntity ")
            findConsultStatusEntity?.let {
                // Ends the consultation only when the locally held order did not already have
                // status 5.
                if (medicalAdviceOrderVo?.status != 5) {
                    onCountdownCompleteHandler()
                }
            }
        }
    }

    /*问诊结束事件*/
    private fun onCountdownCompleteHandler() {
        // requireParentFragment throws when there is no parent, and the cast throws when the
        // parent is another type.
        val consultationHomeFragment = (requireParentFragment() as ConsultationHomeFragment)
        consultationHomeFragment.onConsultCompleteHandler()
    }

    /*问诊结束提示框*/
    private fun onShowInfoConfirmDialog() {
        (infoConfirmDialog ?: InfoConfirmDialog(this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.also {
            infoConfirmDialog = it
        }).onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }

    /*转换时间格式*/
    private fun onStandardDateHandler(second: Long) {
        //:判断小时
        val standardDate = NewDateUtils.onSecondToStandardDate(second)
        // An hour field of "00" is dropped, so "00","05","09" shows "05:09" while "01","05","09"
        // shows "01:05:09".
        if ("00" == (standardDate[0])) {
            viewDataBinding.tvFinishCountdown.text = "${(standardDate[1])}:${(standardDate[2])}"
        } else {
            viewDataBinding.tvFinishCountdown.text =
                "${(standardDate[0])}:${(standardDate[1])}:${(standardDate[2])}"
        }
    }

    /*强制退出*/
    private fun onForceBackEventHandler() {
        // The host callback receives this fragment's mFragType; nothing happens when the callback
        // is null.
        myFragmentCallback?.onLastFragment(mFragType)
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
