/*
 * Loads a paged hospital list for subclass fragments. onSearchHospital builds a query from
 * hospitalListDto, sends it, filters the returned hospitals and passes them to onListInfoHandler.
 * onListInfoHandler fills listHospitalVo and drives the refresh layout's refresh and load-more
 * states. hospitalListDto.pageNum is shared state holding the next request offset: fresh loads
 * reset it to 0, and each successful page moves it forward by 10.
 */
package com.mivifen.specialistmodule.base

import android.widget.EditText

import androidx.appcompat.widget.LinearLayoutCompat

import com.http.retrofit.data.request.HospitalListDto
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.hospital.HQueryHospitalRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.specialistmodule.adapter.NewHospitalAdapter
import com.mivifen.specialistmodule.databinding.SpecialistFragmentNewHospitaLlistBinding

abstract class BaseNewHospitalListFragment : BaseLogicFragment<SpecialistFragmentNewHospitaLlistBinding, EmptyViewModel>() {
    protected var hospitalAdapter: NewHospitalAdapter? = null
    /**
     * Changed in place and never reassigned in this class, and each change is followed by
     * notifyDataSetChanged on hospitalAdapter.
     */
    protected var listHospitalVo: ArrayList<HospitalVo> = arrayListOf()
    protected var et_search: EditText? = null
    protected var layout_search: LinearLayoutCompat? = null

    protected var isQueryHospital: Boolean = true
    /**
     * pageNum is used as the request offset, not as a page index, and keywords supplies the search
     * keyword.
     */
    protected var hospitalListDto: HospitalListDto = HospitalListDto(1, 10)
    /**
     * Init, Refresh and Search restart from offset 0, while any other type, such as More, keeps
     * the current offset to fetch the next page. The blocking dialog is enabled only for Init and
     * Search.
     */
    protected fun onSearchHospital(loadType: LoadType) {
        var isDialogEnable = true
        when(loadType){
            LoadType.Init -> {
                hospitalListDto.pageNum = 0
            }
            LoadType.Refresh -> {
                hospitalListDto.pageNum = 0
                isDialogEnable = false
            }
            LoadType.Search -> {
                hospitalListDto.pageNum = 0
            }
            else -> {
                isDialogEnable = false
            }
        }
        val queryForm = HospitalQueryForm();
        // Page size is fixed at 10, matching the step of 10 used to advance pageNum after each
        // successful More.
        queryForm.pageSize = 10
        // The offset sent is whatever pageNum holds: 0 for a fresh load, then 10 after the first
        // page, then 20, 30, and so on after each More.
        queryForm.offset = hospitalListDto.pageNum
        queryForm.keyword = hospitalListDto.keywords
        HQueryHospitalRequest(this@BaseNewHospitalListFragment,queryForm)
                .onDialogEnable(isDialogEnable)
                .sendReq {
                    onRequestSuccess {
                        // A null body does nothing: the list is not changed and no finish call
                        // reaches the refresh layout.
                        if (it==null) return@onRequestSuccess
                        // Hide these hospitals from the list
                        onListInfoHandler(
                                ArrayList(it.filter {
                                    (it.hospitalId != 1183502764024L
                                            && it.hospitalId != 1183502764020L
                                            && it.hospitalId != 1183502764021L
                                            && it.hospitalId != 1183502764022L)
                                }),
                                loadType)
                    }
                    // A failed More leaves the list and the offset as they are. Any other failed
                    // load empties the shown list.
                    onRequestFail{ code, msg ->
                        if (loadType == LoadType.More)
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        else {
                            listHospitalVo.clear()
                            hospitalAdapter?.notifyDataSetChanged()

                            when (loadType) {
                                LoadType.Init, LoadType.Search -> ToastUtils.show(msg.toString())
                                LoadType.Refresh -> viewDataBinding.smartRefreshLayout?.finishRefresh(false)
                                else -> {
                                }
                            }

                            // Network errors switch the adapter to its network-error layout, and
                            // other codes leave the layout type unchanged.
                            if (ErrorCode.Network_Error == code) {
                                hospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                            }
                        }
                    }
                }
    }

    /**
     * Applies a successful response. Filtering runs before this, so a page of 10 can arrive with
     * fewer rows, yet the offset still advances by 10. The offset therefore tracks what the server
     * returned rather than what is shown.
     */
    private fun onListInfoHandler(data: ArrayList<HospitalVo>?,
                                  loadType: LoadType) {
        when (loadType) {
            LoadType.Refresh -> {
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }
            else -> {
            }
        }
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Search -> {
                // The next More must start after the first page, so the offset becomes 10 however
                // many rows survived filtering.
                hospitalListDto.pageNum = 10
                listHospitalVo.clear()
                listHospitalVo.addAll(data ?: arrayListOf())
                hospitalAdapter?.notifyDataSetChanged()

                // An empty fresh result disables load-more and shows the empty-data layout.
                if (listHospitalVo.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    hospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // A null or empty page marks the end of data, and the offset is left unchanged.
                if (data.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    // Example: offset 10 becomes 20 after the second page, and a null pageNum
                    // falls back to 0.
                    hospitalListDto.pageNum = hospitalListDto.pageNum?.plus(10) ?: 0
                    listHospitalVo.addAll(data)
                    hospitalAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }
}
