/*
 * Shows the order-placed screen with a payment countdown and leaves it once the payment window has
 * passed. onInitHandler reads the order's creation time from the shared HomecareViewModel and
 * either shows a blocking dialog or builds a PayCountDownTimer for the time left.
 * onEventListenerHandler starts that timer only if onInitHandler created it. The dialog's action
 * and the timer's end both lead to onForceBackEventHandler.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.PayCountDownTimer
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderSuccessBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.EventBus
import java.util.Date
import kotlin.math.abs

class HodetailsOrderSuccessFragment : BaseLogicFragment<FragmentHodetailsOrderSuccessBinding, EmptyViewModel>(){

    /**
     * Activity-scoped, so the order data is shared with other fragments of the same activity.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels{defaultViewModelProviderFactory}
    private lateinit var infoConfirmDialog : InfoConfirmDialog
    private lateinit var payCountDownTimer : PayCountDownTimer

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels<EmptyViewModel>{ defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hodetails_order_success

    override fun onBindingVariable() = BR._all

    override fun onInitHandler() {
        // let runs on the nullable value, so a missing order or a null or empty createTime takes
        // the dialog branch.
        homecareViewModel.ldNurseOrder.value?.createTime.let {
            if (it.isNullOrEmpty()){
                onShowInfoConfirmDialog()
            }else{
                // Payment deadline is 10 minutes after the order was created
                val payLimitTime = DateUtils.onCaculateAfterNMinute(it,10)
                val payLimitTimestamp = DateUtils.onTimeToTimestamp(payLimitTime)
                val currentTimestamp = Date().time
                if (currentTimestamp > payLimitTimestamp){
                    onShowInfoConfirmDialog()
                }else if (!::payCountDownTimer.isInitialized){
                    // Takes the remaining milliseconds and ticks every 1000 ms. For example,
                    // created at 12:00:00 and now 12:07:30 gives a 12:10:00 deadline and 150000
                    // ms. The isInitialized check stops a repeat call from replacing the timer.
                    payCountDownTimer = PayCountDownTimer(lifecycle, abs(payLimitTimestamp - currentTimestamp), 1000L)
                }
            }
        }

    }

    override fun onEventListenerHandler() {

        if (::payCountDownTimer.isInitialized){
            payCountDownTimer.startTime { isOver, remainTime ->
                if (isOver || 0L == remainTime){
                    onForceBackEventHandler()
                }else{
                    val timeArray = DateUtils.onSecondToStandardDate(remainTime)
                    view?.findViewById<TextView>(R.id.tv_remain_time)!!.text = "${timeArray[0]}:${timeArray[1]}:${timeArray[2]}"
                }
            }
        }
    }

    private fun onShowInfoConfirmDialog(){
        // Built once and reused, with both cancel and outside touch turned off.
        if (!::infoConfirmDialog.isInitialized){
            infoConfirmDialog = InfoConfirmDialog(this as DialogCallback).apply {
                setCanceledOnTouchOutside(false)
            }
            infoConfirmDialog.setCancelable(false)
        }
        val buttonTypeArray = arrayOf("支付超时取消","我知道了")
        infoConfirmDialog.onShow(buttonTypeArray){
            onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler(){
        // Carries an empty string, so the tag is what identifies the event.
        EventBus.getDefault().post("","HomecareOrderHomeFragment_UpdateList")
        // Has no effect when myFragmentCallback is null.
        myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
    }

}
