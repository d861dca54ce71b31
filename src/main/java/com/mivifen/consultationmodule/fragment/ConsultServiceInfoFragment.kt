/*
 * Shows the consultation service summary inside ConsultationHomeFragment and takes the user from
 * there to payment. It reads doctor and patient data from a view model shared with the host
 * activity. It fills the service terms, wires the agree, rule-link, rewrite and pay controls, and
 * calls back into the parent fragment to scroll or reload. Paying runs in order: consent check,
 * order-creation request, storing the order in the view model, then opening the pay page. A
 * payment-success event then starts online matching through the parent.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.MedicalAdviceInitForm
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.medicaladvice.CreateMedicalAdviceOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.consultationmodule.BR
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentConsultserviceinfoBinding
import com.mivifen.consultationmodule.helper.ServiceConsultUtils
import com.mivifen.consultationmodule.helper.TextViewUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 问诊服务信息页面
 */
class ConsultServiceInfoFragment : BaseLogicFragment<FragmentConsultserviceinfoBinding, ConsultationViewModel>() {
    /**
     * Scoped to the host activity, so this fragment reads and writes the same instance as the
     * other fragments of that activity.
     */
    private val consultationViewModel by activityViewModels<ConsultationViewModel>()

    /**页面数据变量绑定*/
    override fun onBindingVariable(): Int = BR.consultationViewModel

    /**实例化页面数据对象*/
    override fun onViewModel(): ConsultationViewModel = consultationViewModel

    /**顶部栏类型*/
    override fun onTopBarType(): TopBarType = TopBarType.None

    /**页面布局文件ID*/
    override fun onLayoutId(): Int = R.layout.fragment_consultserviceinfo

    /**初始化页面数据*/
    override fun onInitHandler() {
        // A null parse result skips the labels entirely, so the terms area stays empty.
        val serviceDetailEntity =
            ServiceConsultUtils.parseServiceDetailEntity(consultationViewModel.doctorServiceVo?.serviceDetailJson)

        serviceDetailEntity?.let {
            val labelsView = this.view?.findViewById<LabelsView>(R.id.labelsView)
            // Each term is used as its own label text; the non-null assertion throws if the view
            // has not been created yet.
            labelsView!!.setLabels(it.terms) { label, position, data ->
                data
            }
        }

        // The cast throws if this fragment is hosted by any parent other than
        // ConsultationHomeFragment; the same holds for every parent call below.
        this.requireParentFragment().let {
            (it as ConsultationHomeFragment).onNestedScrollViewScrollToLatest()
        }
    }

    /**页面事件监听处理*/
    override fun onEventListenerHandler() {
        this.view?.findViewById<TextView>(R.id.tv_go_payment)!!.setOnClickListener {
            onGoPayment()
        }

        this.view?.findViewById<ConstraintLayout>(R.id.layout_protocol)!!.setOnClickListener {
            // Each tap flips the agree icon's selected state, and that state is the only consent
            // flag that onGoPayment checks.
            getView()?.findViewById<ImageView>(R.id.iv_is_agree)!!.let {
                it.isSelected = !getView()?.findViewById<ImageView>(R.id.iv_is_agree)!!.isSelected
            }
        }

        val tv_protocol_tip = this.getView()?.findViewById<TextView>(R.id.tv_protocol_tip)
        // The rule link opens the protocol page for the online consult service rule, sending
        // request code 1001 and the protocol info serialized as JSON.
        TextViewUtils.onOnlineConsultServiceRule(tv_protocol_tip!!) {
            val protocolInfoJson = GsonUtils.toJson(ProtocolInfo(ProtocolType.OnlineConsultServiceRule))
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, protocolInfoJson)
        }

        this.view?.findViewById<TextView>(R.id.tv_rewrite)!!.setOnClickListener {
            onReWrite()
        }
    }

    /**订阅支付成功事件：通知关闭医生主页，并自动开启咨询会话匹配业务*/
    @Subscriber(tag = "ConsultServiceInfoFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        //通知关闭医生主页
        EventBus.getDefault().post("", "DoctorHomeFragment_FinishActivity")

        //自动开启咨询会话匹配业务
        this.requireParentFragment().let {
            (it as ConsultationHomeFragment).onOnlineMatchingHandler(true)
        }
    }

    /**前往支付*/
    private fun onGoPayment() {
        val iv_is_agree = getView()?.findViewById<ImageView>(R.id.iv_is_agree)
        // Stops before any request is sent unless the agree icon is selected.
        if (!iv_is_agree?.isSelected!!) {
            return ToastUtils.showShort("请勾选在线咨询服务规则")
        }

        //创建医学咨询订单
        createMedicalAdviceOrder {
            // The created order and its department subject type are kept in the shared view model,
            // so later steps in the activity can read them.
            consultationViewModel.medicalAdviceOrderVoOfCreateOrder = it
            consultationViewModel.medicalSubjectTypeId = it?.medicalDept?.subjectTypeId

            // The pay amount is taken from the doctor service price, not from the created order,
            // and the order ID may be null if the response had none.
            val payInfo = ARouterPayInfo().apply {
                //业务类型
                this.type = "0"
                //问诊订单ID
                this.adviceOrderId = it?.orderId
                //支付金额
                this.payAmount = consultationViewModel.doctorServiceVo?.price
            }

            //相关参数
            val requestInfoJson = GsonUtils.toJson(ARouterModuleInfo("ConsultationModuleF005", payInfo))
            //启动收银台
            ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, requestInfoJson)
        }
    }

    /**重新编辑咨询信息*/
    private fun onReWrite() {
        this.requireParentFragment().let {
            (it as ConsultationHomeFragment).onReLoadConsultRobotInquiryFragment()
        }
    }

    /**创建医学咨询订单*/
    private fun createMedicalAdviceOrder(createCallback: ((MedicalAdviceOrderVo?) -> Unit)) {
        //发起请求并指定回调
        CreateMedicalAdviceOrderRequest(myIRequest = this, medicalAdviceInitForm = MedicalAdviceInitForm().apply {
            // The form is built entirely from view model state; the subject type is set only when
            // a member is selected and is otherwise left at the form's default.
            this.advicePatientInfoForm = consultationViewModel.advicePatientInfoForm
            consultationViewModel.selectUserMemberInfoVo?.let { memberInfo ->
                this.medicalSubjectTypeId = memberInfo.doctorInfo?.hospitalDept?.subjectTypeId
            }
            this.doctorServiceId = consultationViewModel.doctorServiceVo?.doctorServiceId
        }).sendReq {
            // The callback runs only on success, so a failed request shows the server message as a
            // toast and never opens the pay page.
            onRequestSuccess {
                createCallback.invoke(it)
            }
            onRequestFail { code, message ->
                ToastUtils.showShort(message.toString())
            }
        }
    }
}
