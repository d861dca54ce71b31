/*
 * Runs the bottom action bar of the home-visit reservation screen. A protocol checkbox must be
 * ticked before anything is sent. Input is read from sibling fragments and the parent, then
 * validated and built into a SubmitNurseOrderReq. Pictures are uploaded, the order is submitted
 * and the payment screen opens. The id returned by the submit call is kept in orderId; a later
 * payment-success event uses it to query the order and open its detail screen, so a successful
 * submit must come before that event.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.NurseServiceTypeDTO
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SubmitNurseOrderReq
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.nurse.SubmitNurseOrderRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHrvisitBottomOperationBinding
import com.mivifen.homecaremodule.enumt.HrvisitServiceType
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.helper.AddressUtils
import com.mivifen.homecaremodule.helper.TextViewUtils
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.fragment_hrvisit_bottom_operation.*
import org.simple.eventbus.Subscriber

class HrvisitBottomOperationFragment : BaseLogicFragment<FragmentHrvisitBottomOperationBinding, EmptyViewModel>() {

    /**
     * Written only when the submit call succeeds and read when the payment-success event arrives;
     * it stays null until a submit has succeeded.
     */
    private var orderId: Long? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hrvisit_bottom_operation

    override fun onInitHandler() {
        // The checkbox starts unchecked on every init, so a demand cannot be sent until the user
        // ticks it.
        iv_protocol.isSelected = false
    }

    override fun onEventListenerHandler() {
        //点击跳转协议页
        TextViewUtils.onProtocol(tv_protocol) {
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.HomecareProtocol)))
        }

        //点击协议的勾选框切换勾选状态
        include_homecare_protocol.setOnClickListener {
            // The selected state is the only gate that tv_send_demand checks before sending.
            iv_protocol.isSelected = iv_protocol.isSelected == false
        }

        tv_send_demand.setOnClickListener {
            // Without the tick, only a toast is shown and no field is read or validated.
            if (iv_protocol.isSelected) {
                onSendDemandEventHandler()
            } else {
                ToastUtils.show("请勾选协议")
            }
        }
    }

    //region 获取同级fragment
    fun onHworderBaseInfoFragment() = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HworderBaseInfoFragment.name) as? HworderBaseInfoFragment

    /**
     * Like the other sibling lookups, this searches the parent's child fragment manager by the
     * enum constant's name. The as? cast gives null when no fragment has that tag or it has
     * another type, and requireParentFragment throws if this fragment has no parent.
     */
    fun onHrvisitServiceTypeFragment() = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HrvisitServiceTypeFragment.name) as? HrvisitServiceTypeFragment

    fun onHomecareMedicalPicture1Fragment() = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HomecareMedicalPicture1Fragment.name) as? HomecareMedicalPicture1Fragment

    fun onHomecareMedicalPicture2Fragment() = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HomecareMedicalPicture2Fragment.name) as? HomecareMedicalPicture2Fragment
    //endregion

    //发送需求
    private fun onSendDemandEventHandler() {
        //患者信息
        val patientInfo = onHworderBaseInfoFragment()?.onPatientInfo()
        //联系电话
        val mobileNumber = onHworderBaseInfoFragment()?.onMobileNumber()
        //紧急联系人
        val emergencyContactPerson = onHworderBaseInfoFragment()?.onEmergencyContactPerson()
        //上门地址
        val homeAddress = onHworderBaseInfoFragment()?.onHomeAddress()
        //预约上门时间
        val reservationTime = onHworderBaseInfoFragment()?.onReservationTime()
        //预约服务类型
        val hrvisitServiceType = onHrvisitServiceTypeFragment()?.onHrvisitServiceType()
        //护理护室服务类型
        val nurseServiceType = onHrvisitServiceTypeFragment()?.onNurseServiceType()
        //上门护理图片是否选择
        val isDoorNursingExistPicture = onHomecareMedicalPicture1Fragment()?.isExistPicture() ?: false
        //居家就诊图片是否选择
        val isHomeVistExistPicture = onHomecareMedicalPicture2Fragment()?.isExistPicture() ?: false
        //备注
        val remarkContent = (requireParentFragment() as HomecareReservationVisitFragment).onRemarkContent()
        //病情描述
        val illnessDescription = (requireParentFragment() as HomecareReservationVisitFragment).onIllnessDescription()

        // The remark and illness description above are read through a hard cast, which requires
        // the parent to be HomecareReservationVisitFragment. The branches are checked top to
        // bottom; the first failing one shows a toast and returns, so only one message appears per
        // tap. For a service type other than Nuser or Doctor, only the common fields are checked
        // and neither submit branch below runs.
        when {
            patientInfo == null -> {
                ToastUtils.show("请选择患者")
                return
            }

            mobileNumber.isNullOrEmpty() -> {
                ToastUtils.show("联系电话不能为空")
                return
            }

            emergencyContactPerson.isNullOrEmpty() -> {
                ToastUtils.show("紧急联系人不能为空")
                return
            }

            homeAddress == null -> {
                ToastUtils.show("请选择上门地址")
                return
            }

            reservationTime.isNullOrEmpty() -> {
                ToastUtils.show("请选择预约时间")
                return
            }

            // Nursing requires a service type and a picture in the first picture fragment; the
            // illness description is not checked here.
            hrvisitServiceType == HrvisitServiceType.Nuser -> {
                if (nurseServiceType == null) {
                    ToastUtils.show("请选择护理/康复类型")
                    return
                } else if (!isDoorNursingExistPicture) {
                    ToastUtils.show("请选择图片")
                    return
                }
            }

            // A doctor visit requires, in this order, a visit type, an illness description and a
            // picture in the second picture fragment.
            hrvisitServiceType == HrvisitServiceType.Doctor -> {
                when {
                    nurseServiceType == null -> {
                        ToastUtils.show("请选择预约就诊类型")
                        return
                    }

                    illnessDescription.isNullOrEmpty() -> {
                        ToastUtils.show("请输入病情描述")
                        return
                    }

                    !isHomeVistExistPicture -> {
                        ToastUtils.show("请选择图片")
                        return
                    }
                }
            }
        }

        // After validation, nurseServiceType is non-null for both submitting service types, so
        // these copies carry real values whenever a request is sent.
        val nurseServiceTypeDTO = NurseServiceTypeDTO()
        nurseServiceTypeDTO.content = nurseServiceType?.content
        nurseServiceTypeDTO.id = nurseServiceType?.id
        nurseServiceTypeDTO.nurseServiceCategory = nurseServiceType?.nurseServiceCategory
        nurseServiceTypeDTO.price = nurseServiceType?.price

        val submitNurseOrderReq = SubmitNurseOrderReq()
        submitNurseOrderReq.address = AddressUtils.onFullAddress(homeAddress)
        submitNurseOrderReq.cancelReason = null
        submitNurseOrderReq.cancelReasonType = null
        submitNurseOrderReq.department = null
        submitNurseOrderReq.diseaseDescription = null
        submitNurseOrderReq.doorTime = null
        submitNurseOrderReq.emergencyPhone = emergencyContactPerson
        submitNurseOrderReq.estimateTime = null
        submitNurseOrderReq.finishTime = null
        submitNurseOrderReq.id = null
        submitNurseOrderReq.immediately = 1
        submitNurseOrderReq.materialType = null
        submitNurseOrderReq.nursePersonId = null
        submitNurseOrderReq.nursePersonName = null
        submitNurseOrderReq.nursePersonPicture = null
        submitNurseOrderReq.nurseServiceTypeDTO = nurseServiceTypeDTO
        submitNurseOrderReq.orderNum = null
        submitNurseOrderReq.orderStatus = null
        // The reservation text is passed as-is, without parsing.
        submitNurseOrderReq.orderTime = reservationTime
        // The age is built as plain number text, so toIntOrNull yields it whenever a birthday is
        // present; without a birthday patientAge is null.
        submitNurseOrderReq.patientAge = try {
            val birthday = patientInfo!!.birthday
            if (birthday.isNullOrEmpty())
                ""
            else
                DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(birthday)).toString()
        } catch (expection: Exception) {
            expection.printStackTrace()
            ""
        }.toIntOrNull()
        // patientInfo was rejected above when null, so these !! dereferences do not throw on the
        // submit paths.
        submitNurseOrderReq.patientId = patientInfo!!.petId
        submitNurseOrderReq.patientName = patientInfo!!.name
        submitNurseOrderReq.payTime = null
        submitNurseOrderReq.personOrderCode = null
        submitNurseOrderReq.phone = mobileNumber
        submitNurseOrderReq.receiveTime = null
        submitNurseOrderReq.remark = null
        submitNurseOrderReq.self = null
        // The mapped label is turned into its patient sex code ("男" -> 2, "女" -> 1); an unknown
        // sex leaves it null.
        submitNurseOrderReq.sex = ChoiceManager.PatientSex.queryByDescribe(when (patientInfo!!.sex) {
            "MALE" -> "男"
            "FEMALE" -> "女"
            else -> ""
        })?.toIntOrNull()
        // The price is sent as text: a price of 88.5 becomes "88.5", and a missing price becomes
        // "".
        submitNurseOrderReq.totalAmount = nurseServiceType?.price?.let { it.toString() } ?: ""
        submitNurseOrderReq.nurseItems = null
        submitNurseOrderReq.pictures = null

        // The request is sent only from inside the picture callback, once that fragment hands back
        // its pictures. If the picture fragment is missing, ?. skips the call and nothing is
        // submitted.
        if (hrvisitServiceType == HrvisitServiceType.Nuser) {
            onHomecareMedicalPicture1Fragment()?.onPictureHandler {
                // The remark is filled in only for nursing, while the disease description is
                // filled in only for doctor visits; each stays null on the other path.
                submitNurseOrderReq.remark = remarkContent
                submitNurseOrderReq.pictures = it
                onSubmitNurseOrder(submitNurseOrderReq)
            }
        } else if (hrvisitServiceType == HrvisitServiceType.Doctor) {
            onHomecareMedicalPicture2Fragment()?.onPictureHandler {
                submitNurseOrderReq.diseaseDescription = illnessDescription
                submitNurseOrderReq.pictures = it
                onSubmitNurseOrder(submitNurseOrderReq)
            }
        }
    }

    //region 下单
    internal fun onSubmitNurseOrder(submitNurseOrderReq: SubmitNurseOrderReq) {
        SubmitNurseOrderRequest(this@HrvisitBottomOperationFragment, submitNurseOrderReq).sendReq {
            onRequestSuccess {
                ToastUtils.show("发送成功")
                // The response text is parsed as the order id; text that is not a number leaves
                // orderId null.
                orderId = it?.toLongOrNull()
                val arouterPayInfo = ARouterPayInfo()
                arouterPayInfo.adviceOrderId = orderId
                // The pay amount is derived from the text set earlier, for example "88.5" parses
                // to 88.5 before formatting, and "" parses to null.
                arouterPayInfo.payAmount = RoundingUtil.double2String02(submitNurseOrderReq.totalAmount?.toDoubleOrNull())
                ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(ARouterModuleInfo("HomecareModuleF003", arouterPayInfo)))
            }

            // The failure message is shown as-is, and orderId keeps its previous value.
            onRequestFail { _, mMessage ->
                ToastUtils.show("$mMessage")
            }
        }
    }

    //支付成功后查询订单详情
    private fun onOrderDetailsQueryHandler(orderId: Long?) {
        val requestDTO = QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(null, null, 0, null, 1)
        // The query matches on the order id alone; the other request arguments are fixed.
        requestDTO.example = NurseOrderDTO(id = orderId)
        NurseOrderQueryByPageRequest(this@HrvisitBottomOperationFragment, requestDTO).sendReq {
            onRequestSuccess {
                // The hosting activity is asked to finish before navigating; when
                // myFragmentCallback is null, this step is skipped.
                myFragmentCallback?.onFinishActivity()
                // firstOrNull yields null when the result is null or empty, and that null is what
                // gets serialized.
                ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1003, GsonUtils.toJson(it?.firstOrNull()))
            }

            onRequestFail { _, mMessage ->
                ToastUtils.show("$mMessage")
            }
        }
    }

    /**
     * Called by the event bus for posts with this tag. The string argument is ignored; only
     * orderId, stored by the last successful submit, is used.
     */
    @Subscriber(tag = "HrvisitBottomOperationFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        ToastUtils.show("支付成功")
        onOrderDetailsQueryHandler(orderId)
    }
    //endregion

}
