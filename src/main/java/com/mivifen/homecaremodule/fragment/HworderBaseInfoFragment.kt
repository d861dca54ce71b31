/*
 * Collects the base section of a home-care order: the chosen pet, a mobile number, an emergency
 * contact number, a service address and a reservation time. onInitHandler creates the popup
 * windows, and onEventListenerHandler then wires them, so it must run after onInitHandler because
 * it touches the lateinit popups. Picks made in the popups flow back through their listeners into
 * private fields and TextViews, and the parent fragment reads them through the public onXxx
 * getters. Whether the item is pet fosterage decides which time popup exists, and EventBus
 * subscribers refresh the pet choice or accept an address sent from elsewhere.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.common.health.PetListRequest
import com.http.retrofit.request.common.user.QuerySettingsRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHworderBaseInfoBinding
import com.mivifen.homecaremodule.enumt.TextInputType
import com.mivifen.homecaremodule.helper.AddressUtils
import com.mivifen.homecaremodule.helper.HomecareCategoryUtils
import com.mivifen.homecaremodule.popwin.HworderFosterageTimePopwin
import com.mivifen.homecaremodule.popwin.HworderSelectAddressPopwin
import com.mivifen.homecaremodule.popwin.HworderSelectPatientPopwin
import com.mivifen.homecaremodule.popwin.HworderSelectTimePopwin
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.Subscriber

class HworderBaseInfoFragment : BaseLogicFragment<FragmentHworderBaseInfoBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so preOrderInfoEntity and ldNurseItemDetailV2 are the same instances
     * that sibling fragments read and write.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    /**
     * Only one of the two time popups is ever created, chosen by the fosterage check, so using the
     * other one throws an uninitialized-property exception.
     */
    private lateinit var hworderSelectPatientPopwin: HworderSelectPatientPopwin
    private lateinit var hworderSelectAddressPopwin: HworderSelectAddressPopwin
    private lateinit var hworderFosterageTimePopwin: HworderFosterageTimePopwin
    private lateinit var hworderSelectTimePopwin: HworderSelectTimePopwin

    /**
     * Holds the selected pet and is returned as-is by onPatientInfo; it becomes null again when a
     * refresh finds no matching pet.
     */
    private var patientInfo: PetBaseInfo? = null
    /**
     * When null, onUpdatePatientInfoList selects the pet that was not in the popup's list;
     * otherwise it selects the pet whose petId equals this value.
     */
    private var idOfHealthRecordVo: Long? = null

    private var homeAddress: Address? = null
    /**
     * Holds the string chosen in a time popup, which is shown verbatim and passed back to the
     * fosterage popup when it reopens.
     */
    private var reservationTime: String? = null

    override fun onViewModel(): EmptyViewModel {
        // Only satisfies the base class; the order state lives in homecareViewModel.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hworder_base_info
    }

    override fun onInitHandler() {
        // The isInitialized guards make repeated calls reuse the existing popups, so the listeners
        // attached to them stay in place.
        if (!this::hworderSelectPatientPopwin.isInitialized) {
            hworderSelectPatientPopwin = HworderSelectPatientPopwin(this)
        }

        if (!this::hworderSelectAddressPopwin.isInitialized) {
            hworderSelectAddressPopwin = HworderSelectAddressPopwin(this)
        }

        if (HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)) {
            // 寄养预约时间
            if (!this::hworderFosterageTimePopwin.isInitialized) {
                // The fosterage date data may be null here if the pre-order info has none.
                hworderFosterageTimePopwin = HworderFosterageTimePopwin(
                    this,
                    homecareViewModel.preOrderInfoEntity.petFosterageInfoEntity?.fosterageDateEntity
                )
            }
        } else {
            if (!this::hworderSelectTimePopwin.isInitialized) {
                myFragmentCallback?.currentFragType()
                hworderSelectTimePopwin = HworderSelectTimePopwin(
                    this,
                    homecareViewModel.ldNurseItemDetailV2.value,
                    true,
                )
            }
        }

        // For dog walking the reservation row is hidden, so reservationTime stays null unless set
        // some other way.
        if (HomecareCategoryUtils.isWalkDog(homecareViewModel.ldNurseItemDetailV2.value)) {
            // 遛狗业务隐藏地址分隔线和预约时间
            viewDataBinding.vHdividerHomeAddress.visibility = View.GONE
            viewDataBinding.layoutReservationTime.visibility = View.GONE
        } else {
            viewDataBinding.vHdividerHomeAddress.visibility = View.VISIBLE
            viewDataBinding.layoutReservationTime.visibility = View.VISIBLE
        }

        // Prefills the emergency contact field from the user's saved settings.
        onQueryEmergencyContactInfo()
    }

    override fun onEventListenerHandler() {

        // Both fields accept only digits and are capped at 11 characters.
        requireView().findViewById<EditText>(R.id.et_mobile_number).filters = arrayOf(InputFilterUtils.onOnlyDigit(), InputFilterUtils.onMaxLengthFilter(11))
        requireView().findViewById<EditText>(R.id.et_emergency_contact_person).filters = arrayOf(InputFilterUtils.onOnlyDigit(), InputFilterUtils.onMaxLengthFilter(11))
        // Returning false lets the EditText still handle the touch and take focus; before that,
        // the parent is told to switch its input mode to None.
        requireView().findViewById<EditText>(R.id.et_mobile_number).setOnTouchListener { v, event ->
            onTextInputType(TextInputType.None)
            return@setOnTouchListener false
        }

        requireView().findViewById<EditText>(R.id.et_emergency_contact_person).setOnTouchListener { v, event ->
            onTextInputType(TextInputType.None)
            return@setOnTouchListener false
        }

        // The keyboard is hidden, then the pet list is fetched; the popup opens only when the
        // request succeeds, showing the filtered list.
        requireView().findViewById<ConstraintLayout>(R.id.layout_patient_info).setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            onGetPatientList { list ->
                hworderSelectPatientPopwin.onShowAtLocation(requireView(), list)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_home_address).setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            // Throws if rootView is null.
            hworderSelectAddressPopwin.onShowAtLocation(rootView!!)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_reservation_time).setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(), requestContext)

            // This check must give the same answer as in onInitHandler, or the other,
            // uninitialized popup would be accessed.
            val isPetFosterage = HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)
            if (isPetFosterage) {
                hworderFosterageTimePopwin.onShowAtLocation(
                    requireView(),
                    reservationTime
                )
            } else {
                hworderSelectTimePopwin.onShowAtLocation(requireView())
            }
        }

        hworderSelectPatientPopwin.setEventListener { callback ->
            callback.setOnSelectPatientEvent {
                onPatientInfoHandler(it)
            }
            callback.setOnPatientCertificationEvent {

            }
            // Clearing idOfHealthRecordVo makes the next refresh pick the newly added pet; the
            // health record screen is opened with request code 3001 and the entity serialized as
            // JSON.
            callback.setOnAddPatientEvent {
                idOfHealthRecordVo = null
                val entity = AddPatientEntity().apply {
                    fragCode = "HomecareModuleF008"
                    petVarietyType = homecareViewModel.preOrderInfoEntity.petVarietyType
                }
                ARouterUtils.goWithModuleCode("/HealthrecordModule/HealthRecordActivity", 3001, GsonUtils.toJson(entity))
            }
        }

        hworderSelectAddressPopwin.setEventListener { callback ->
            callback.setOnShippingAddressEventHandler {
                onShowAddress(it)
            }
            callback.setOnCreateServiceAddressEventHandler {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.CreateServiceAddressFragment), false)
            }
        }

        // The listener is attached only to the time popup that onInitHandler created.
        if (HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)) {
            hworderFosterageTimePopwin.setEventListener { reservationTime ->
                this@HworderBaseInfoFragment.reservationTime = reservationTime
                requireView().findViewById<TextView>(R.id.tv_reservation_time).text = reservationTime
            }
        } else {
            hworderSelectTimePopwin.setEventListener {
                this@HworderBaseInfoFragment.reservationTime = it
                requireView().findViewById<TextView>(R.id.tv_reservation_time).text = it
            }
        }
    }

    /**
     * Forwards the input mode only to the two known parent types and ignores any others;
     * requireParentFragment throws if this fragment is not nested.
     */
    private fun onTextInputType(textInputType: TextInputType) {
        val fragment = requireParentFragment()
        if (fragment is HomecareWriteOrderFragment) {
            fragment.onTextInputType(textInputType)
        } else if (fragment is HomecareReservationVisitFragment) {
            fragment.onTextInputType(textInputType)
        }
    }

    /**
     * These getters read live state, and the two text getters call requireView, so they throw once
     * the view is destroyed.
     */
    fun onPatientInfo() = patientInfo
    fun onMobileNumber() = requireView().findViewById<EditText>(R.id.et_mobile_number).text.toString()
    fun onEmergencyContactPerson() = requireView().findViewById<EditText>(R.id.et_emergency_contact_person).text.toString()
    fun onHomeAddress() = homeAddress
    fun onReservationTime() = reservationTime

    /**
     * A null pet clears the label to an empty string.
     */
    private fun onPatientInfoHandler(patientBaseInfo: PetBaseInfo?) {
        patientInfo = patientBaseInfo
        requireView()
            .findViewById<TextView>(R.id.tv_patient_info).text = patientBaseInfo?.name ?: ""
    }

    /**
     * Filters by typeId: Dog keeps 1, Cat keeps 2, and any other type keeps pets that are neither.
     * For example, pets with types [1, 2, 3] give [2] for Cat and [3] otherwise. A null response
     * passes null to the callback, and on failure the message is toasted and the callback is not
     * called.
     */
    private fun onGetPatientList(querySuccessCallback: (ArrayList<PetBaseInfo>?) -> Unit) {
        PetListRequest(this)
            .sendReq { callback ->
                callback.onRequestSuccess {
                    if (homecareViewModel.preOrderInfoEntity.petVarietyType == PetVarietyType.Dog) {
                        querySuccessCallback(
                            it?.filterTo(
                                arrayListOf()
                            ) { petBaseInfo ->
                                petBaseInfo.typeId == 1
                            }
                        )
                    } else if (homecareViewModel.preOrderInfoEntity.petVarietyType == PetVarietyType.Cat) {
                        querySuccessCallback(
                            it?.filterTo(
                                arrayListOf()
                            ) { petBaseInfo ->
                                petBaseInfo.typeId == 2
                            }
                        )
                    } else {
                        querySuccessCallback(
                            it?.filterTo(
                                arrayListOf()
                            ) { petBaseInfo ->
                                petBaseInfo.typeId != 1 && petBaseInfo.typeId != 2
                            }
                        )
                    }
                }
                callback.onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    private fun onQueryEmergencyContactInfo() {
        // Runs without a loading dialog; failures are ignored and a null phone leaves the field
        // empty.
        QuerySettingsRequest(this)
            .onDialogEnable(false)
            .sendReq { callback ->
                callback.onRequestSuccess { settingsData ->
                    requireView().findViewById<EditText>(R.id.et_emergency_contact_person).setText(settingsData?.phone ?: "")
                }
                callback.onRequestFail { code, msg ->

                }
            }
    }

    /**
     * Closes the popup and reloads the pets. For example, if the popup held [A, B] and the reload
     * returns [A, B, C], then C is selected. If no new or matching pet is found, null is passed
     * and the label is cleared.
     */
    @Subscriber(tag = "HworderBaseInfoFragment_UpdatePatientInfoList")
    fun onUpdatePatientInfoList(noneValue: String) {
        hworderSelectPatientPopwin.dismiss()
        onGetPatientList { patientList ->
            if (idOfHealthRecordVo == null) {
                val isAddPatient = patientList?.firstOrNull { petBaseInfo ->
                    // 找出新增患者信息
                    hworderSelectPatientPopwin.onOriginList().none { petBaseInfo.petId == it.petId }
                }

                onPatientInfoHandler(isAddPatient)
            } else {
                val isAddPatient = patientList?.firstOrNull { petBaseInfo ->
                    petBaseInfo.petId == idOfHealthRecordVo
                }

                onPatientInfoHandler(isAddPatient)
            }
        }
    }

    /**
     * Also called directly by the address popup callback; it stores the address and shows its full
     * formatted text.
     */
    @Subscriber(tag = "HworderBaseInfoFragment_ShowAddress")
    fun onShowAddress(address: Address) {
        homeAddress = address
        requireView().findViewById<TextView>(R.id.tv_home_address).text = AddressUtils.onFullAddress(address)
    }

}
