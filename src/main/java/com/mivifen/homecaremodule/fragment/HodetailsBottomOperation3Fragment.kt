/*
 * Bottom action bar for a home-care order detail page that offers two actions, deleting the order
 * and booking it again, both working on the order held in the activity-scoped HomecareViewModel.
 * Delete opens a confirmation dialog, and its confirm button sends a delete request. Only when
 * that request succeeds does it post a list-refresh event and navigate back. Rebook converts the
 * current order into a NurseItemDetailV2, stores it in the shared view model, and opens one of two
 * write-order fragments, chosen by the order's immediately flag.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.nurse.DeleteNurseOrderRequest
import com.http.retrofit.request.common.nurse.NurseItemDetailQueryByPageRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation3Binding
import com.mivifen.homecaremodule.helper.NurseItemDetailV2Utils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.EventBus

/**
 * 居家护理订单详情页底部按钮栏状态3，显示删除订单按钮和再次预约按钮
 */
class HodetailsBottomOperation3Fragment : BaseLogicFragment<FragmentHodetailsBottomOperation3Binding, EmptyViewModel>() {
    // 与 Activity 共享的居家护理数据
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * A new EmptyViewModel scoped to this fragment; the fragment's real data lives in
     * homecareViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val myVM: EmptyViewModel by viewModels()
        return myVM
    }
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return  R.layout.fragment_hodetails_bottom_operation3
    }

    override fun onInitHandler() {
        // The isInitialized guard keeps the first dialog on repeated calls. Because
        // deleteOrderDialog is lateinit, this must run before the delete button is tapped, or the
        // tap throws UninitializedPropertyAccessException.
        if (!::deleteOrderDialog.isInitialized) {
            // The cast throws ClassCastException if this fragment is not a DialogCallback.
            deleteOrderDialog = General004Dialog(this as DialogCallback)
            deleteOrderDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteOrderDialog.setRightTextColor(R.color.tcolor_414BBE)
        }
    }

    override fun onEventListenerHandler() {
        // 删除订单
        view?.findViewById<TextView>(R.id.tv_delete_order)!!.setOnClickListener {
            // The first entry is the question; the next two are the cancel and confirm labels,
            // matching the left no-op handler and the right delete handler below.
            val titleArray = arrayOf<String>(
                "确定删除该订单吗？",
                "取消", "确定")
            deleteOrderDialog.onShow(titleArray) {
                setOnLeftEventHandler {  }
                setOnRightEventHandler { // 确定 删除订单按钮事件
                    // The order is read from the shared view model at tap time, so a null value
                    // sends a CommonIdDto with a null id. The refresh event and back navigation
                    // run only after the request succeeds.
                    onDeleteOrderEventHandler(homecareViewModel.ldNurseOrder.value) {
                        // 通知 HomecareOrderHomeFragment 刷新订单列表
                        EventBus.getDefault().post("", "HomecareOrderHomeFragment_UpdateList")
                        // 跳回订单列表页
                        myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType()) }
                }
            }
        }
        // 再次预约
        view?.findViewById<TextView>(R.id.tv_again_reservation)!!.setOnClickListener {
            // No request is made here; the order is converted at once, so the callback runs inside
            // this click.
            onQueryServiceDetailV2(homecareViewModel.ldNurseOrder.value) {
                homecareViewModel.ldNurseItemDetailV2.value = it
                // Only immediately == 1 opens the Rvisit write-order page. Any other value, for
                // example 0 or a null order, opens the Worder page.
                if (homecareViewModel.ldNurseOrder.value?.immediately == 1){
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareWriteOrderFragmentOfRvisit),false)
                }else{
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareWriteOrderFragmentOfWorder),false)
                }

            }
        }
    }


    /**
     * 删除订单
     * @param nurseOrder
     * @param deleteSuccessCallback() 删除成功后的回调
     */
    fun onDeleteOrderEventHandler(nurseOrder: NurseOrder?, deleteSuccessCallback: () -> Unit) {
        // On success this shows a toast and then runs the callback. On failure it only shows the
        // message, so the page stays open.
        DeleteNurseOrderRequest(this, CommonIdDto(nurseOrder?.id)).sendReq {
            onRequestSuccess { ToastUtils.show("删除成功"); deleteSuccessCallback() }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * 获取居家护理服务项目详情信息
     */
    private fun onQueryServiceDetail(nurseOrder: NurseOrder?,querySuccessCallback: (nurseItemDetail: NurseItemDetail) -> Unit){
        // Offset 0 and size 1 request at most one item, filtered by the order's nursePersonId. A
        // null or empty result shows a toast and skips the callback.
        val queryByPageReqDto = QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo>(offset = 0, size = 1)
        queryByPageReqDto.example = NurseItemDetailDTO(personId = nurseOrder?.nursePersonId)
        NurseItemDetailQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {nurseItemDetailList-> if (nurseItemDetailList.isNullOrEmpty()) ToastUtils.show("查询为空")
            else querySuccessCallback(nurseItemDetailList[0])
            }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * 获取居家护理服务项目详情信息, 再次预约时使用
     */
    private fun onQueryServiceDetailV2(nurseOrder: NurseOrder?,querySuccessCallback: (nurseItemDetailV2: NurseItemDetailV2) -> Unit){
        // A null nurseOrder is passed through to the converter as is.
        querySuccessCallback(NurseItemDetailV2Utils.nurseOrder2NurseItemDetailV2(nurseOrder))
    }

    /**
     * Created once in onInitHandler and reused for every delete tap.
     */
    private lateinit var deleteOrderDialog: General004Dialog

}
