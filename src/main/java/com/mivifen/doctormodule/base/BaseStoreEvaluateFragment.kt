/*
 * Loads a store's service-order comments page by page into a list shown by a RecyclerView, with
 * optional pull-to-refresh and load-more through a SmartRefreshLayout. onInitHandler binds the
 * adapter to the list. onGetCommentList fills the shared request DTO with the hospital id from the
 * activity-scoped DoctorViewModel, a page size and a page number, then sends it. Results go to
 * onListInfoHandler, and failures are handled inline. The DTO's pageNum is the paging state: Init
 * and Refresh reset it to 1, and each successful non-empty page advances it by one. For
 * StdetailsUserEvaluateFragment, first-page results and every failure go to the
 * onLoadTypeInitSuccess and onLoadTypeInitFail hooks instead of the list.
 */
package com.mivifen.doctormodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.TostoreserCommentListDto
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.request.common.outpatientregister.TostoreserCommentListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.adapter.StoreEvaluateAdapter
import com.mivifen.doctormodule.fragment.StdetailsUserEvaluateFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList

abstract class BaseStoreEvaluateFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {
    //医生viewModel
    protected val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    //评论列表数据
    protected var listToStoreServiceOrderComment: ArrayList<ToStoreServiceOrderComment> = arrayListOf()
    /**
     * pageNum here holds the next page to request and persists between calls; pageSize is
     * overwritten on every request.
     */
    protected val tostoreserCommentListDto =
        TostoreserCommentListDto(pageSize = 10)
    protected var storeEvaluateAdapter: StoreEvaluateAdapter?= null

    override fun onInitHandler() {
        listToStoreServiceOrderComment.clear()
        // The adapter holds this same list instance, so the later in-place clear and addAll calls
        // followed by notifyDataSetChanged reach the view; assigning a new list to the field would
        // leave the adapter showing the old one.
        storeEvaluateAdapter = StoreEvaluateAdapter(listToStoreServiceOrderComment)
        onRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = storeEvaluateAdapter
        }
    }

    override fun onEventListenerHandler() {}

    //获取评论信息列表
    protected fun onGetCommentList(loadType: LoadType) {
        // Null when the DoctorViewModel has no store value yet; the request is still sent.
        tostoreserCommentListDto.hospitalId =
            doctorViewModel.ldPetStoreVo.value?.hospitalId
        // StdetailsUserEvaluateFragment requests 2 comments per page, every other subclass 10.
        tostoreserCommentListDto.pageSize =
            if (this is StdetailsUserEvaluateFragment) 2 else 10
        // More keeps the current pageNum, which the previous success already advanced: Init
        // requests page 1, success sets 2, so the next More requests page 2.
        when (loadType) {
            LoadType.Init -> tostoreserCommentListDto.pageNum = 1
            LoadType.Refresh -> tostoreserCommentListDto.pageNum = 1
            else -> {}
        }
        // The loading dialog is shown only for the initial load, not for refresh or load-more.
        TostoreserCommentListRequest(this, tostoreserCommentListDto)
            .onDialogEnable(loadType == LoadType.Init)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { _, errMsg ->
                    if (this@BaseStoreEvaluateFragment is StdetailsUserEvaluateFragment) {
                        onLoadTypeInitFail(errMsg.toString())
                    } else {
                        // A failed load-more keeps the list and pageNum, so retrying asks for the
                        // same page again.
                        if (loadType == LoadType.More) {
                            onSmartRefreshLayout()?.finishLoadMore(false)
                        } else {//刷新或初始加载
                            // A failed init or refresh empties the list and switches the adapter
                            // to its error layout with the message.
                            listToStoreServiceOrderComment.clear()
                            storeEvaluateAdapter?.notifyDataSetChanged()
                            when (loadType) {
                                LoadType.Refresh -> onSmartRefreshLayout()?.finishRefresh(false)
                                LoadType.Init -> ToastUtils.show(errMsg.toString())
                                else -> {}
                            }
                            storeEvaluateAdapter?.setLayoutType(
                                AdapterLayoutType.ErrorInfo, errMsg.toString()
                            )   //设置错误提示布局
                        }
                    }
                }
            }
    }

    //处理评论信息列表
    private fun onListInfoHandler(
        toStoreServiceOrderCommentList: ArrayList<ToStoreServiceOrderComment>?,
        loadType: LoadType
    ) {
        if (loadType == LoadType.Init || loadType == LoadType.Refresh) {
            if (loadType == LoadType.Refresh) {
                onSmartRefreshLayout()?.finishRefresh(true)
            }
            // Advances past the page just loaded, for example 1 to 2; if pageNum were null it
            // would stay null.
            tostoreserCommentListDto.pageNum = tostoreserCommentListDto.pageNum?.plus(1)
            // For this subclass the shared list and load-more state are not touched; the hook
            // receives the raw result, which may be null.
            if (this is StdetailsUserEvaluateFragment) {
                onLoadTypeInitSuccess(toStoreServiceOrderCommentList)
            } else {
                listToStoreServiceOrderComment.clear()
                listToStoreServiceOrderComment.addAll(toStoreServiceOrderCommentList ?: arrayListOf())
                storeEvaluateAdapter?.notifyDataSetChanged()
                // An empty first page turns off load-more and shows the empty-data layout.
                if (listToStoreServiceOrderComment.isEmpty()) {
                    onSmartRefreshLayout()?.setEnableLoadMore(false)
                    storeEvaluateAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    onSmartRefreshLayout()?.setEnableLoadMore(true)
                }
            }
        } else if (loadType == LoadType.More) {
            // A null or empty load-more result ends paging and leaves pageNum unchanged.
            if (toStoreServiceOrderCommentList.isNullOrEmpty()) {
                onSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
            } else {
                onSmartRefreshLayout()?.finishLoadMore(true)
                tostoreserCommentListDto.pageNum = tostoreserCommentListDto.pageNum?.plus(1)
                listToStoreServiceOrderComment.addAll(toStoreServiceOrderCommentList)
                storeEvaluateAdapter?.notifyDataSetChanged()
            }
        }
    }

    //评论列表展示用的SmartRefreshLayout控件
    open fun onSmartRefreshLayout(): SmartRefreshLayout? = null
    //评论列表展示用的RecyclerView控件
    abstract fun onRecyclerView(): RecyclerView?
    //初始加载或刷新成功后的评论列表
    open fun onLoadTypeInitSuccess(toStoreServiceOrderCommentList: ArrayList<ToStoreServiceOrderComment>?) {}
    /**
     * Called for StdetailsUserEvaluateFragment on failure of any load type, including More.
     */
    open fun onLoadTypeInitFail(errMsg: String) {}
}
