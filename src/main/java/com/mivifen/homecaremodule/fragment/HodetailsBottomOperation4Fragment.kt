/*
 * Bottom action bar for an order-details screen, driven by the current order held in the
 * activity-scoped HomecareViewModel. It observes that order to show or hide the evaluate button,
 * and wires the button clicks. Rebooking converts the current order into a NurseItemDetailV2,
 * stores it in the shared view model, then asks the host callback to open one of two order-writing
 * fragments. Listeners are attached in onEventListenerHandler through requireView(), so that
 * handler must run after the fragment's view exists.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.nurse.NurseItemDetailQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation4Binding
import com.mivifen.homecaremodule.extension.onEnterConversationEventHandler
import com.mivifen.homecaremodule.helper.NurseItemDetailV2Utils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * [订单详情底部操作栏 fragment]
 */
class HodetailsBottomOperation4Fragment :
    BaseLogicFragment<FragmentHodetailsBottomOperation4Binding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    /**
     * Scoped to the activity, so the order and item detail written here are the same instances
     * that other fragments of that activity read.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.fragment_hodetails_bottom_operation4
    override fun onInitHandler() {}

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {
        //观察订单信息的变化
        homecareViewModel.ldNurseOrder.observe(viewLifecycleOwner) { nurseOrder ->
            //是否已评价 1: 是 0: 否
            val commented = nurseOrder?.commented == 1
            if (commented) {
                requireView().findViewById<TextView>(R.id.tv_go_evaluate).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_go_evaluate).visibility = View.VISIBLE
            }
        }

        //申诉
        requireView().findViewById<TextView>(R.id.tv_go_appeal)
            .setOnClickListener {
            }//再次预约
        requireView().findViewById<TextView>(R.id.tv_again_reservation).setOnClickListener {

            // The current order is read at click time, not captured when the listener is set, so
            // it reflects the latest value. It may be null.
            onQueryServiceDetailV2(
                homecareViewModel.ldNurseOrder.value
            ) {
                // Stored before navigating so the opened order-writing fragment can read the
                // detail built from this order through the shared view model.
                homecareViewModel.ldNurseItemDetailV2.value = it
                //是否是即约 1: 即约 0: 预约
                if (homecareViewModel.ldNurseOrder.value?.immediately == 1) {//立即约
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.HomecareWriteOrderFragmentOfRvisit),
                        false
                    )
                } else {
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.HomecareWriteOrderFragmentOfWorder),
                        false
                    )
                }
            }


        }
        //去评价
        requireView().findViewById<TextView>(R.id.tv_go_evaluate).setOnClickListener {
            myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.HomecareOrderEvaluationFragment),
                false
            )
        }

        // 进入会话
        viewDataBinding.tvEnterConversation.setOnClickListener {
            // The order may be null here, and the shared handler receives it as is along with the
            // host callback.
            onEnterConversationEventHandler(
                this@HodetailsBottomOperation4Fragment.homecareViewModel.ldNurseOrder.value,
                myFragmentCallback
            )
        }

    }

    /**
     * [查询服务详情]
     */
    private fun onQueryServiceDetail(
        nurseOrder: NurseOrder?, querySuccessCallback: (nurseItemDetail: NurseItemDetail) -> Unit
    ) {
        // 构建请求参数
        NurseItemDetailQueryByPageRequest(this, QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo>(offset = 0, size = 1).apply {
            // Filters by the order's nurse person id with offset 0 and size 1, so at most the
            // first matching item is requested.
            example = NurseItemDetailDTO(personId = nurseOrder?.nursePersonId)
        }).sendReq {
            onRequestSuccess {
                // A null or empty result shows a toast and returns without invoking the callback.
                if (it.isNullOrEmpty()) {
                    ToastUtils.show("查询为空")
                    return@onRequestSuccess
                }
                // Only the first element is passed on, matching the page size of 1.
                querySuccessCallback(it[0])
            }
            // Failures show the error message as a toast, and the callback is not invoked.
            onRequestFail { code, errorMsg ->
                ToastUtils.show(errorMsg.toString())
            }
        }
    }

    /**
     * [由订单生成服务详情]
     */
    private fun onQueryServiceDetailV2(
        nurseOrder: NurseOrder?,
        querySuccessCallback: (nurseItemDetailV2: NurseItemDetailV2) -> Unit
    ) {
        // No request is sent: the detail is built locally from the order and the callback runs
        // synchronously inside this call.
        querySuccessCallback(
            NurseItemDetailV2Utils.nurseOrder2NurseItemDetailV2(nurseOrder)
        )
    }

}
