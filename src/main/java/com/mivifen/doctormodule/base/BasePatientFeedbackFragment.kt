/*
 * Loads a hospital's patient comments page by page and keeps them in a list shown by an adapter. A
 * request reads the hospital id from an activity-scoped view model and sets the offset by load
 * type. On success, Init and Refresh replace the list and reset the page counter, and More appends
 * to the list. The refresh layout, if a subclass supplies one, is told how each load ended.
 * Container subclasses receive first-page results through a hook instead of the shared list.
 */
package com.mivifen.doctormodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.OrderCommentQueryForm
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.http.retrofit.request.common.QueryHospitalCommentRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.adapter.PatientFeedbackAdapter
import com.mivifen.doctormodule.fragment.ContainerPatientFeedbackFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BasePatientFeedbackFragment <VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    protected var patientFeedbackAdapter: PatientFeedbackAdapter? = null
    /**
     * Scoped to the activity, so the hospital chosen elsewhere in that activity is read here.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel> { defaultViewModelProviderFactory }
    protected var listRegistrationOrderCommentVo = arrayListOf<RegistrationOrderCommentVo>()
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form is reused and changed in place by every request from this fragment.
     */
    private val orderCommentQueryForm = OrderCommentQueryForm(pageSize = pageSize)

    /**
     * 按加载类型请求医院评价列表，仅首次加载显示加载框
     */
    protected fun onGetCommentList(loadType: LoadType){
        orderCommentQueryForm.hospitalId = doctorViewModel.ldHospitalVo.value?.hospitalId
        if(this is ContainerPatientFeedbackFragment){
            // The form's page size is never set back, so it stays 2 for every later request of
            // this instance.
            orderCommentQueryForm.pageSize = 2
        }
        when(loadType){
            LoadType.Init ->{
                orderCommentQueryForm.offset = 0
            }
            LoadType.Refresh ->{
                orderCommentQueryForm.offset = 0
            }
            LoadType.More ->{
                // Offset skips the pages already loaded: after the first page currentPage is 1,
                // giving 10, and after one more page it is 2, giving 20.
                orderCommentQueryForm.offset = currentPage * pageSize
            }
            else ->{
            }
        }
        // Only the first load shows the loading dialog.
        val enable = loadType == LoadType.Init
        QueryHospitalCommentRequest(this, orderCommentQueryForm).onDialogEnable(enable).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { code, message ->
                if (loadType == LoadType.Init){
                    onLoadTypeInitFail()
                }else if(loadType == LoadType.Refresh){
                    // Reporting false ends the spinner and marks the refresh as failed.
                    onSmartRefreshLayout()?.finishRefresh(false)
                }else if(loadType == LoadType.More){
                    onSmartRefreshLayout()?.finishLoadMore(false)
                }else{
                    ToastUtils.show(message.toString())
                }
            }
        }
    }

    internal fun onListInfoHandler(
        it: ArrayList<RegistrationOrderCommentVo>?,
        loadType: LoadType
    ) {
        if(loadType == LoadType.Init || loadType == LoadType.Refresh){
            if(loadType == LoadType.Refresh){
                onSmartRefreshLayout()?.finishRefresh(true)
            }
            // Restarting at page 1 keeps later More offsets in step with the replaced list.
            currentPage = 1
            if(this is ContainerPatientFeedbackFragment){
                onLoadTypeInitSuccess(it)
            }else{
                listRegistrationOrderCommentVo.clear()
                it?.let { list -> listRegistrationOrderCommentVo.addAll(list) }
                patientFeedbackAdapter?.notifyDataSetChanged()
            }
        }else if(loadType == LoadType.More){
            // An empty or null page ends paging.
            if(it.isNullOrEmpty()){
                onSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
            }else{
                onSmartRefreshLayout()?.finishLoadMore(true)
                // The page counter advances only when a page arrives, so an empty or failed More
                // leaves the next offset unchanged.
                currentPage++
                listRegistrationOrderCommentVo.addAll(it!!)
                patientFeedbackAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 子类提供刷新布局，默认没有
     */
    open fun onSmartRefreshLayout(): SmartRefreshLayout? {
        // With null, every finish call above is skipped by the safe call.
        return null
    }

    /**
     * 首次加载失败时调用
     */
    fun onLoadTypeInitFail(){

    }

    /**
     * ContainerPatientFeedbackFragment首次加载或刷新成功时调用
     */
    open fun onLoadTypeInitSuccess(it: ArrayList<RegistrationOrderCommentVo>?){

    }
}
