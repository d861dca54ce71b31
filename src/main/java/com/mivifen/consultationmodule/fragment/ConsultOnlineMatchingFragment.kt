/*
 * Shows the waiting screen after a consultation order is created. A one-second timer refreshes the
 * elapsed wait time, and an observed list of consult-order status entries is scanned for the order
 * just created. When that order shows status 32 or 7, the fragment queries the order and passes it
 * to the parent ConsultationHomeFragment to open the chat page. Both confirmation dialogs cancel
 * the order and finish the activity only after the cancel request succeeds. The order id comes
 * from the activity-scoped ConsultationViewModel, and the casts assume the parent is a
 * ConsultationHomeFragment.
 */
package com.mivifen.consultationmodule.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.medicaladvice.CancelOrderRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentConsultonlinematchingBinding
import com.mivifen.consultationmodule.helper.TimeUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 *   描述：在线咨询-匹配医生页面
 */
class ConsultOnlineMatchingFragment : BaseLogicFragment<FragmentConsultonlinematchingBinding, EmptyViewModel>() {

    private val TAG = "OnlineMatching"

    /**
     * Read once when the fragment is constructed; falls back to -1 when no stored user info
     * exists, and is the key for the status stream observed below.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity;
     * consultationViewModel carries the created order whose id every request here uses.
     */
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }
    private val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Both dialogs are built and styled on first show, then reused for later shows.
     */
    private var backMatchTipDialog: General004Dialog? = null
    private var cancelOrderTipDialog: General004Dialog? = null
    /**
     * Null until the first onOpenTimer call; kept so onCloseTimer can stop the interval.
     */
    private var timerDisposable: DisposableObserver<Long>? = null

    /**
     * Set when the fragment object is constructed, so the displayed wait counts from then rather
     * than from view creation.
     */
    private var startDate = Date()

    /**
     * One form is reused; its orderId is overwritten before every query.
     */
    private val adviceOrderQueryForm = AdviceOrderQueryForm(null, 0, 1)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_consultonlinematching

    /**
     * Stops the interval so the tick callback no longer runs after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCloseTimer()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitHandler() {
        (requireParentFragment() as ConsultationHomeFragment).onNestedScrollViewScrollToLatest()
        // The tip text depends on which entry code the shared view model holds.
        if (consultationViewModel.fragCode == "DoctorModuleF001") {
            viewDataBinding.tvMatchTip.text = "正在等待医生接诊"
        } else {
            viewDataBinding.tvMatchTip.text = "正在为您匹配医生"
        }
        // The interval has zero initial delay, so the wait time is drawn immediately and then once
        // per second.
        onOpenTimer {
            viewDataBinding.tvWaitTime.text = "${TimeUtils.onCalculateWaitDuration(startDate)}"
        }
    }

    override fun onEventListenerHandler() {
        // The safe call skips observing entirely if no stream is returned; observing with
        // viewLifecycleOwner stops delivery when the view is destroyed.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId)?.observe(viewLifecycleOwner) { dataList ->
            val orderId = consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId
            LogHelper.log("tester", "size=${dataList.size} ")
            dataList.forEachIndexed { index, entity ->
                LogHelper.log("tester", "$orderId $index=$entity")
            }
            // A match needs a non-null created order id equal to the entry's adviceOrderId and a
            // status of 32 or 7; if the created order id is null nothing can match.
            val findConsultStatusEntity = dataList.firstOrNull { item ->
                orderId != null && item.adviceOrderId != null && orderId == item.adviceOrderId && (item.status == 32 || item.status == 7)
            }
            LogHelper.log("tester", "findConsultStatusEntity=$findConsultStatusEntity ")
            // Each emission that still contains a match triggers another order query and
            // navigation call.
            if (findConsultStatusEntity != null) {
                onOrderNotificationHandler()
            }
        }
        viewDataBinding.tvCancelMatching.setOnClickListener {
            onShowCancelOrderTipDialog()
        }
    }

    fun onShowBackMatchTipDialog() {
        if (backMatchTipDialog == null) {
            backMatchTipDialog = General004Dialog(this)
            backMatchTipDialog?.setContentTextStyle(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            backMatchTipDialog?.setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            backMatchTipDialog?.setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            backMatchTipDialog?.setCanceledOnTouchOutside(false)
            backMatchTipDialog?.setCancelable(false)
        }
        // The right button cancels the order and, only on success, finishes the activity; the left
        // handler does nothing.
        backMatchTipDialog?.onShow(arrayOf("正在为您匹配医生,返回将取消订单，确认返回？", "取消", "返回")) {
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                onCancelOrderHandler {
                    myFragmentCallback?.onFinishActivity()
                }
            }
        }
    }

    fun onShowCancelOrderTipDialog() {
        if (cancelOrderTipDialog == null) {
            cancelOrderTipDialog = General004Dialog(this)
            cancelOrderTipDialog?.setContentTextStyle(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            cancelOrderTipDialog?.setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            cancelOrderTipDialog?.setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            cancelOrderTipDialog?.setCanceledOnTouchOutside(false)
            cancelOrderTipDialog?.setCancelable(false)
        }
        cancelOrderTipDialog?.onShow(arrayOf("正在为您匹配医生，确定取消订单？", "再等等", "取消")) {
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                onCancelOrderHandler {
                    myFragmentCallback?.onFinishActivity()
                }
            }
        }
    }

    /**
     * A new interval is made only when none exists or the old one is disposed; for example, a
     * second call while ticking is ignored, and its callback is never used.
     */
    fun onOpenTimer(intervalCallback: () -> Unit) {
        if (timerDisposable == null || timerDisposable!!.isDisposed == true) {
            // Emits 0, 1, 2, and so on, every 1000 ms on the io scheduler, and delivers them on
            // the main thread so the callback can update views.
            timerDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        LogHelper.log(TAG, "定时器 onNext")
                        intervalCallback()
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "定时器 onError:${e.message}")
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "定时器 onComplete")
                    }
                })
        }
    }

    private fun onCloseTimer() {
        // Disposing is wrapped so any exception is only printed; a null observer is skipped.
        try {
            timerDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onOrderNotificationHandler() {
        onQueryMedicalAdviceOrder { medicalAdviceOrderVo ->
            (requireParentFragment() as ConsultationHomeFragment).onEntryToConsultChatInfoPage(medicalAdviceOrderVo)
        }
    }

    /**
     * The query carries the created order's id; the callback receives the first element of the
     * result, or null when the list is null or empty.
     */
    private fun onQueryMedicalAdviceOrder(queryCallback: (MedicalAdviceOrderVo?) -> Unit) {
        adviceOrderQueryForm.orderId = consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId
        QueryOrderListRequest(this, adviceOrderQueryForm).onDialogEnable(false).sendReq {
            it.onRequestSuccess { listData ->
                queryCallback(listData?.firstOrNull())
            }
            // On failure only a toast is shown and the callback is not invoked.
            it.onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    fun onCancelOrderHandler(cancelCallback: () -> Unit) {
        // Cancels the order held in the shared view model; cancelCallback runs only after a
        // successful response, while failures just show the returned message.
        val orderId = consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId
        CancelOrderRequest(this, AdviceOrderIdForm(orderId)).sendReq {
            it.onRequestSuccess { _ ->
                ToastUtils.show("取消订单成功")
                cancelCallback()
            }
            it.onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }
}
