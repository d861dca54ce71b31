/*
 * Builds and submits a homecare order from the bottom bar of the order-writing screen, which holds
 * the protocol checkbox and the submit button. Submitting reads patient, phone, address and time
 * from the base-info sibling fragment, the remark from the parent `HomecareWriteOrderFragment`,
 * and prices and service choices from the activity-scoped `HomecareViewModel`, then validates
 * them. If pictures are needed, it waits for the picture fragment's callback before building a
 * `SubmitNurseOrderReq`. That request is then copied into either a walk-dog or a pet-fosterage
 * request. On success it opens the pay module and asks the host to finish. `onInitHandler` must
 * run before submitting, because it captures the item detail used for the item and nurse fields.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseItemData
import com.http.retrofit.data.request.NurseItems
import com.http.retrofit.data.request.SubmitNurseOrderReq
import com.http.retrofit.data.request.SubmitPetFosterageReq
import com.http.retrofit.data.request.SubmitWalkDogReq
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.request.common.nurse.SubmitNurseOrderPetFosterageRequest
import com.http.retrofit.request.common.nurse.SubmitNurseOrderWalkDogRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHworderBottomOperationBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.helper.AddressUtils
import com.mivifen.homecaremodule.helper.HomecareCategoryUtils
import com.mivifen.homecaremodule.helper.TextViewUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import java.text.SimpleDateFormat

class HworderBottomOperationFragment :
    BaseLogicFragment<FragmentHworderBottomOperationBinding, HomecareViewModel>() {

    /**
     * Scoped to the host activity, so this fragment reads the same `HomecareViewModel` instance as
     * any other fragment of that activity obtained through `activityViewModels`.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onBindingVariable() = BR.homecareViewModel

    override fun onViewModel() = homecareViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hworder_bottom_operation

    override fun onInitHandler() {
        // The selected state of this image is the only record of protocol consent, and it is reset
        // to unchecked each time this handler runs.
        requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected = false
        // This is a snapshot taken at init. Later changes to `ldNurseItemDetailV2` do not reach
        // the item and nurse fields, while the walk-dog check at submit reads the live value.
        nurseItemDetailV2 = homecareViewModel.ldNurseItemDetailV2.value
    }

    override fun onEventListenerHandler() {
        // Tapping the protocol text opens the protocol screen with request code 1001 and a
        // JSON-serialized `ProtocolInfo` for the homecare protocol.
        TextViewUtils.onProtocol(requireView().findViewById(R.id.tv_protocol)) {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(ProtocolType.HomecareProtocol))
            )
        }

        // A click anywhere on the included protocol row flips the checkbox image between selected
        // and unselected.
        requireView().findViewById<View>(R.id.include_homecare_protocol).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.iv_protocol).apply {
                isSelected = !requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected
            }
        }

        // The submit tap is debounced and blocked with a toast until the checkbox is selected.
        // Only then do field validation and submission run.
        DebounceUtils.onCLick(requireView().findViewById(R.id.tv_commit_order)) {
            val isProtocol =
                requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected
            if (isProtocol == false) {
                ToastUtils.show("请勾选协议")
                return@onCLick
            }
            onPreCommitOrderEventHandler()
        }
    }

    /**
     * Looks up the sibling by the enum constant's name in the parent's child fragment manager. It
     * returns null if the sibling is absent or of another type, and `requireParentFragment` throws
     * if there is no parent fragment.
     */
    fun onHworderBaseInfoFragment(): HworderBaseInfoFragment? {
        val tag = MixAloneContainerType.HworderBaseInfoFragment.name
        val fragment = this.requireParentFragment().childFragmentManager.findFragmentByTag(tag)

        return fragment as? HworderBaseInfoFragment
    }

    /**
     * Uses the same tag lookup as the base-info sibling, keyed by the picture fragment's enum
     * name.
     */
    fun onHomecareMedicalPictureFragment(): HomecareMedicalPicture1Fragment? {
        val tag = MixAloneContainerType.HomecareMedicalPicture1Fragment.name
        val fragment = this.requireParentFragment().childFragmentManager.findFragmentByTag(tag)

        return fragment as? HomecareMedicalPicture1Fragment
    }

    /**
     * With pictures, it defers to the picture fragment's own handler and forwards its list;
     * otherwise it calls back at once with null. If the fragment can't be found, `pictureCallback`
     * is never called and nothing is submitted.
     */
    private fun onPictureHandler(isExistPicture: Boolean, pictureCallback: (ArrayList<String>?) -> Unit) {
        if (isExistPicture) {
            onHomecareMedicalPictureFragment()?.apply {
                onPictureHandler {
                    pictureCallback(it)
                }
            }
        } else {
            pictureCallback(null)
        }
    }

    /**
     * Supplies the item id, title, price and nurse person fields of the order; it is null until
     * `onInitHandler` runs.
     */
    private var nurseItemDetailV2: NurseItemDetailV2? = null

    /**
     * Filled only after a successful submit, from the returned order number; a non-numeric or null
     * number leaves it null.
     */
    var orderId: Long? = null

    private fun onPreCommitOrderEventHandler() {
        val patientInfo = onHworderBaseInfoFragment()?.onPatientInfo()
        val mobileNumber = onHworderBaseInfoFragment()?.onMobileNumber()
        val emergencyContactPerson = onHworderBaseInfoFragment()?.onEmergencyContactPerson()
        val homeAddress = onHworderBaseInfoFragment()?.onHomeAddress()
        val reservationTime = onHworderBaseInfoFragment()?.onReservationTime()
        val isExistPicture = onHomecareMedicalPictureFragment()?.isExistPicture() ?: false
        val remarkContent = (this.requireParentFragment() as HomecareWriteOrderFragment).onRemarkContent()
        val nursePrescription = homecareViewModel.ldNursePrescription.value

        // Reads the live item detail, not the `nurseItemDetailV2` snapshot, to choose the walk-dog
        // or fosterage path.
        val isWalkDog = HomecareCategoryUtils.isWalkDog(homecareViewModel.ldNurseItemDetailV2.value)

        if (patientInfo == null) {
            ToastUtils.show("请选择患者")
            return
        }

        if (homeAddress == null) {
            ToastUtils.show("请选择上门地址")
            return
        }

        // Walk-dog orders skip the reservation-time check; their times come from the walk-dog
        // service dates instead.
        if (isWalkDog.not()) {
            if (reservationTime.isNullOrEmpty()) {
                ToastUtils.show("请选择预约时间")
                return
            }
        }

        // A picture is required only when a prescription is present. Without one, missing pictures
        // are allowed.
        if (nursePrescription != null && isExistPicture == false) {
            ToastUtils.show("请选择图片")
            return
        }

        // 0 for the worder flow, 1 for the revisit flow, -1 otherwise
        var immediately = 0
        // With a null `myFragmentCallback`, both comparisons see null. The first test passes and
        // the second fails, so `immediately` becomes -1.
        if (myFragmentCallback?.currentFragType() != FragType.HomecareWriteOrderFragmentOfWorder) {
            immediately =
                if (myFragmentCallback?.currentFragType() == FragType.HomecareWriteOrderFragmentOfRvisit) 1 else -1
        }

        // Everything below runs inside the picture callback, which may come later than this call.
        // Here `it` is the picture list, or null when there are no pictures.
        onPictureHandler(isExistPicture) {
            // Built entirely from the init-time snapshot, so every field is null if no item detail
            // was loaded.
            val nurseItemData = NurseItemData().apply {
                id = nurseItemDetailV2?.id
                picture = nurseItemDetailV2?.picture
                price = nurseItemDetailV2?.price
                subTitle = nurseItemDetailV2?.descriptions
                title = nurseItemDetailV2?.title
            }

            // Acts as a staging object. Only some of its fields are later copied into the walk-dog
            // or fosterage request, and the explicit nulls are never read by
            // `onCommitOrderEventHandler`.
            val submitNurseOrderReq = SubmitNurseOrderReq().apply {
                address = AddressUtils.onFullAddress(homeAddress)
                cancelReason = null
                cancelReasonType = null
                department = null
                diseaseDescription = null
                doorTime = null
                emergencyPhone = emergencyContactPerson
                estimateTime = null
                finishTime = null
                id = null
                this.immediately = immediately
                materialType = null
                nursePersonId = nurseItemDetailV2?.nursePerson?.id
                nursePersonName = nurseItemDetailV2?.nursePerson?.personName
                nursePersonPicture =
                    nurseItemDetailV2?.nursePerson?.picture
                nurseServiceTypeDTO =
                    null
                orderNum = null
                orderStatus = null
                orderTime = reservationTime
                // The birthday must parse as yyyy-MM-dd. A parse failure is caught and printed,
                // giving an empty string, and an empty birthday skips parsing.
                patientAge = (if (patientInfo.birthday.isNullOrEmpty()) "" else {
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val date = sdf.parse(patientInfo.birthday)
                        val age = DateUtils.getCurrentAge(date)
                        "${age}岁"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }).toIntOrNull()
                patientId = patientInfo.petId
                patientName = patientInfo.name
                payTime = null
                personOrderCode = null
                phone = mobileNumber
                receiveTime = null
                remark = remarkContent
                self = null
                // Any sex value other than exactly "MALE" or "FEMALE", including null, takes the
                // empty-string branch.
                sex = (run {
                    if (patientInfo.sex == "MALE") {
                        "男"
                    } else if (patientInfo.sex == "FEMALE") {
                        "女"
                    } else {
                        ""
                    }
                }).toIntOrNull()
                totalAmount = nurseItemDetailV2?.price
                nurseItems = arrayListOf(nurseItemData)
                pictures = it
                // `type` is 0 without a prescription and 1 with one; `prescriptionId` follows the
                // same prescription value.
                type = if (nursePrescription == null) 0 else 1
                prescriptionId = nursePrescription?.id
                location = homeAddress.location
            }

            // Runs only when the server reports success, receiving the order number string from
            // the response.
            onCommitOrderEventHandler(submitNurseOrderReq, isWalkDog) { orderNum ->
                ToastUtils.show("提交成功")

                // For example, "12345" becomes 12345L, while null or text with letters becomes
                // null. The same conversion feeds `adviceOrderId` below.
                orderId = orderNum?.toLongOrNull()

                // Opens the pay module with request code 1001, passing an `ARouterModuleInfo`
                // serialized to JSON with this module's code and the pay details.
                ARouterUtils.goWithModuleCode(
                    "/PayModule/PayActivity",
                    1001,
                    GsonUtils.toJson(
                        ARouterModuleInfo(
                            "HomecareModuleF002",
                            ARouterPayInfo().apply {
                                type = "2"
                                adviceOrderId = orderNum?.toLongOrNull()
                                // Pay amount is the order's total (as submitted), else the item price.
                                payAmount = RoundingUtil.double2String02(
                                    (homecareViewModel.ldOrderPrice.value ?: nurseItemDetailV2?.price)?.toDoubleOrNull()
                                )
                            }
                        )
                    )
                )

                // Asks the callback to finish after the pay screen has been launched; nothing
                // happens if `myFragmentCallback` is null.
                myFragmentCallback?.onFinishActivity()
            }

        }
    }

    /**
     * Copies the shared fields of `submitNurseOrderReq` into a type-specific request. The total
     * comes from `ldOrderPrice` rather than the request's item price. On failure, only a toast
     * with the server message is shown and `callback` is not called, so no navigation happens.
     */
    private fun onCommitOrderEventHandler(
        submitNurseOrderReq: SubmitNurseOrderReq,
        isWalkDog: Boolean,
        callback: (String?) -> Unit
    ) {
        // Entity 1 describes how the key is received and entity 2 how it is returned. Both paths
        // use them in the same way.
        val keyHandoverEntity1 = homecareViewModel.preOrderInfoEntity.keyHandoverEntity1
        val keyHandoverEntity2 = homecareViewModel.preOrderInfoEntity.keyHandoverEntity2

        if (isWalkDog) {
            val walkDogInfoEntity = homecareViewModel.preOrderInfoEntity.walkDogInfoEntity
            SubmitWalkDogReq().apply {
                // The total comes from ldOrderPrice, as the pay screen's amount does.
                totalAmount = homecareViewModel.ldOrderPrice.value
                nursePersonId = submitNurseOrderReq.nursePersonId?.toLong()
                patientId = submitNurseOrderReq.patientId
                phone = submitNurseOrderReq.phone
                emergencyPhone = submitNurseOrderReq.emergencyPhone
                nurseItemId =
                    walkDogInfoEntity?.serviceVersionEntity?.pNurseService?.nurseItemId
                address = submitNurseOrderReq.address
                location = submitNurseOrderReq.location
                receiveKeyCode = keyHandoverEntity1?.dictAllVo?.code?.toIntOrNull()
                receiveKeyMethod = keyHandoverEntity1?.otherRemark
                turnBackKeyCode = keyHandoverEntity2?.dictAllVo?.code?.toIntOrNull()
                turnBackKeyMethod = keyHandoverEntity2?.otherRemark
                remark = submitNurseOrderReq.remark
                immediately = submitNurseOrderReq.immediately
                startTime = NewDateUtils.onStr2Str01T001(walkDogInfoEntity?.serviceDateEntity?.startDate)
                endTime = NewDateUtils.onStr2Str01T001(walkDogInfoEntity?.serviceDateEntity?.endDate)
                toHomeFrequency =
                    walkDogInfoEntity?.walkFrequencyEntity?.dictAllVo?.code?.toIntOrNull()
                // This is 1 only when `enable` is exactly true. A null entity chain or a false
                // value gives 0.
                advanceToHome = if (walkDogInfoEntity?.doorFamiliarizeEntity?.enable == true) {
                    1
                } else {
                    0
                }
                // Only the first service item is sent. When there is none, `let` still runs on
                // null and yields `NurseItems(null, null)` rather than no item.
                nurseItems =
                    walkDogInfoEntity?.serviceVersionEntity?.pNurseService?.serviceItems?.firstOrNull()
                        .let { pNurseServiceItem ->
                            NurseItems(pNurseServiceItem?.id, pNurseServiceItem?.price)
                        }
                pictures = submitNurseOrderReq.pictures
                // One code per selected period, in list order. A null period list leaves
                // `toHomeTime` null.
                toHomeTime =
                    walkDogInfoEntity?.pListPeriodTimeEntity?.map { it?.dictAllVo?.code?.toInt() } as? ArrayList<Int>
                addedService = walkDogInfoEntity?.incrementServiceEntity?.dictAllVo?.code?.toIntOrNull()
                // Sent from inside `apply`, so `this` is the filled request body and the fragment
                // is passed as the request's owner.
                SubmitNurseOrderWalkDogRequest(this@HworderBottomOperationFragment, this).sendReq {
                    onRequestSuccess {
                        callback(it)
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
            }
        } else {
            val petFosterageInfoEntity =
                homecareViewModel.preOrderInfoEntity.petFosterageInfoEntity
            SubmitPetFosterageReq().apply {
                totalAmount = homecareViewModel.ldOrderPrice.value
                nursePersonId = submitNurseOrderReq.nursePersonId?.toLong()
                patientId = submitNurseOrderReq.patientId
                phone = submitNurseOrderReq.phone
                emergencyPhone = submitNurseOrderReq.emergencyPhone
                // `getOrNull(0)` gives a null item id when the service list is empty, instead of
                // throwing.
                nurseItemId =
                    petFosterageInfoEntity?.pListServiceItemEntity?.getOrNull(0)?.pNurseService?.nurseItemId
                address = submitNurseOrderReq.address
                location = submitNurseOrderReq.location
                receiveKeyCode = keyHandoverEntity1?.dictAllVo?.code?.toIntOrNull()
                receiveKeyMethod = keyHandoverEntity1?.otherRemark
                turnBackKeyCode = keyHandoverEntity2?.dictAllVo?.code?.toIntOrNull()
                turnBackKeyMethod = keyHandoverEntity2?.otherRemark
                remark = submitNurseOrderReq.remark
                immediately = submitNurseOrderReq.immediately
                // Unlike the walk-dog path, fosterage also carries the reservation time chosen on
                // the base-info form.
                orderTime = submitNurseOrderReq.orderTime
                startTime = NewDateUtils.onStr2Str01T001(petFosterageInfoEntity?.fosterageDateEntity?.checkinDate)
                endTime = NewDateUtils.onStr2Str01T001(petFosterageInfoEntity?.fosterageDateEntity?.takeitDate)
                pictures = submitNurseOrderReq.pictures
                // One `NurseItems` per service entry. Null entries still produce `NurseItems(null,
                // null)`, because `let` is called without a safe call.
                nurseItems =
                    petFosterageInfoEntity?.pListServiceItemEntity?.map {
                        it?.pNurseServiceItem.let { pNurseServiceItem ->
                            NurseItems(pNurseServiceItem?.id, pNurseServiceItem?.price)
                        }
                    } as? ArrayList<NurseItems>
                // Success and failure are handled exactly as on the walk-dog path.
                SubmitNurseOrderPetFosterageRequest(this@HworderBottomOperationFragment, this).sendReq {
                    onRequestSuccess {
                        callback(it)
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
            }
        }
    }
}
