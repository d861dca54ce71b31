/*
 * Loads patient evaluations page by page for the doctor or nurse selected in the activity-scoped
 * DoctorViewModel, and fetches that person's comment tags. onGetCommentList fills commentQueryForm
 * from the selected member and the load type, then sends the paged request. onListInfoHandler then
 * resets or appends listPatientEvaluationEntity and notifies the adapter. Subclasses may supply
 * the SmartRefreshLayout. DmixPatientEvaluationFragment gets two-item pages and receives
 * Init/Refresh results through onLoadTypeInitSuccess instead of the shared list.
 */
package com.mivifen.doctormodule.base

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.response.Comments
import com.http.retrofit.data.response.PatientEvaluationEntity
import com.http.retrofit.request.common.QueryCommentTagRequest
import com.http.retrofit.request.common.nurse.NursePersonCommentByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.adapter.PatientEvaluationAdapter
import com.mivifen.doctormodule.fragment.DmixPatientEvaluationFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BasePatientEvaluationFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    private var lastTagId: Int? = null

    protected var patientEvaluationAdapter: PatientEvaluationAdapter? = null

    protected val doctorViewModel by activityViewModels<DoctorViewModel> { defaultViewModelProviderFactory }

    protected var listPatientEvaluationEntity: ArrayList<PatientEvaluationEntity> = ArrayList()

    /**
     * Last page loaded successfully; Init and Refresh reset it to 1, and only a non-empty More
     * result advances it.
     */
    private var currentPage: Int = 1

    private val pageSize: Int = 10

    /**
     * One form per fragment reused by every request, so ids, pageSize and offset set by one call
     * persist into the next.
     */
    protected val commentQueryForm: CommentQueryForm = CommentQueryForm(
        pageSize = pageSize
    )

    /**
     *  获取病人评价标签列表
     */
    @SuppressLint("NotifyDataSetChanged")
    protected fun onGetCommentTag(successCallback: (t: Comments) -> Unit) {
        // The doctorId may be null when no member is selected; successCallback runs only for a
        // non-null response.
        QueryCommentTagRequest(
            this, doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorId
        ).sendReq {
            onRequestSuccess { it?.let(successCallback) }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     *  根据标签分页查询护士评价
     */
    protected fun onGetCommentList(loadType: LoadType) {
        // Only one of the two ids is written; the other keeps whatever value an earlier call left
        // in the form.
        if (doctorViewModel.doctorEnable) {
            commentQueryForm.doctorId = doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorId
        } else {
            commentQueryForm.nursePersonId = doctorViewModel.ldSelectUserMemberInfoVo.value?.nursePerson?.id
        }

        this.takeIf { it is DmixPatientEvaluationFragment }?.let {
            // Once set to 2, pageSize stays 2 for this instance, since nothing shown restores the
            // default of 10.
            commentQueryForm.pageSize = 2
        }

        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                commentQueryForm.offset = currentPage
            }
            LoadType.Refresh -> {
                currentPage = 1
                commentQueryForm.offset = currentPage
            }
            // Example: after pages 1 and 2 load, currentPage is 2, so More requests offset 3; if
            // that fails, currentPage stays 2 and a retry asks for 3 again.
            LoadType.More -> {
                // 页码在加载成功后才递增
                commentQueryForm.offset = currentPage + 1
            }
            else -> {
            }
        }

        NursePersonCommentByPageRequest(
            this, commentQueryForm
        ).onDialogEnable(loadType == LoadType.Init).sendReq {
            // The total count is narrowed to Int and published to the shared view model before the
            // list is handled.
            onRequestSuccess2 { count, list ->
                doctorViewModel.ldPatientEvaluationCount.value = count.toInt()

                //处理数据   成功失败的 3种情况
                onListInfoHandler(list, loadType)
            }
            // Init and Refresh failures disable load-more; the toast appears only for load types
            // other than Init, Refresh and More.
            onRequestFail { _, msg ->
                if (loadType == LoadType.Init) {
                    onSmartRefreshLayout()?.setEnableLoadMore(false)
                    onLoadTypeInitFail()
                } else if (loadType == LoadType.Refresh) {
                    onSmartRefreshLayout()?.setEnableLoadMore(false)
                    onSmartRefreshLayout()?.finishRefresh(false)
                } else if (loadType == LoadType.More) {
                    onSmartRefreshLayout()?.finishLoadMore(false)
                } else {
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onListInfoHandler(it: ArrayList<PatientEvaluationEntity>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh -> {
                if (loadType == LoadType.Refresh) {
                    onSmartRefreshLayout()?.finishRefresh(true)
                }
                onSmartRefreshLayout()?.setEnableLoadMore(true)

                //单独处理 DmixPatientEvaluationFragment 的数据
                if (this is DmixPatientEvaluationFragment) {
                    // Returning here leaves the shared list and adapter untouched for
                    // DmixPatientEvaluationFragment.
                    onLoadTypeInitSuccess(it)
                    return
                }

                listPatientEvaluationEntity.clear()
                // A null result is treated as empty, which switches the adapter to the EmptyData
                // layout below.
                listPatientEvaluationEntity.addAll(it ?: ArrayList())
                patientEvaluationAdapter?.notifyDataSetChanged()

                if (listPatientEvaluationEntity.isNullOrEmpty()) {
                    patientEvaluationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            LoadType.More -> {
                // An empty or null page ends paging without advancing currentPage or touching the
                // list.
                if (it.isNullOrEmpty()) {
                    onSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
                } else {
                    onSmartRefreshLayout()?.finishLoadMore(true)
                    currentPage++
                    listPatientEvaluationEntity.addAll(it)
                    patientEvaluationAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

    /**
     *  子类提供刷新控件，默认没有
     */
    open fun onSmartRefreshLayout(): SmartRefreshLayout? {
        // With the default null, every refresh-layout call above is skipped through the safe
        // calls.
        return null
    }

    /**
     *  DmixPatientEvaluationFragment 初始化/刷新成功时的数据处理
     */
    open fun onLoadTypeInitSuccess(it: ArrayList<PatientEvaluationEntity>?) {
    }

    /**
     *  加载数据失败情况
     */
    fun onLoadTypeInitFail() {}
}
