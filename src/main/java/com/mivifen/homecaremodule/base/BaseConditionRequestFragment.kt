/*
 * Loads and caches the lookup data that home-care screens filter by, which is the area list,
 * medical departments, a data dictionary and hospitals, in the activity-scoped HomecareViewModel,
 * then pages a doctor or nurse list into an adapter. Each condition helper sends its request only
 * when the shared cache is empty, then runs its success callback. onSerialConditionRequest chains
 * the first three helpers so each request starts only after the previous one succeeds. The paging
 * handlers read and write currentPage, listNursePerson and the subclass layout's
 * mySmartRefreshLayout, so that view must exist whenever a response arrives.
 */
package com.mivifen.homecaremodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.DoorServiceListDto
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.request.NursePersonDTO
import com.http.retrofit.data.request.NursePersonRangeVo
import com.http.retrofit.data.request.NursePersonSortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.QueryDataDictRequest
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.http.retrofit.request.common.hospital.HQueryHospitalRequest
import com.http.retrofit.request.common.nurse.NursePersonListByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.DoctorNurseAdapter
import com.mivifen.homecaremodule.fragment.HvHomeDoctorFragment
import com.mivifen.homecaremodule.fragment.HvHomeNurseFragment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 类描述：省市区、科室、常用数据字典
 */
