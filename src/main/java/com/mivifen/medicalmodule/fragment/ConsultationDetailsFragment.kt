/*
 * Shows one consultation order and handles what the user can do with it: rate it, delete or cancel
 * it, pay, continue the chat, or open the doctor's page. The selected order lives in the
 * activity-scoped MedicalViewModel's ldSelectMedicalAdviceOrderVo, which onInitHandler fills from
 * JSON in the activity intent. onEventListenerHandler uses the popup window and dialogs created in
 * onInitHandler, so it must be called after it. Every server call builds a form, calls sendReq and
 * shows a toast on failure. Successful changes post "MyConsultationFragment_UpdateList" so the
 * list screen reloads, then either fetch the order again or go back one fragment.
 */
package com.mivifen.medicalmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdviceOrderCommentForm
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.QueryCommentByDoctorRequest
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.medicaladvice.CancelOrderRequest
import com.http.retrofit.request.common.medicaladvice.CommentAdviceOrderRequest
import com.http.retrofit.request.common.medicaladvice.DeleteOrderRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ConsultEvaluationDetailsEntity
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.FragmentConsultationdetailsBinding
import com.mivifen.medicalmodule.entity.FivestarEvaluationEntity
import com.mivifen.medicalmodule.enumt.ConsultationUIType
import com.mivifen.medicalmodule.popwin.ConsultationEvaluationPopWin
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Reads the ViewModel's order for most requests, but the pay and continue branches use the local
 * copy taken when the fragment starts.
 */
