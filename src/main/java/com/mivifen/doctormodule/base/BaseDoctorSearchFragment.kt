/*
 * Base class for doctor search screens that runs four condition panels (department, city, sort,
 * filter) above a paged doctor list. A tab click goes to onSearchConditionHandler. It styles the
 * tab strip, makes sure the panel's data is cached in the activity-scoped DoctorViewModel, and
 * then toggles that panel's child fragment inside fcontainer_condition. A selection in a panel
 * comes back through an on*Event method, which closes the panel and re-runs onQueryDoctor from the
 * first page with the view model's shared multiDoctorQueryForm. onQueryDoctor and
 * onListInfoHandler share currentPage and listUserMemberInfoVo to page results into the
 * SmartRefreshLayout, and onSerialConditionRequest must run before any lookup can report a network
 * failure, because it is what assigns serialConditionQueryCallback.
 */
package com.mivifen.doctormodule.base

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.DoctorQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.QueryDataDictRequest
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryDoctorRequest
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorInfoAdapter
import com.mivifen.doctormodule.enumt.ConditionStatus
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.helper.ConditionFragmentUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 通用条件查询
 */
abstract class BaseDoctorSearchFragment<VDB : ViewDataBinding,VM : ViewModel> : BaseLogicFragment<VDB,VM>() {

    /**
     * Scoped to the host activity, so the cached departments, provinces, dictionary and query form
     * are shared with other fragments of the same activity and outlive this fragment's view.
     */
    protected val doctorViewModel: DoctorViewModel by activityViewModels{ defaultViewModelProviderFactory }

    protected var layout_search: LinearLayoutCompat? = null
    /**
     * Dereferenced with !! in onSearchConditionHandler, so it must be assigned before any
     * condition tab is handled.
     */
    protected var et_search: EditText? = null

    /**
     * Rows shown in the doctor list. It is cleared, refilled or appended in place, and
     * doctorInfoAdapter is notified after each change.
     */
    protected var listUserMemberInfoVo: ArrayList<UserMemberInfoVo> = arrayListOf()
    protected var doctorInfoAdapter: DoctorInfoAdapter? = null

    /**
     * Tab handled by the previous onSearchConditionHandler call. Comparing against it detects a
     * switch to a different tab.
     */
    protected var lastContainerType: ContainerType? = null
    /**
     * Whether the condition panel container is showing. Opening and closing set it, and
     * onConditionFragmentHandler reads it to choose the toggle direction.
     */
    protected var conditionStatus = ConditionStatus.Close
    /**
     * Set from the first city tips result in onGetCityInfo. It keeps its previous value when that
     * query returns no rows, fails or is skipped.
     */
    var initCityDistrictVo: DistrictVo? = null

    var initProvinceDistrictVo: DistrictVo? = null
    /**
     * Failure sink for the dictionary lookups below. Only onSerialConditionRequest assigns it, so
     * a network error reaching one of those branches before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var serialConditionQueryCallback: (Boolean, String) -> Unit

    /**
     * Pages loaded so far, starting at 1. It grows only when a More page arrives with rows, and
     * the next More request starts at currentPage * pageSize.
     */
    private var currentPage = 1
    private val pageSize = 10

