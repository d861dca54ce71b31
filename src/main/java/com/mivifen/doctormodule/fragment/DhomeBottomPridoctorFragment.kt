/*
 * Drives the bottom bar for opening a private doctor package. It reads the selected package,
 * member info and visibility flag from a view model shared with the activity, and shows the
 * package price. Tapping pay fetches the pet list and opens a patient picker popup. Confirming in
 * the popup creates an order, stores the returned id back in the shared view model, and routes to
 * the pay screen. `selectPatientPopWin` is `lateinit` and created in `onInitHandler`, so
 * `onInitHandler` must run before `onEventListenerHandler`, which dereferences it. Event-bus
 * subscribers refetch patients after an add and move on to the success fragment after payment.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PrivateDoctorOrderSaveDto
import com.http.retrofit.request.common.health.PetListRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorSaveOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeBottomPridoctorBinding
import com.mivifen.doctormodule.popwin.SelectPatientPopWin
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import org.simple.eventbus.Subscriber

class DhomeBottomPridoctorFragment :
    BaseLogicFragment<DoctorFragmentDhomeBottomPridoctorBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so package selection, member info and the order id are shared with
     * the other fragments of that activity.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    private lateinit var selectPatientPopWin: SelectPatientPopWin


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_dhome_bottom_pridoctor
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        // The guard keeps a single popup instance if this handler runs again, for example when the
        // view is recreated.
        if (!::selectPatientPopWin.isInitialized) {
            selectPatientPopWin = SelectPatientPopWin()
        }

    }

    override fun onEventListenerHandler() {
        doctorViewModel.ldIsExistPridoctorPackage.observe(viewLifecycleOwner) {
            // Only an explicit `true` shows the bar; both `false` and `null` hide the whole root
            // view with `GONE`.
            if (it == true) {
                requireView().visibility = View.VISIBLE
            } else {
                requireView().visibility = View.GONE
            }
        }

        doctorViewModel.ldSelectPridoctorPackage.observe(viewLifecycleOwner) {
            // For example, a price that `RoundingUtil` formats as "99.00" is shown as "99.00元".
            viewDataBinding.tvServicePrice.text = RoundingUtil.standardValue(it.price) + "元"
        }

        selectPatientPopWin.setEventListener {
            //新增病例
            setOnAddPatientEvent {
                // Opens the health-record screen with request code 3001 so a new patient can be
                // added from the picker.
                val addPatientEntity = AddPatientEntity().apply {
                    fragCode = "DoctorModuleF002"
                }
                ARouterUtils.goWithModuleCode(
                    "/HealthrecordModule/HealthRecordActivity",
                    3001,
                    GsonUtils.toJson(addPatientEntity)
                )
            }
            setOnConfirmPayEvent {

                // The qualified receiver is needed because this code runs inside the popup's
                // listener scope. The outer `it` is the picked pet, and the inner `it` in the
                // callback is the new order id.
                this@DhomeBottomPridoctorFragment.createPridoctorPackageOrder(it) {

                    doctorViewModel.ldPridoctorPackageOrderId.value = it
                    //去支付
                    ARouterPayInfo().run {
                        this.type = "3"
                        this.adviceOrderId = it
                        // The price is read again at confirm time, so it reflects the current
                        // selection rather than the one shown when the popup opened.
                        this.payAmount = RoundingUtil.standardValue(doctorViewModel.ldSelectPridoctorPackage.value?.price)
                        ARouterUtils.goWithModuleCode(
                            "/PayModule/PayActivity",
                            1001,
                            GsonUtils.toJson(ARouterModuleInfo("DoctorModuleF002", this))
                        )
                    }
                }

            }
        }

        viewDataBinding.tvGoPay.setOnClickListener {
            onGetPatientList()
        }
    }

    private fun onGetPatientList() {
        PetListRequest(this).sendReq {
            onRequestSuccess {
                // A `null` list from the server is replaced with an empty list, so the popup
                // always receives a list.
                selectPatientPopWin.onShowAtLocation(
                    this@DhomeBottomPridoctorFragment.requireView(),
                    doctorViewModel.ldSelectPridoctorPackage.value,
                    it ?: arrayListOf<PetBaseInfo>()
                )
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 创建私人医生开通订单
     */
    fun createPridoctorPackageOrder(
        petBaseInfo: PetBaseInfo?,
        createCallback: ((Long?) -> Unit)? = null
    ) {

        // Takes the first hospital flagged `isMainHospital == 1`. If there is no member info or no
        // such hospital, `hospitalId` stays `null`.
        val hospitalInfo =
            doctorViewModel.ldSelectUserMemberInfoVo.value?.hospital?.firstOrNull { it.isMainHospital == 1 }

        // Every field comes from nullable sources and is sent as-is, with no check before the
        // request.
        val param = PrivateDoctorOrderSaveDto().apply {
            this.doctorId = doctorViewModel.ldSelectPridoctorPackage.value?.doctorId
            this.hospitalId = hospitalInfo?.hospitalId
            this.patientId = petBaseInfo?.petId
            this.privateDoctorSettingId = doctorViewModel.ldSelectPridoctorPackage.value?.id
        }
        PrivateDoctorSaveOrderRequest(this, param).sendReq {
            onRequestSuccess {
                // The callback runs only on success. On failure, the server message is toasted and
                // no order id is stored.
                createCallback?.invoke(it)
            }

            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }


    //更新数据
    @Subscriber(tag = "DhomeBottomPridoctorFragment_UpdatePatientInfoList")
    fun onUpdatePatientInfoList(noneValue: String) {
        // The string payload is ignored; only the tag matters, and it triggers a fresh pet list
        // and popup.
        onGetPatientList()
    }

    //支付成功事件
    @Subscriber(tag = "DhomeBottomPridoctorFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // Asks the host to switch to the open-success fragment. Because of the safe call, nothing
        // happens when no callback is attached.
        this@DhomeBottomPridoctorFragment.myFragmentCallback?.onNextFragment(
            arrayListOf(
                FragType.PridoctorOpenSuccessFragment
            ), false
        )
    }


}
