/*
 * Shows an order's reservation code, reading the current nurse order from the view model shared
 * with the host activity. On init it writes the order's code into the text view at once. Only when
 * that code is missing does it send a query request by order id, then write the returned code into
 * the same view.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.nurse.QueryCodeRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsMedicalReceptionBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsMedicalReceptionFragment :
    BaseLogicFragment<FragmentHodetailsMedicalReceptionBinding, EmptyViewModel>() {

    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel =
        viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hodetails_medical_reception

    override fun onInitHandler() {
        // Shows an empty text, not null, when there is no current order or the order has no code.
        view?.findViewById<TextView>(R.id.tv_reservation_code)!!.text =
            homecareViewModel.ldNurseOrder.value?.personOrderCode ?: ""

        // 根据预约编号，查询预约码
        val personOrderCode = homecareViewModel.ldNurseOrder.value?.personOrderCode
        if (personOrderCode.isNullOrEmpty()) {

            // 如果订单中没有预约码 调接口查询后展示
            onQueryReservationCode{
                getView()?.findViewById<TextView>(R.id.tv_reservation_code)!!.text =
                    it ?: ""
            }

        }
    }

    private fun onQueryReservationCode(querySuccessCallback: (String?) -> Unit) {
        // The request takes a list holding one id; with no current order, -1 is sent in its place.
        QueryCodeRequest(this, arrayListOf(homecareViewModel.ldNurseOrder.value?.id ?: -1))
            .sendReq {

                // 请求成功回调
                onRequestSuccess {
                    // Success hands the returned code, possibly null, to the caller; on failure
                    // only a toast appears and the callback never runs.
                    querySuccessCallback(it)
                }

                // 请求失败回调
                onRequestFail { _, reqMsg ->
                    ToastUtils.show("获取预约码失败:$reqMsg")
                }
            }
    }

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {
    }
}