    /**
     * 条件处理
     */
    protected fun onSearchConditionHandler(containerType: ContainerType){
        onInputMethodControl(et_search!!, false)
        // Moving to a different tab marks the status Close, so the toggle below opens the new
        // tab's panel instead of closing it. Tapping the same tab again keeps the status, so the
        // panel closes.
        if (lastContainerType != null && lastContainerType != containerType){
            conditionStatus = ConditionStatus.Close
        }
        when(containerType){
            // The arrow shows what the tap will do: with status Open the panel is about to close,
            // so it gets the down icon; with status Close it gets the up icon. The panel toggles
            // only after the department list is available, so a failed request leaves the panel as
            // it was even though the tab styling has already changed.
            ContainerType.ConditionDepartmentFragment -> {
                requireView().findViewById<TextView>(R.id.tv_department).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_city).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sort).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                if (conditionStatus == ConditionStatus.Open){
                    requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_black_l)
                }else if (conditionStatus == ConditionStatus.Close){
                    requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_conup_black_l)
                }
                requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 查询科别
                onGetDepartmentList { onConditionFragmentHandler(containerType) }
            }
            // Same styling pattern for the city tab. Here the panel waits for the province list,
            // which is cached after the first successful load.
            ContainerType.ConditionCityFragment -> {
                requireView().findViewById<TextView>(R.id.tv_department).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_sort).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_gray_l)
                if (conditionStatus == ConditionStatus.Open){
                    requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_black_l)
                }else if (conditionStatus == ConditionStatus.Close){
                    requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_conup_black_l)
                }
                requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 查询省份
                onGetProvinceList { onConditionFragmentHandler(containerType) }
            }
            // Sort and filter panels both wait for the shared data dictionary loaded by
            // onGetConstantMap, which is fetched at most once while it stays non-null.
            ContainerType.ConditionSortFragment -> {
                requireView().findViewById<TextView>(R.id.tv_department).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sort).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_gray_l)
                if (conditionStatus == ConditionStatus.Open){
                    requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_black_l)
                }else if (conditionStatus == ConditionStatus.Close){
                    requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_conup_black_l)
                }
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 查询排序
                onGetConstantMap { onConditionFragmentHandler(containerType) }
            }
            // The filter tab uses its own filter icon pair and gets the black filter icon whatever
            // conditionStatus is.
            ContainerType.ConditionFilterFragment -> {
                requireView().findViewById<TextView>(R.id.tv_department).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sort).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = true
                requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)
                // 过滤
                onGetConstantMap { onConditionFragmentHandler(containerType) }
            }
            else -> {}
        }
        // Recorded after the branch so the next call can compare against it.
        lastContainerType = containerType
    }

    /**
     * 条件弹窗处理
     */
    private fun onConditionFragmentHandler(containerType: ContainerType){
        // Open closes the given type's panel and Close opens it.
        if (conditionStatus == ConditionStatus.Open){
            closeConditionFragment(containerType)
        } else if(conditionStatus == ConditionStatus.Close) {
            openConditionFragment(containerType)
        }
    }

    /**
     * Leaves exactly one tagged panel visible. Every child tagged with a ContainerType name is
     * hidden first, then the requested one is added on first use or re-shown, so each panel
     * fragment is created once and keeps its state between openings.
     */
    private fun openConditionFragment(containerType: ContainerType){
        try {
            conditionStatus = ConditionStatus.Open
            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition).visibility = View.VISIBLE
            val fm = childFragmentManager
            val ft = fm.beginTransaction()
            for (item in ContainerType.values()){
                val f = fm.findFragmentByTag(item.name)
                if (f != null && !f.isHidden){
                    ft.hide(f)
                }
            }
            if (fm.findFragmentByTag(containerType.name) == null){
                // The fragment and its container id come from ConditionFragmentUtils. It is tagged
                // with the enum name so findFragmentByTag can locate it later.
                val f = ConditionFragmentUtils.onFragment(containerType)
                ft.add(
                    ConditionFragmentUtils.onContainerId(containerType),
                    f,containerType.name)
            }else{
                val f = fm.findFragmentByTag(containerType.name)!!
                ft.show(f)
            }
            // commitAllowingStateLoss lets the transaction run even after state has been saved,
            // but the change may then be lost on restoration. Any exception here is only printed.
            ft.commitAllowingStateLoss()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Public so other code can close a panel. It sets the tab's arrow to the down or filter icon,
     * marks the status Close, hides the container and hides that panel's fragment if it has been
     * added.
     */
    fun closeConditionFragment(containerType: ContainerType){
        try {
            when(containerType){
                ContainerType.ConditionDepartmentFragment ->
                    requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_black_l)
                ContainerType.ConditionCityFragment -> requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_black_l)
                ContainerType.ConditionSortFragment -> requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_black_l)
                ContainerType.ConditionFilterFragment -> requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)
                else -> {}
            }
            conditionStatus = ConditionStatus.Close
            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition).visibility = View.GONE
            val fm = childFragmentManager
            val f = fm.findFragmentByTag(containerType.name)
            if (f != null){
                val ft = fm.beginTransaction()
                ft.hide(f)
                ft.commitAllowingStateLoss()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 获取科别回传
     */
    fun onDepartmentEvent(departmentMedicalDeptVo: MedicalDeptVo){
        // Only the label comes from the argument. The query reads
        // doctorViewModel.multiDoctorQueryForm, so the chosen department must already be in that
        // form for it to affect the results.
        requireView().findViewById<TextView>(R.id.tv_department).text = departmentMedicalDeptVo.subjectTypeName.toString()
        requireView().findViewById<ImageView>(R.id.iv_department).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionDepartmentFragment)
        // Init restarts from offset 0 and shows the loading dialog.
        val doctorQueryForm = doctorViewModel.multiDoctorQueryForm
        onQueryDoctor(doctorQueryForm,LoadType.Init)
    }

    /**
     * 获取地市回传
     */
    fun onCityEvent(cityDistrictVo: DistrictVo){
        // Like the department event: only the label comes from cityDistrictVo, and the query
        // depends on the shared form.
        requireView().findViewById<TextView>(R.id.tv_city).text = cityDistrictVo.districtName.toString()
        requireView().findViewById<ImageView>(R.id.iv_city).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionCityFragment)
        val doctorQueryForm = doctorViewModel.multiDoctorQueryForm
        onQueryDoctor(doctorQueryForm,LoadType.Init)
    }

    /**
     * 获取排序回传
     */
    fun onSortEvent(sortConstantEntry: ConstantEntry){
        // Like the department event: only the label comes from sortConstantEntry, and the query
        // depends on the shared form.
        requireView().findViewById<TextView>(R.id.tv_sort).text = sortConstantEntry.label.toString()
        requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionSortFragment)
        val doctorQueryForm = doctorViewModel.multiDoctorQueryForm
        onQueryDoctor(doctorQueryForm,LoadType.Init)
    }

    /**
     * 获取过滤回传
     */
    fun onFilterEvent(){
        // Filter has no label to update. closeConditionFragment then replaces this down arrow with
        // the black filter icon.
        requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionFilterFragment)
        val doctorQueryForm = doctorViewModel.multiDoctorQueryForm
        onQueryDoctor(doctorQueryForm,LoadType.Init)
    }

    /**
     * Paging example: after Init, currentPage is 1, so the first More asks for offset 10. If that
     * page has rows, currentPage becomes 2 and the next More asks for offset 20. Init and Refresh
     * rewind to offset 0, and only Init shows the loading dialog. Other load types such as
     * EventBus keep the form's existing offset.
     */
    protected fun onQueryDoctor(doctorQueryForm: DoctorQueryForm, loadType: LoadType){
        var dialogEnable = when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                doctorQueryForm.offset = 0
                true
            }
            LoadType.Refresh -> {
                currentPage = 1
                doctorQueryForm.offset = 0
                false
            }
            LoadType.More -> {
                doctorQueryForm.offset = currentPage * pageSize
                false
            }
            else -> false
        }
        // pageSize and the stored geo point are written into the passed form on every request,
        // overwriting earlier values.
        doctorQueryForm.pageSize = pageSize
        doctorQueryForm.location = MMKVUtils.getGeoPointForm()

        QueryDoctorRequest(this,doctorQueryForm)
            .onDialogEnable(dialogEnable)
            .sendReq {
                // Success hands the page to onListInfoHandler, which is the only place a More
                // request advances currentPage.
                this.onRequestSuccess {
                    onListInfoHandler(this,loadType)
                }
                // A failed More keeps the rows already shown and only ends the load-more animation
                // as failed. Every other failure empties the list and disables loading more.
                this.onRequestFail { requestCode, errorInfo ->
                    if (loadType == LoadType.More){
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            ?.finishLoadMore(false)
                    }else {
                        listUserMemberInfoVo.clear()
                        doctorInfoAdapter?.notifyDataSetChanged()
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            ?.setEnableLoadMore(false)
                        // Only Init shows a toast and only Refresh ends the refresh animation.
                        // EventBus failures just clear the list.
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errorInfo.toString())
                            }
                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    ?.finishRefresh(false)
                            }
                            else -> {}
                        }
                        // A network error switches the adapter to its network error layout. Other
                        // failure codes leave the layout unchanged.
                        if (requestCode == ErrorCode.Network_Error){
                            doctorInfoAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Applies one page of results. Init, Refresh and EventBus replace the list and reset the
     * no-more-data flag; More appends. A null result counts as an empty list.
     */
    internal fun onListInfoHandler(
        listUserMemberInfoVo: ArrayList<UserMemberInfoVo>?,
        loadType: LoadType
    ){
        when(loadType){
            LoadType.Init -> {
                currentPage = 1
                this.listUserMemberInfoVo.clear()
                this.listUserMemberInfoVo.addAll(listUserMemberInfoVo ?: arrayListOf())
                doctorInfoAdapter?.notifyDataSetChanged()

                // Clears any no-more-data state left by an earlier More, so load more works again
                // for the new result set.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                // An empty first page disables load more and shows the adapter's empty layout. A
                // non-empty page turns load more back on.
                if (this.listUserMemberInfoVo.isEmpty()){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    doctorInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }
            }
            LoadType.Refresh -> {
                // Ends the pull-to-refresh animation as successful before the list is replaced.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(true)

                currentPage = 1
                this.listUserMemberInfoVo.clear()
                this.listUserMemberInfoVo.addAll(listUserMemberInfoVo ?: arrayListOf())
                doctorInfoAdapter?.notifyDataSetChanged()

                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                if (this.listUserMemberInfoVo.isEmpty()){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    doctorInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // A null or empty page marks the end of the data and leaves currentPage unchanged.
                if (listUserMemberInfoVo.isNullOrEmpty()){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMoreWithNoMoreData()
                }else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(true)
                    // Advances only here, so a failed More request asks for the same offset again
                    // next time.
                    currentPage++
                    this.listUserMemberInfoVo.addAll(listUserMemberInfoVo!!)
                    doctorInfoAdapter?.notifyDataSetChanged()
                }
            }
            // Same list handling as Init. In onQueryDoctor, EventBus neither resets the offset nor
            // shows the dialog.
            LoadType.EventBus-> {
                currentPage = 1
                this.listUserMemberInfoVo.clear()
                this.listUserMemberInfoVo.addAll(listUserMemberInfoVo ?: arrayListOf())
                doctorInfoAdapter?.notifyDataSetChanged()

                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                if (this.listUserMemberInfoVo.isEmpty()){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    doctorInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }
            }
            else -> {}
        }
    }

    /**
     * 获取科室信息
     */
    private fun onGetDepartmentList(querySuccessCallback: () -> Unit) {
        // Departments are requested only while the cached list is empty. Otherwise the callback
        // runs at once, without a network call.
        if (doctorViewModel.listMedicalDeptVo == null || doctorViewModel.listMedicalDeptVo.isEmpty()) {
            QueryMedicalDeptRequest(this)
                .sendReq {
                    this.onRequestSuccess {
                        // Clearing before adding keeps a repeated load from duplicating entries. A
                        // null body leaves the list empty, so the next call requests it again.
                        doctorViewModel.listMedicalDeptVo.clear()
                        doctorViewModel.listMedicalDeptVo.addAll(this ?: arrayListOf())
                        querySuccessCallback()
                    }
                    // On failure the success callback is never called, so a serial chain stops
                    // here. Only a network error is reported through serialConditionQueryCallback;
                    // other codes just show a toast.
                    this.onRequestFail { requestCode, errorInfo ->
                        ToastUtils.show(errorInfo.toString())
                        if (requestCode == ErrorCode.Network_Error){
                            serialConditionQueryCallback(false, ErrorCode.Network_Error)
                        }
                    }
                }
        }else{
            querySuccessCallback()
        }
    }

    /**
     * 获取省份信息
     */
    private fun onGetProvinceList(querySuccessCallback: () -> Unit) {
        // Provinces are loaded with an empty DistrictQueryForm, shown with a loading dialog, and
        // cached the same way as departments.
        if (doctorViewModel.listProvince == null || doctorViewModel.listProvince.isEmpty()) {
            QueryDistrictRequest(this, DistrictQueryForm())
                .onDialogEnable(true)
                .sendReq {
                    this.onRequestSuccess {
                        doctorViewModel.listProvince.clear()
                        doctorViewModel.listProvince.addAll(this ?: arrayListOf())
                        querySuccessCallback()
                    }
                    this.onRequestFail { requestCode, errorInfo ->
                        ToastUtils.show(errorInfo.toString())
                        if (requestCode == ErrorCode.Network_Error){
                            serialConditionQueryCallback(false, ErrorCode.Network_Error)
                        }
                    }
                }
        }else{
            querySuccessCallback()
        }
    }

    /**
     * 获取条件字典
     */
    internal fun onGetConstantMap(querySuccessCallback: () -> Unit) {
        // The dictionary counts as cached once it is non-null, so the insertions below happen once
        // per successful fetch.
        if (doctorViewModel.constantMap == null) {
            QueryDataDictRequest(this)
                .onDialogEnable(true)
                .sendReq {
                    this.onRequestSuccess {
                        doctorViewModel.constantMap = this
                        // Each non-empty option list gets an entry labelled 全部 (all) with a null
                        // value at index 0. Null or empty lists are left as they are.
                        if (doctorViewModel.constantMap?.hospitalGrade  != null && doctorViewModel.constantMap?.hospitalGrade!!.isNotEmpty()) {
                            doctorViewModel.constantMap?.hospitalGrade!!.add( 0, ConstantEntry("全部", null))
                        }
                        if (doctorViewModel.constantMap?.doctorServiceType  != null && doctorViewModel.constantMap?.doctorServiceType!!.isNotEmpty()) {
                            doctorViewModel.constantMap?.doctorServiceType!!.add( 0, ConstantEntry("全部", null))
                        }
                        if (doctorViewModel.constantMap?.doctorGrade  != null && doctorViewModel.constantMap?.doctorGrade!!.isNotEmpty()) {
                            doctorViewModel.constantMap?.doctorGrade!!.add( 0, ConstantEntry("全部", null))
                        }
                        if (doctorViewModel.constantMap?.priceInterval  != null && doctorViewModel.constantMap?.priceInterval!!.isNotEmpty()) {
                            doctorViewModel.constantMap?.priceInterval!!.add( 0, ConstantEntry("全部", null))
                        }
                        querySuccessCallback()
                    }
                    // Same failure handling as the department lookup: the chain stops, and only a
                    // network error is forwarded.
                    this.onRequestFail { requestCode, errorInfo ->
                        ToastUtils.show(errorInfo.toString())
                        if (requestCode == ErrorCode.Network_Error){
                            serialConditionQueryCallback(false, ErrorCode.Network_Error)
                        }
                    }
                }
        }else{
            querySuccessCallback()
        }
    }

    /**
     * 获取初始城市信息
     */
    internal fun onGetCityInfo(querySuccessCallback: () -> Unit) {
        // On the DoctorModuleF004 screen the city lookup is skipped and initCityDistrictVo is not
        // touched.
        if (doctorViewModel.fragCode == "DoctorModuleF004"){
            querySuccessCallback()
        }else {
            // The request is tagged with the name of the current city stored in MMKV.
            QueryCityTipsRequest(this)
                .setTag(9900, MMKVUtils.getCurrentCityInfo()?.districtName.orEmpty())
                .sendReq {
                    this.onRequestSuccess {
                        // 获取第一个数据
                        if (this != null && this.isNotEmpty()){
                            initCityDistrictVo = get(0)
                        }
                        querySuccessCallback()
                    }
                    // Unlike the other lookups, a non-network failure still continues the chain,
                    // so the serial request can finish without a default city.
                    this.onRequestFail { requestCode, errorInfo ->
                        ToastUtils.show(errorInfo.toString())
                        if (requestCode == ErrorCode.Network_Error){
                            serialConditionQueryCallback(false, ErrorCode.Network_Error)
                        }else{
                            querySuccessCallback()
                        }
                    }
                }
        }
    }

    /**
     * 串行执行条件查询
     * 科室/省地市/条件字典/默认城市
     */
    protected fun onSerialConditionRequest(
        serialConditionQueryCallback: (success: Boolean, requestCode: String) -> Unit
    ) {
        // Stored first so that any lookup in the chain can report a network failure through it.
        this.serialConditionQueryCallback = serialConditionQueryCallback
        // Runs departments, provinces, dictionary and then default city, each started from the
        // previous step's success callback. Steps whose data is already cached go straight to the
        // next one. Success is reported once, with an empty request code. A non-network failure in
        // the first three steps ends the chain without any callback.
        onGetDepartmentList {
            onGetProvinceList {
                onGetConstantMap {
                    onGetCityInfo {
                        serialConditionQueryCallback(true, "")
                    }
                }
            }
        }
    }
}
