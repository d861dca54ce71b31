/*
 * Shows the medicines that come with a home-care nursing order, and opens the mall order page for
 * them when tapped. The fragment observes the nurse order LiveData shared at activity scope.
 * Orders of type 1 make the whole view visible and fill up to two medicine lines plus a count; any
 * other order hides it. A tap queries the prescription by the order's prescriptionId, then packs
 * the order's commodities and that prescription into a MallOrderEntity, which is sent as JSON to
 * the mall order route. A cancel event re-queries the order by id and writes it back to the same
 * LiveData, which runs the observer again.
 */
package com.mivifen.homecaremodule.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHodetailsBringMedicineBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HodetailsBringMedicineFragment :
    BaseLogicFragment<HomecareFragmentHodetailsBringMedicineBinding, EmptyViewModel>() {

    /**主页面公共数据Model*/
    private val homecareViewModel: HomecareViewModel by activityViewModels()
    /** 护理处方查询参数设置*/
    private var queryByPageReqDto = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(
        NursePrescriptionDTO(), offset = 0, size = 1
    )

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes this model to the fragment, so repeated calls return the
        // same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable() = 0

    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.homecare_fragment_hodetails_bring_medicine
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // =========================护理订单===============================
        homecareViewModel.ldNurseOrder.observe(viewLifecycleOwner) {
            // A null order, a null type or any type other than 1 hides the fragment's whole root
            // view, not just the medicine lines.
            if (null != it && null != it.type && 1 == it.type) {
                requireView().visibility = View.VISIBLE
                onMedicineListHandle(it.commodityOrderSingle)
            } else {
                requireView().visibility = View.GONE
            }
        }
        // =========================护理随行带药===============================
        requireView().setOnClickListener {
            // prescriptionId is read from the LiveData at tap time, so a tap before any order
            // arrives queries with a null id.
            onQueryNursePrescription(homecareViewModel.ldNurseOrder.value?.prescriptionId) {
                MallOrderEntity().apply {
                    fragCode = "HomecareModuleF007"
                    commodityOrderSingle = homecareViewModel.ldNurseOrder.value?.commodityOrderSingle
                    nursePrescription = it
                }.also {
                    // The entity travels to the route as a JSON string, together with the module
                    // code 2012.
                    ARouterUtils.goWithModuleCode(
                        "/MallOrderModule/MallOrderActivity",
                        2012,
                        GsonUtils.toJson(it)
                    )
                }
            }
        }
    }

    // ===========================处理药品信息===================================================
    private fun onMedicineListHandle(commodityOrderSingle: CommodityOrderSingle?) {
        // A null order and a null item list both fall into the empty branch below.
        val itemList = commodityOrderSingle?.commodityShopItemList
        viewDataBinding.apply {
            if (itemList.isNullOrEmpty()) {
                tvMedicationInfo01.visibility = View.GONE
                tvMedicationInfo02.visibility = View.GONE
                tvMedicationInfo01.text = ""
                tvMedicationInfo02.text = ""
            } else if (1 == itemList.size) {
                tvMedicationInfo01.visibility = View.VISIBLE
                tvMedicationInfo02.visibility = View.GONE
                tvMedicationInfo01.text = onMedicationInfo(itemList.getOrNull(0))
                tvMedicationInfo02.text = ""
            } else if (2 == itemList.size) {
                tvMedicationInfo01.visibility = View.VISIBLE
                tvMedicationInfo02.visibility = View.VISIBLE
                tvMedicationInfo01.text = onMedicationInfo(itemList.getOrNull(0))
                tvMedicationInfo02.text = onMedicationInfo(itemList.getOrNull(1))
            } else {
                // With more than two items only the first two are shown, and the second gets an
                // ellipsis; for example, 5 items show items 0 and 1 followed by " …".
                tvMedicationInfo01.visibility = View.VISIBLE
                tvMedicationInfo02.visibility = View.VISIBLE
                tvMedicationInfo01.text = onMedicationInfo(itemList.getOrNull(0))
                tvMedicationInfo02.text =
                    onMedicationInfo(itemList.getOrNull(1)) + " …"
            }
            // A null list leaves the number part empty ("共种药品"), while an empty list gives
            // "共0种药品".
            tvMedicationCount.text = "共" + (itemList?.size ?: "") + "种药品"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onMedicationInfo(item: CommodityOrderEachItem?): String {
        var isTablet = ""
        // Items with no specification id get a "g" suffix. For example, name A with quantity 10
        // gives "A*10g" without a specification and "A*10" with one; a null item gives "*g".
        if (null == item?.commoditySpecificationId) {
            isTablet = "g"
        }
        return (item?.commodityName ?: "") + "*" + (item?.quantity ?: "") + isTablet
    }

    /**查询用户购买的护理订单详情*/
    private fun onOrderDetailsQueryHandler(orderId: Long?) {
        // Requests a page of size 1 filtered by order id, so only the first match is used.
        QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(offset = 0, size = 1).apply {
            example = NurseOrderDTO(id = orderId)
        }.also { orderDTO ->
            NurseOrderQueryByPageRequest(this, orderDTO).sendReq {
                this.onRequestSuccess {
                    // The first result replaces the shared order and re-runs the observer; a null
                    // or empty result sets null, which hides the view.
                    homecareViewModel.ldNurseOrder.value = it?.getOrNull(0)
                }
                this.onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
            }
        }
    }

    /**查询处方信息*/
    private fun onQueryNursePrescription(
        prescriptionId: Long?, querySuccessCallback: (NursePrescription?) -> Unit
    ) {
        // One request object is reused, and its example id is overwritten before each send. If
        // example is null, the safe call skips the assignment.
        queryByPageReqDto.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {
            this.onRequestSuccess {
                // The callback gets the first prescription, or null for an empty page, so
                // navigation still happens without a prescription.
                querySuccessCallback.invoke(it?.getOrNull(0))
            }
            // On failure the callback is not invoked, so nothing is opened and only a toast is
            // shown.
            this.onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**取消订单成功通知*/
    @Subscriber(tag = "HodetailsBringMedicineFragment_CancelMallOrderSuccess")
    fun onCancelMallOrderSuccess(noneValue: String) {
        // The list refresh is posted only when the host reports the nursing order home fragment; a
        // null callback skips it.
        if (myFragmentCallback?.isExistFragType(FragType.HomecareOrderHomeFragment) == true) { // 存在护理订单首页就通知刷新列表
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
        }
        // Re-queries the current order by id so the shared LiveData reflects the cancellation.
        onOrderDetailsQueryHandler(homecareViewModel.ldNurseOrder.value?.id)
    }
}