class ConsultationDetailsFragment :
    BaseKeyboardFragment<FragmentConsultationdetailsBinding, MedicalViewModel>() {
    // 与 Activity 共享，使用本 Fragment 的默认工厂创建
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }
    /**
     * Copy taken once in onInitHandler; it is not updated when onGetOrderDetails later replaces
     * the LiveData value.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null

    /**
     * Created once in onInitHandler; the isInitialized check stops a repeated onInitHandler call
     * from replacing a popup that already has listeners.
     */
    private lateinit var consultationEvaluationPopWin: ConsultationEvaluationPopWin
    override fun onViewModel() = medicalViewModel

    override fun onBindingVariable() = BR.medicalViewModel

    override fun onLayoutId() = R.layout.fragment_consultationdetails

    override fun onTopBarType() = TopBarType.TopBar01

    override fun onInitHandler() {
        setTopBarTitle("问诊详情")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // If parsing returns null, the ViewModel keeps the order and fragCode it already held, so
        // the screen shows the previous selection.
        val stringExtra = requireActivity().intent.getStringExtra("Key_JsonStr")
        JsonUtils.parseConsultationDetailsEntity(stringExtra)?.apply {
            // A missing fragCode becomes "LocalModule"; the session-record click handler compares
            // fragCode with "ConsultationModuleF006".
            medicalViewModel.fragCode = this.fragCode ?: "LocalModule"
            medicalViewModel.ldSelectMedicalAdviceOrderVo.value = this.medicalAdviceOrderVo
        }

        medicalAdviceOrderVo = medicalViewModel.ldSelectMedicalAdviceOrderVo.value

        if (!::consultationEvaluationPopWin.isInitialized) {
            consultationEvaluationPopWin = ConsultationEvaluationPopWin(requestContext)
        }

        if (!::cancelOrderDialog.isInitialized) {
            cancelOrderDialog = General004Dialog(this).apply {
                this.setLeftTextColor(R.color.tcolor_000036)
            }.also {
                it.setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        if (!::deleteOrderDialog.isInitialized) {
            deleteOrderDialog = General004Dialog(this).apply {
                this.setLeftTextColor(R.color.tcolor_000036)
            }.also {
                it.setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        // With no doctor on the order the doctor section is hidden; view!! throws if this runs
        // before the fragment's view exists.
        if (medicalAdviceOrderVo?.doctor == null) {
            view!!.findViewById<LinearLayoutCompat>(R.id.layout_service_doctor).visibility =
                View.GONE
        } else {
            view!!.findViewById<LinearLayoutCompat>(R.id.layout_service_doctor).visibility =
                View.VISIBLE
        }
    }

    override fun onEventListenerHandler() {
        // Passes the keyboard state and height to the popup so it can move its input above the
        // keyboard.
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            consultationEvaluationPopWin.setKeyboardInfo(inputMethodStatus, height)
        }

        // The popup returns the rating list, the text and the anonymous flag. It is dismissed only
        // in the success callback, so after a failed request it stays open with the user's input.
        consultationEvaluationPopWin.setEventListener { listDegree, content, isUnnamed ->
            onCommentOrderHandler(listDegree, content, isUnnamed) {
                consultationEvaluationPopWin.dismiss()
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_doctor).setOnClickListener {
            onQueryDoctorDetail()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_session_record).setOnClickListener {
            // When the screen was opened with fragCode "ConsultationModuleF006", closing the
            // activity returns to the chat that launched it instead of opening a second one.
            if (medicalViewModel.fragCode == "ConsultationModuleF006") {
                myFragmentCallback?.onFinishActivity()
            } else {
                // Opens the chat with request code 1001. The order is turned into JSON twice: its
                // JSON string is nested inside the JSON of ARouterModuleInfo.
                ARouterUtils.goWithModuleCode(
                    "/ConsultationModule/ConsultationActivity", 1001,
                    GsonUtils.toJson(
                        ARouterModuleInfo(
                            "MedicalModuleF002",
                            GsonUtils.toJson(medicalViewModel.ldSelectMedicalAdviceOrderVo.value)
                        )
                    )
                )
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_service_valuation).setOnClickListener {
            val status = medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.status
            // Status 5 opens the rating popup centred on the root view, status 6 loads the
            // existing rating and shows it, and any other status ignores the tap.
            if (status == 5) {
                consultationEvaluationPopWin.showAtLocation(
                    rootView?.findViewById<View>(R.id.layoutRootView),
                    Gravity.CENTER,
                    0,
                    0
                )
            } else if (status == 6) {
                onQueryEvaluationDetails {
                    ARouterUtils.goWithModuleCode(
                        "/ConsultationModule/ConsultationActivity", 3001,
                        GsonUtils.toJson(ConsultEvaluationDetailsEntity().apply {
                            this.fragCode = "MedicalModuleF002"
                            this.medicalAdviceOrderCommentVo = it
                        })
                    )
                }
            }
        }

        // Uses safe calls, so the listener is skipped if the view or this button is missing,
        // unlike the other lookups that use view!!.
        view?.findViewById<TextView>(R.id.tv_delete_record)?.setOnClickListener {
            showDeleteRecordDialog()
        }

        view!!.findViewById<TextView>(R.id.tv_consultation_handler).setOnClickListener {
            onConsultationHandler()
        }
    }

    // 处理评价问诊
    private fun onCommentOrderHandler(
        listDegree: ArrayList<FivestarEvaluationEntity>,
        content: String, isUnnamed: Boolean, callback: () -> Unit
    ) {
        val request = CommentAdviceOrderRequest(
            this,
            AdviceOrderCommentForm().apply {
                this.medicalAdviceOrderId =
                    medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId
                // listDegree needs at least four entries, in the order quality, speed, attitude,
                // satisfaction; a shorter list throws IndexOutOfBoundsException before any request
                // is sent.
                this.qualityDegree = listDegree[0].level
                this.speedDegree = listDegree[1].level
                this.serviceAttitudeDegree = listDegree[2].level
                this.satisfactionDegree = listDegree[3].level
                this.commentDescription = content
                this.hidden = isUnnamed
            })
        request.sendReq {
            // On success: show a toast, tell the list to reload, fetch the order again so its
            // status is current, then run the caller's callback, which closes the popup.
            onRequestSuccess {
                ToastUtils.show("评价成功")
                EventBus.getDefault().post("", "MyConsultationFragment_UpdateList")
                onGetOrderDetails()
                callback()
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * Replaces the shared order with the first result of a query by its id; an empty result sets
     * the LiveData value to null.
     */
    private fun onGetOrderDetails() {
        onQueryMedicalAdviceOrder(medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId) {
            medicalViewModel.ldSelectMedicalAdviceOrderVo.value = it
        }
    }

    /**
     * Created on first use in showDeleteRecordDialog and closes when the user touches outside it.
     */
    private lateinit var deleteRecordDialog: General004Dialog

    // 删除问诊记录
    private lateinit var deleteOrderDialog: General004Dialog

    private fun showDeleteRecordDialog() {
        if (!::deleteRecordDialog.isInitialized) {
            deleteRecordDialog = General004Dialog(this).apply {
                this.setCanceledOnTouchOutside(true)
            }
        }

        // The array holds the message, the left label and the right label. Left only closes the
        // dialog; right sends the delete request.
        deleteRecordDialog.onShow(
            arrayOf(
                "删除后将无法找回该问诊记录，\n确定删除吗？",
                "取消",
                "删除",
            )
        ) {
            setOnLeftEventHandler { }
            setOnRightEventHandler {
                onDeleteRecordHandler()
            }
        }
    }

    /**
     * After a successful delete the record no longer exists, so the fragment goes back through
     * onLastFragment with mFragType instead of fetching the order again.
     */
    private fun onDeleteRecordHandler() {
        DeleteOrderRequest(
            this,
            AdviceOrderIdForm(medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("删除成功")
                EventBus.getDefault().post("", "MyConsultationFragment_UpdateList")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    // 取消问诊订单
    private lateinit var cancelOrderDialog: General004Dialog
    /**
     * Same steps as delete, but with CancelOrderRequest: toast, reload the list, then leave this
     * fragment.
     */
    private fun onCancelOrderHandler() {
        CancelOrderRequest(
            this,
            AdviceOrderIdForm(medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消成功")
                EventBus.getDefault().post("", "MyConsultationFragment_UpdateList")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * Used both for the doctor row and for the ReConsultation action. When the order has no
     * doctor, an empty username is sent. On success the doctor page opens with request code 2001
     * and the returned member info.
     */
    private fun onQueryDoctorDetail() {
        QueryDoctorDetailRequest(
            this, medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.doctor?.username ?: ""
        ).sendReq {
            onRequestSuccess {
                ARouterUtils.goWithModuleCode(
                    "/DoctorModule/DoctorActivity", 2001,
                    GsonUtils.toJson(
                        DoctorHomeEntity().apply {
                            this.fragCode = "MedicalModuleF002"
                            this.userMemberInfoVo = it
                        }
                    )
                )
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    private fun onQueryEvaluationDetails(queryCallback: (MedicalAdviceOrderCommentVo?) -> Unit) {
        // Filters by the order's doctor id and order id. Only the first result is passed on, and
        // an empty or null result shows a toast instead of calling queryCallback.
        QueryCommentByDoctorRequest(
            this,
            CommentQueryForm(null, 0, 1).apply {
                this.doctorId =
                    medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.doctor?.doctorInfo?.doctorId
                this.orderId = medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId
            }
        ).sendReq {
            onRequestSuccess {
                val data = it?.firstOrNull()
                if (data == null) {
                    ToastUtils.show("查询为空")
                } else {
                    queryCallback(data)
                }
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    private fun onQueryMedicalAdviceOrder(
        orderId: Long?,
        queryCallback: (MedicalAdviceOrderVo?) -> Unit
    ) {
        // Looks up a single order by id. The callback always runs on success, even with null when
        // nothing matches, so callers must handle null.
        QueryOrderListRequest(this,
            AdviceOrderQueryForm(null, 0, 1).apply {
                this.orderId = orderId
            }).sendReq {
            onRequestSuccess {
                queryCallback(it?.firstOrNull())
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    // 处理问诊步骤
    private fun onConsultationHandler() {
        // The button's tag must already hold a ConsultationUIType; a null tag or one of another
        // type makes the cast throw.
        view!!.findViewById<TextView>(R.id.tv_consultation_handler)
            .tag.let { it as ConsultationUIType }.apply {
            when (this) {
                ConsultationUIType.GoToPay -> {
                    ARouterUtils.goWithModuleCode(
                        "/PayModule/PayActivity", 1001,
                        GsonUtils.toJson(
                            ARouterModuleInfo(
                                "MedicalModuleF002",
                                ARouterPayInfo().apply {
                                    // payAmount is the text of price.quantity, so a missing price
                                    // gives the string "null".
                                    type = "0"
                                    this.adviceOrderId = medicalAdviceOrderVo?.orderId
                                    this.payAmount =
                                        medicalAdviceOrderVo?.price?.quantity.toString()
                                }
                            )
                        )
                    )
                }
                ConsultationUIType.CancelConsultation -> {
                    cancelOrderDialog.onShow(
                        arrayOf("确定取消该订单吗？", "取消", "确定")
                    ) {
                        setOnLeftEventHandler { }
                        setOnRightEventHandler { onCancelOrderHandler() }
                    }
                }
                // Like the session-record route, but with module code "MedicalModuleF004" and the
                // local copy of the order instead of the ViewModel value.
                ConsultationUIType.ContinueConsultation -> {
                    ARouterUtils.goWithModuleCode(
                        "/ConsultationModule/ConsultationActivity", 1001,
                        GsonUtils.toJson(
                            ARouterModuleInfo(
                                "MedicalModuleF004",
                                GsonUtils.toJson(medicalAdviceOrderVo)
                            )
                        )
                    )
                }
                ConsultationUIType.ReConsultation -> {
                    onQueryDoctorDetail()
                }
                else -> {}
            }
        }
    }

    /**
     * Runs when the pay flow posts this tag. It reloads the list and leaves this fragment, then
     * fetches the order again and opens its chat.
     */
    @Subscriber(tag = "ConsultationDetailsFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        EventBus.getDefault().post("", "MyConsultationFragment_UpdateList")
        myFragmentCallback?.onLastFragment(mFragType)
        onQueryMedicalAdviceOrder(medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId) {
            // launchWhenResumed delays navigation until this fragment is resumed, because the
            // query result can arrive while it is not in the foreground.
            lifecycleScope.launchWhenResumed {
                ARouterUtils.goWithModuleCode(
                    "/ConsultationModule/ConsultationActivity", 1001,
                    GsonUtils.toJson(ARouterModuleInfo("MedicalModuleF002",
                        GsonUtils.toJson(it))
                    )
                )
            }
        }
    }
}
