/*
 * Base fragment for paged lists of articles, fetched with GetInformationTabPageRequest.
 * onGetArticleList fills one reused query form with the author from the activity-scoped
 * DoctorViewModel and an offset taken from the load type. On success it calls the count hook and
 * then onListInfoHandler, which replaces or appends to listInformationThreadVo and notifies the
 * adapter. Subclasses supply the adapter and the refresh layout. DhomeDoctorArticlesFragment is a
 * special case: it asks for 3 items per page and receives initial results through
 * onLoadTypeInitSuccess. currentPage is shared state: onListInfoHandler updates it after each
 * result, and the next More request reads it.
 */
package com.mivifen.doctormodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.request.common.GetInformationTabPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.adapter.DoctorArticleAdapter
import com.mivifen.doctormodule.fragment.DhomeDoctorArticlesFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 文件名：BaseDoctorArticleFragment
 */
abstract class BaseDoctorArticleFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {
    /**
     * Scoped to the activity, so fragments in the same activity share this instance, and its
     * member info set there decides whose articles are queried.
     */
    protected val doctorViewModel: DoctorViewModel
            by activityViewModels { defaultViewModelProviderFactory }

    /**
     * The adapter is notified after this list changes; Init and Refresh clear and refill it, and
     * More appends to it.
     */
    protected var listInformationThreadVo: ArrayList<InformationThreadVo> = arrayListOf()

    protected var doctorArticleAdapter: DoctorArticleAdapter? = null

    /**
     * Counts the pages loaded. A More request asks from offset currentPage * pageSize, so after
     * the first page (currentPage 1) it asks from 10, and after one successful More (currentPage
     * 2) it asks from 20.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * A single form object is reused for every request; its fields are overwritten on each call,
     * not rebuilt.
     */
    private val informationThreadQueryForm =
        InformationThreadQueryForm(pageSize = pageSize)


    /**
     * 获取文章列表数据
     */
    protected fun onGetArticleList(loadType: LoadType) {
        //当加载类型是刷新或者更多时，不显示loading
        informationThreadQueryForm.authorUsername =
            doctorViewModel.ldSelectUserMemberInfoVo.value?.username
        // For DhomeDoctorArticlesFragment the form's pageSize becomes 3 and stays 3 for later
        // calls.
        this.takeIf {
            it is DhomeDoctorArticlesFragment
        }?.run {
            informationThreadQueryForm.pageSize = 3
        }
        // Init resets the offset and shows the loading dialog, Refresh resets the offset without a
        // dialog, and More moves the offset forward without a dialog.
        val showDialog: Boolean = run {
            when (loadType) {
                LoadType.Init -> {
                    informationThreadQueryForm.offset = 0
                    true
                }
                LoadType.Refresh -> {
                    informationThreadQueryForm.offset = 0
                    false
                }
                LoadType.More -> {
                    informationThreadQueryForm.offset = currentPage * pageSize
                    false
                }
                else -> false

            }
        }
        //执行请求
        GetInformationTabPageRequest(this, informationThreadQueryForm)
            .onDialogEnable(showDialog)
            .sendReq {
                // The count hook runs first. The list is then asserted non-null, so a null
                // response or list throws before onListInfoHandler runs.
                onRequestSuccess {
                    onArticleCountHandler(it)
                    onListInfoHandler(it?.informationThreadVoList!!, loadType)
                }
                // An Init failure goes to onLoadTypeInitFail. Refresh and More failures end their
                // layout animation in the failed state. A toast appears only for any other load
                // type.
                onRequestFail { _, errorMsg ->
                    if (loadType == LoadType.Init) {
                        onLoadTypeInitFail()
                    } else if (loadType == LoadType.Refresh) {
                        onSmartRefreshLayout()?.finishRefresh(false)
                    } else if (loadType == LoadType.More) {
                        onSmartRefreshLayout()?.finishLoadMore(false)
                    } else {
                        ToastUtils.show(errorMsg.toString())
                    }
                }
            }


    }

    //成功加载后：更新数量
    open fun onArticleCountHandler(it: InformationPageVo?) {

    }


    //成功加载后：初始化
    open fun onLoadTypeInitSuccess(it: java.util.ArrayList<InformationThreadVo>?) {

    }

    //失败但为初始化
    fun onLoadTypeInitFail() {

    }

    //下拉控件
    open fun onSmartRefreshLayout(): SmartRefreshLayout? {
        // Returns null by default, so every finishRefresh and finishLoadMore call is skipped
        // unless a subclass returns its layout.
        return null
    }

    /**
     * 按加载类型处理请求到的文章列表
     */
    fun onListInfoHandler(it: ArrayList<InformationThreadVo>?, loadType: LoadType) {
        // Init and Refresh both reset currentPage to 1 and replace all shown content, not append
        // to it.
        when (loadType) {
            LoadType.Init, LoadType.Refresh -> {
                if (loadType == LoadType.Refresh) {
                    onSmartRefreshLayout()?.finishRefresh(true)
                }
                currentPage = 1
                // DhomeDoctorArticlesFragment gets the results through onLoadTypeInitSuccess, and
                // the shared list and adapter are not touched for it.
                if (this is DhomeDoctorArticlesFragment) {
                    this.onLoadTypeInitSuccess(it)
                } else {
                    this.listInformationThreadVo.clear()
                    this.listInformationThreadVo.addAll(it!!)
                    this.doctorArticleAdapter?.notifyDataSetChanged()
                    // An empty result after a replace switches the adapter to the EmptyData
                    // layout; a non-empty result does not change the layout type here.
                    this.listInformationThreadVo.isNullOrEmpty().let { isNullOrEmpty ->
                        if (isNullOrEmpty)
                            this.doctorArticleAdapter?.setLayoutType(
                                AdapterLayoutType.EmptyData)
                    }
                }

            }
            // A null or empty page marks the end so the layout stops asking; otherwise the page
            // counter grows only after data arrives.
            LoadType.More -> {
                if (it.isNullOrEmpty()) {
                    //没有数据
                    onSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
                } else {//成功
                    onSmartRefreshLayout()?.finishLoadMore(true)
                    //偏移
                    currentPage++
                    this.listInformationThreadVo.addAll(it!!)
                    this.doctorArticleAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }

    }

}
