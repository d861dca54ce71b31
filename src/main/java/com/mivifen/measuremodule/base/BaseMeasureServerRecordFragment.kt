/*
 * Loads a relative's measurement reports from the server page by page and merges them into the
 * inherited report list and adapter. onGetMeasureInfo fills one shared search form from the view
 * model's relative and date range. It sets the offset by load type and sends the request, and the
 * result or error is then routed by that same load type. onMeasureServerRecordHandler either
 * replaces the list and resets paging or appends a page. It also finishes the SmartRefreshLayout
 * indicators, so subclass layouts must contain R.id.smartRefreshLayout.
 */
package com.mivifen.measuremodule.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.RelativesMeasureRecordSearchForm
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.common.GetFocusRelativesMeasureRecordRequest
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureReportAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseMeasureServerRecordFragment<VDB : ViewDataBinding, VM : ViewModel> :
    CommonFragment<VDB, VM>() {

    /**
     * Counts pages already shown. It is reset to 1 on every reload and raised only after a
     * non-empty More page, so it also yields the next offset.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form is reused for every request: its fields are overwritten before each send, and only
     * the page size is fixed here.
     */
    private val relativesMeasureRecordSearchForm = RelativesMeasureRecordSearchForm(null, null, null, null, pageSize)


    protected fun onGetMeasureInfo(loadType: LoadType) {
        val deviceInfoVo= measureViewModel.ldSelectDeviceInfoVo.value
        relativesMeasureRecordSearchForm.relativesId=measureViewModel.relativesId
        relativesMeasureRecordSearchForm.beginTime=measureViewModel.startDate
        relativesMeasureRecordSearchForm.finishTime=measureViewModel.endDate
        var isShowDialog = false
        // Reloads start at offset 0, while More skips the pages already shown. For example,
        // currentPage 1 gives offset 10, and after one more page currentPage 2 gives offset 20.
        // The blocking dialog is shown only for Init and EventBus.
        when (loadType) {
            LoadType.Init -> {
                relativesMeasureRecordSearchForm.offset=0
                isShowDialog = true
            }
            LoadType.Refresh -> {
                relativesMeasureRecordSearchForm.offset=0
                isShowDialog = false
            }
            LoadType.More -> {
                relativesMeasureRecordSearchForm.offset=currentPage*pageSize
                isShowDialog = false
            }
            LoadType.EventBus -> {
                relativesMeasureRecordSearchForm.offset=0
                isShowDialog = true
            }
            else -> {

            }
        }
        GetFocusRelativesMeasureRecordRequest(this as IRequest, relativesMeasureRecordSearchForm)
            .onDialogEnable(isShowDialog).sendReq {
                // 请求成功
                onRequestSuccess {
                    onMeasureServerRecordHandler(it as ArrayList<MeasureReport>?, loadType)

                }
                // 请求失败
                onRequestFail { _, e ->
                    when (loadType) {
                        LoadType.Init -> {
                            ToastUtils.show(e.toString())
                        }
                        LoadType.Refresh -> {
                            view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .finishRefresh(false)
                        }
                        LoadType.More -> {
                            view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .finishLoadMore(false)
                        }
                        LoadType.EventBus -> {
                            ToastUtils.show(e.toString())
                        }
                        else -> {

                        }
                    }

                }
            }
    }


    protected open fun onMeasureServerRecordHandler(
        listMeasureReport: ArrayList<MeasureReport>?,
        loadType: LoadType
    ) {
        when (loadType) {
            // Any reload replaces the list wholesale and restarts paging at page 1.
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(
                        true
                    )
                }
                currentPage = 1
                this.listMeasureReport.clear()
                // A null result on a reload is treated as an empty list.
                this.listMeasureReport.addAll(listMeasureReport ?: arrayListOf())
                measureReportAdapter?.notifyDataSetChanged()
            }
            LoadType.More -> {
                // The load-more indicator is finished before the empty check, so it stops even
                // when nothing more arrives.
                view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(
                    true
                )
                if (listMeasureReport.isNullOrEmpty()) {
                    ToastUtils.show("亲~~没有更多数据了")
                    return
                }
                currentPage++
                this.listMeasureReport.addAll(listMeasureReport!!)
                measureReportAdapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }


    }

}
