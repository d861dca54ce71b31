/*
 * Creates a store-service order when the reserve button is tapped and hands the result to the
 * payment screen. The request carries only the service id read from the shared DoctorViewModel at
 * tap time. On success it shows a toast and routes to the pay module with request code 1001. The
 * route carries the order id and a formatted price, wrapped with this screen's module code and
 * sent as JSON. On failure it shows the returned message.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ToStoreServiceOrderCreateDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.common.outpatientregister.TostoreserCreateOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsMakeOrderBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class StserdetailsMakeOrderFragment : BaseLogicFragment<DoctorFragmentStserdetailsMakeOrderBinding, DoctorViewModel>() {
    //医生独立出来的一个小ViewModel
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    private var orderId: Long? = null

    override fun onBindingVariable(): Int = BR.doctorViewModel
    override fun onViewModel(): DoctorViewModel = doctorViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.doctor_fragment_stserdetails_make_order
    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        DebounceUtils.onCLick(viewDataBinding.tvReservationNow) {
            onCommitOrderEventHandler()
        }
    }

    private fun onCommitOrderEventHandler() {
        // toStoreServiceId comes from whatever details the activity has loaded at the moment of
        // the tap, so it is null if none are loaded yet.
        TostoreserCreateOrderRequest(this, ToStoreServiceOrderCreateDto().apply { toStoreServiceId = doctorViewModel.ldStoreServiceDetails.value?.id }).sendReq {

            onRequestSuccess { entity: ToStoreServiceOrder? ->
                ToastUtils.show("提交成功")
                val arouterPayInfo = ARouterPayInfo().apply {
                    // The fixed type value this screen passes to the pay module, alongside the
                    // order id and amount.
                    type = "4"
                    adviceOrderId = entity?.id
                    // The price arrives as a string. It is parsed to a double and then formatted
                    // by RoundingUtil. A missing or non-numeric price passes null to the
                    // formatter.
                    payAmount = RoundingUtil.double2String02(entity?.price?.toDoubleOrNull())
                }
                val actionFrom = ARouterModuleInfo("DoctorModuleF006", arouterPayInfo)
                // The route, request code and JSON payload must match what the pay module expects
                // when it reads its launch arguments.
                ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(actionFrom))
            }
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }

}