abstract class BaseConditionRequestFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    /**
     * Scoped to the host activity, so the cached lists survive across every fragment of that
     * activity, and a later fragment skips requests an earlier one already made.
     */
    protected val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }
    protected var doctorNurseAdapter: DoctorNurseAdapter? = null                   // 构造Adapter
    protected var listNursePerson: ArrayList<NursePerson> = ArrayList()            // 医生/护士列表
    protected var parentSmartRefreshLayout: SmartRefreshLayout? = null             // 父fragment下拉刷新
    /**
     * Assigned only in onSerialConditionRequest, and reports a network failure from any step of
     * the condition chain back to its caller.
     */
    private lateinit var serialConditionQueryCallback: (isQuerySuccess: Boolean, serCode: String) -> Unit // 查询结果回调

    /** 前3条件查询：省市区、科室、常量字典 */
    protected fun onGetAreaList(querySuccessCallback: () -> Unit) {
        // An empty cache triggers a two-step load: the city tips for the current city's district
        // name, then the districts under the first tip.
        val listArea = homecareViewModel.listArea
        if (listArea.isNullOrEmpty()) {
            QueryCityTipsRequest(this)
                .setTag(9900, MMKVUtils.getCurrentCityInfo()?.districtName ?: "")
                .sendReq {
                    onRequestSuccess {
                        if (it.isNullOrEmpty()) {
                            homecareViewModel.listArea.clear()
                            querySuccessCallback()
                        } else {
                            // Only the first tip is used. If the tips are [A, B], listArea becomes
                            // [A] followed by A's districts, so listArea[0] is always that tip.
                            val areaVo = it[0] // 取列表内第一个
                            QueryDistrictRequest(
                                this@BaseConditionRequestFragment,
                                DistrictQueryForm(areaVo.districtId, areaVo.districtType)
                            )
                                .onDialogEnable(true)
                                .sendReq {
                                    onRequestSuccess {
                                        homecareViewModel.listArea.clear()
                                        homecareViewModel.listArea.add(areaVo)
                                        homecareViewModel.listArea.addAll(it!!)
                                        querySuccessCallback()
                                    }
                                    // Only a network error reaches the serial callback, with
                                    // false. Any other error shows the toast and ends the chain
                                    // without calling the callback.
                                    onRequestFail { errCode, errMsg ->
                                        ToastUtils.show(errMsg.toString())
                                        if (errCode == ErrorCode.Network_Error && this@BaseConditionRequestFragment::serialConditionQueryCallback.isInitialized) serialConditionQueryCallback(false, ErrorCode.Network_Error)
                                    }
                                }
                        }
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                        if (errCode == ErrorCode.Network_Error && this@BaseConditionRequestFragment::serialConditionQueryCallback.isInitialized) serialConditionQueryCallback(false, ErrorCode.Network_Error)
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    protected fun onGetDepartList(querySuccessCallback: () -> Unit) {
        // A null response is stored as an empty list. The cache then stays empty, so the next call
        // requests the departments again.
        val listMedicalDeptVo = homecareViewModel.listMedicalDeptVo
        if (listMedicalDeptVo.isNullOrEmpty()) {
            QueryMedicalDeptRequest(this)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        homecareViewModel.listMedicalDeptVo.clear()
                        homecareViewModel.listMedicalDeptVo.addAll(it ?: arrayListOf())
                        querySuccessCallback()
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                        if (errCode == ErrorCode.Network_Error) serialConditionQueryCallback(false, ErrorCode.Network_Error)
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    protected fun onGetConstantMap(querySuccessCallback: () -> Unit) {
        if (homecareViewModel.constantMap == null) {
            QueryDataDictRequest(this)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess {
                        // The "全部" entry is prepended only once, because a cached map skips this
                        // branch. An empty grade or type list gets no such entry.
                        homecareViewModel.constantMap = it
                        // 设置公用字典默认值-全部
                        if (!homecareViewModel.constantMap?.hospitalGrade.isNullOrEmpty()) {
                            // The null value marks this entry as the no-filter choice, and index 0
                            // places it first.
                            homecareViewModel.constantMap?.hospitalGrade?.add(0, ConstantEntry("全部", null))
                        }
                        if (!homecareViewModel.constantMap?.hospitalType.isNullOrEmpty()) {
                            homecareViewModel.constantMap?.hospitalType?.add(0, ConstantEntry("全部", null))
                        }
                        if (!homecareViewModel.constantMap?.doctorGrade.isNullOrEmpty()) {
                            homecareViewModel.constantMap?.doctorGrade?.add(0, ConstantEntry("全部", null))
                        }
                        querySuccessCallback()
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                        if (errCode == ErrorCode.Network_Error) serialConditionQueryCallback(false, ErrorCode.Network_Error)
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * One form instance is reused across calls, so a field not overwritten below keeps its value
     * from the previous query.
     */
    private val outpatientRegisterDoctorQueryForm: HospitalQueryForm = HospitalQueryForm(offset = 0, pageSize = 1000)
    protected fun onGetHospitalList(isNeedQuery: Boolean, querySuccessCallback: () -> Unit) {
        if (isNeedQuery) {
            // The location is refreshed on every query, so hospitals reflect the latest stored
            // position.
            outpatientRegisterDoctorQueryForm.location = MMKVUtils.getGeoPointForm()
            // A chosen street district takes priority. Otherwise the first area is used, which is
            // the city tip's own district. If listArea is also empty, districtQuery keeps the
            // previous value.
            if (homecareViewModel.streetDistrictVo == null) {
                homecareViewModel.listArea.firstOrNull()?.apply {
                    outpatientRegisterDoctorQueryForm.districtQuery =
                        DistrictQueryForm(districtId, districtType)
                }
            } else {
                homecareViewModel.streetDistrictVo.apply {
                    outpatientRegisterDoctorQueryForm.districtQuery =
                        DistrictQueryForm(this?.districtId, this?.districtType)
                }
            }
            HQueryHospitalRequest(this, outpatientRegisterDoctorQueryForm)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        // Results go to LiveData rather than the cache lists, so observers update
                        // on every query, not just the first.
                        homecareViewModel.ldListHospitalVo.value = it
                        querySuccessCallback()
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                        if (errCode == ErrorCode.Network_Error) serialConditionQueryCallback(false, ErrorCode.Network_Error)
                    }
                }
        } else {
            // Passing false skips the request and keeps the last hospital list.
            querySuccessCallback()
        }
    }

    /** 医生/护士列表查询部分 */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * The offset carries the page number, starting at 1, not a row offset.
     */
    protected var queryByPageWithPosition: QueryByPageWithPosition<NursePersonDTO, NursePersonSortVo, NursePersonRangeVo> = QueryByPageWithPosition(size = pageSize)

    fun onQueryDoctorNurseHandler(loadType: LoadType) {
        var isDialogEnable = false
        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                queryByPageWithPosition.offset = currentPage
                isDialogEnable = true
            }
            LoadType.Refresh, LoadType.Select, LoadType.Search -> {
                currentPage = 1
                queryByPageWithPosition.offset = currentPage
            }
            // currentPage is not advanced yet. It grows only after a non-empty More response, so a
            // failed or empty load-more asks for the same page next time. Example: after Init
            // (page 1), More requests 2. If that returns rows, currentPage becomes 2 and the next
            // More requests 3.
            LoadType.More -> queryByPageWithPosition.offset = currentPage + 1
            else -> {}
        }
        // The value is chosen by the concrete subclass. The safe call skips the assignment when
        // example is null.
        queryByPageWithPosition.example?.nurseType = when (this) {
            is HvHomeDoctorFragment -> 5
            is HvHomeNurseFragment -> 6
            else -> null
        }
        queryByPageWithPosition.point = MMKVUtils.getGeoPointForm()
        // The point is written as WKT with longitude first, so longitude 116.4 and latitude 39.9
        // become "POINT(116.4 39.9)". With no stored point, null is sent.
        NursePersonListByPageRequest(this, DoorServiceListDto(pageNum = queryByPageWithPosition.offset, pageSize = pageSize,
            point = queryByPageWithPosition.point?.let { "POINT(${it.longitude} ${it.latitude})" }))
            .onDialogEnable(isDialogEnable)
            .sendReq {
                onRequestSuccess {
                    onDoctorNurseListHandler(it, loadType)
                }
                onRequestFail { errCode, errMsg ->
                    if (loadType == LoadType.More) {
                        // A failed load-more keeps the rows already shown and only closes the
                        // footer as failed.
                        requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMore(false)
                    } else {
                        // Any other failed load empties the list and disables load-more, so the
                        // empty or error state shows no stale rows.
                        listNursePerson.clear()
                        doctorNurseAdapter?.notifyDataSetChanged()
                        requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(false)
                        when (loadType) {
                            LoadType.Init, LoadType.Select, LoadType.Search -> ToastUtils.show(errMsg.toString())
                            // A failed Refresh shows no toast; it only closes the parent's refresh
                            // header as failed.
                            LoadType.Refresh -> parentSmartRefreshLayout?.finishRefresh(false)
                            else -> {}
                        }
                        // The network-error layout replaces the default empty view only for
                        // network failures.
                        if (errCode == ErrorCode.Network_Error) doctorNurseAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    /**
     * Refresh, Init, Select and Search replace the list with the new page. More appends to it, and
     * any other load type leaves the list unchanged.
     */
    private fun onDoctorNurseListHandler(dataList: ArrayList<NursePerson>?, loadType: LoadType) {
        when (loadType) {
            // Refresh closes the parent's header, then falls through to replace the list.
            LoadType.Refresh -> parentSmartRefreshLayout?.finishRefresh(true)
            // An empty page ends paging without changing currentPage or the list. A null list is
            // not treated as empty and is appended as nothing.
            LoadType.More -> if (dataList?.isEmpty() == true) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMoreWithNoMoreData()
                return
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMore(true)
                currentPage++
                listNursePerson.addAll(dataList ?: arrayListOf())
                doctorNurseAdapter?.notifyDataSetChanged()
                return
            }
            LoadType.Init, LoadType.Select, LoadType.Search -> {}
            else -> return
        }
        listNursePerson.clear()
        listNursePerson.addAll(dataList ?: arrayListOf())
        doctorNurseAdapter?.notifyDataSetChanged()
        // This clears any earlier "no more data" state so load-more can work again after the list
        // is replaced.
        requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).resetNoMoreData()
        // With no rows, load-more is disabled and the adapter shows its empty-data layout.
        if (listNursePerson.isEmpty()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(false)
            doctorNurseAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(true)
        }
    }

    /** 医生详情查询 */
    protected fun onQueryDoctorDetail(username: String?, querySuccessCallback: (userMemberInfoVo: UserMemberInfoVo) -> Unit) {
        // A null username is sent as an empty string.
        QueryDoctorDetailRequest(this, username ?: "").sendReq {
            onRequestSuccess {
                // A null response gets a toast and the callback is not run. A failure also only
                // shows a toast and never reaches the serial callback.
                if (it == null) {
                    ToastUtils.show("查询为空")
                } else {
                    querySuccessCallback.invoke(it)
                }
            }
            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /** 串行条件查询 */
    protected fun onSerialConditionRequest(
        serialConditionQueryCallback: (isQuerySuccess: Boolean, serCode: String) -> Unit
    ) {
        // Must be stored before the chain starts: every failure branch with code "20000" calls
        // this field, and it is lateinit, so calling those helpers (except onGetAreaList, which
        // then skips the call) without this entry point first would throw on that error.
        this.serialConditionQueryCallback = serialConditionQueryCallback
        // The order is area, then departments, then dictionary, and true is reported only after
        // all three succeed. Hospitals and the doctor or nurse list are not part of this chain.
        onGetAreaList { onGetDepartList { onGetConstantMap { serialConditionQueryCallback(true, "") } } }
    }
}
