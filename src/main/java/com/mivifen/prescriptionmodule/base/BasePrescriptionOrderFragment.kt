/*
 * Provides order fragments with a shared lookup of one mall order by id and an activity-scoped
 * PrescriptionViewModel. onQueryMallOrderDetail sends a one-row page query keyed on the order id
 * while showing a progress dialog, then either shows a toast or hands the first result to the
 * caller's callback.
 */
package com.mivifen.prescriptionmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

abstract class BasePrescriptionOrderFragment<VDB: ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    protected fun onQueryMallOrderDetail(orderId:Long?, querySuccessCallback:((CommodityOrderSingle?) -> Unit)){
        // Offset 0 and size 1 ask for a single row, and the id is set as the example filter; a
        // null orderId is not checked here.
        val queryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(offset = 0, size = 1).apply {
            example = CommodityOrderSingleDTO(id = orderId)
        }

        CommodityOrderSingleByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(true)
            .sendReq(){
                onRequestSuccess {
                    when{
                        // A null or empty list only shows a toast, so the callback is never called
                        // in this case.
                        it.isNullOrEmpty() ->{
                            ToastUtils.show("查询订单数据为空")

                        }
                        else ->{
                            // Only the first matching order is passed on
                            querySuccessCallback(it.firstOrNull())
                        }

                    }
                }
                // On failure the server message is shown and the callback is skipped.
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())

                }

            }


    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    protected val prescriptionViewModel : PrescriptionViewModel by activityViewModels()
}
