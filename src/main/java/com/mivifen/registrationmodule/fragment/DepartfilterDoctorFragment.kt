/*
 * Shows a paged list of doctors that can be narrowed by region, sort order and the selected
 * medical subject, with a condition bar whose panels are opened through the inherited condition
 * machinery. onInitHandler wires the list and calls onInitQueryHander, which waits for
 * onSerialConditionRequest, seeds the query with the first region and sort entries from
 * registrationViewModel, then runs the first query. Every request goes through
 * onQueryDoctorHandler using the single mutable registrationDoctorListDto, and onDoctorListHandler
 * applies results to the list the adapter renders. Tapping a row fetches that doctor's detail and
 * routes to another module with it.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.RegistrationDoctorListDto
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.RegistrationDoctorListVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.outpatientregister.QueryRegisterDoctorRequest
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.DepartfilterDoctorAdapter
import com.mivifen.registrationmodule.base.CommonConditionFragment
import com.mivifen.registrationmodule.databinding.FragmentFpageconditionstreetBindingImpl
import com.mivifen.registrationmodule.enumt.DepartContainerType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DepartfilterDoctorFragment: CommonConditionFragment<FragmentFpageconditionstreetBindingImpl, EmptyViewModel>() {
    /**
     * Refresh layout owned by the parent fragment. This fragment's own pull-to-refresh is
     * disabled, so Refresh results are reported to this layout through finishRefresh.
     */
    private var parentSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Created in onInitHandler; until then every ?. call on it does nothing.
     */
    private var departfilterDoctorAdapter: DepartfilterDoctorAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it is only changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private var listRegistrationDoctorListVo = arrayListOf<RegistrationDoctorListVo>()
    /**
     * One query form reused for every request. pageNum holds the next page to fetch: an Init load
     * requests page 1 and leaves pageNum at 2, and a successful More then requests 2 and leaves 3.
     */
    private val registrationDoctorListDto: RegistrationDoctorListDto = RegistrationDoctorListDto(pageNum = 1, pageSize = 10)

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_departfilterdoctor
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onBaseViewHolder(): BaseViewHolder {
        // Wraps the condition bar in a new holder on each call; view!! throws if called before the
        // view exists or after it is destroyed.
        return BaseViewHolder(view!!.findViewById(R.id.layout_doctor_conditon))
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // requireParentFragment and requireView throw unless this fragment is nested in a parent
        // whose view is created, and that view must contain smartRefreshLayout.
        parentSmartRefreshLayout = requireParentFragment().requireView().findViewById(R.id.smartRefreshLayout)
        // Pulling to refresh is left to the parent layout; this layout only handles loading
        // further pages.
        view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableRefresh(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(true)
        // Emptied before the adapter is built so that a second initialisation does not keep rows
        // from an earlier one.
        listRegistrationDoctorListVo.clear()
        departfilterDoctorAdapter = DepartfilterDoctorAdapter(listRegistrationDoctorListVo)
        view!!.findViewById<RecyclerView>(R.id.rl_doctor).let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = departfilterDoctorAdapter
        }
        // The first doctor query is not sent here; it waits until the condition data has loaded.
        onInitQueryHander()

    }

    override fun onEventListenerHandler() {
        // The list's top margin must equal the condition bar's measured height, which is only
        // known after layout. The listener removes itself on its first call, so the margin is set
        // once.
        view!!.findViewById<View>(R.id.layout_doctor_conditon).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view!!.findViewById<View>(R.id.layout_doctor_conditon).viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    view!!.findViewById<View>(R.id.layout_doctor_conditon).measuredHeight
            }
        })
        // Each of the three tabs opens its own condition panel; these are the three types returned
        // by onDepartContainerTypeList.
        onBaseViewHolder().getView<View>(R.id.layout_street).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.HPageConditionStreet02Fragment)
        }
        onBaseViewHolder().getView<View>(R.id.layout_sort).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.HPageConditionSortFragment)
        }
        onBaseViewHolder().getView<View>(R.id.layout_filter).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.DepartConditionDoctorFilterFragment)
        }

        view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.setOnLoadMoreListener {
            onQueryDoctorHandler(LoadType.More)
        }
        // Retrying from the network-error layout reruns the whole start-up sequence, condition
        // loading included, and not just the doctor query.
        departfilterDoctorAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) onInitQueryHander()
        }
        departfilterDoctorAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onQueryDoctorDetail(departfilterDoctorAdapter?.getItem(position))
        }
    }

    /**
     * Exactly one of cityId, areaId and streetId is set and the other two are cleared, so the
     * request filters on one region level. An unknown districtType leaves the form as it was but
     * still re-queries from page 1.
     */
    override fun onStreetEvent(streetDistrictVo: DistrictVo, isCloseCondition: Boolean) {
        super.onStreetEvent(streetDistrictVo, isCloseCondition)
        when {
            "CITY" == streetDistrictVo.districtType -> {
                registrationDoctorListDto.cityId = streetDistrictVo.districtId
                registrationDoctorListDto.areaId = null
                registrationDoctorListDto.streetId = null
            }
            "AREA" == streetDistrictVo.districtType -> {
                registrationDoctorListDto.cityId = null
                registrationDoctorListDto.areaId = streetDistrictVo.districtId
                registrationDoctorListDto.streetId = null
            }
            "STREET" == streetDistrictVo.districtType -> {
                registrationDoctorListDto.cityId = null
                registrationDoctorListDto.areaId = null
                registrationDoctorListDto.streetId = streetDistrictVo.districtId
            }
        }
        onQueryDoctorHandler(LoadType.Select)
    }

    override fun onSortEvent(sortConstantEntry: ConstantEntry) {
        super.onSortEvent(sortConstantEntry)
        // Unknown or missing sort values fall back to 1. The query then runs as Init, which also
        // shows the loading dialog.
        registrationDoctorListDto.order = when (sortConstantEntry.value) {
            "COMBINED" -> 1 //	综合排序
            "NEAR" -> 2    //距离由近至远
            "GOOD_RATE" -> 3//好评率
            "ORDER_COUNT" -> 4 //预约量
            else -> 1
        }
        onQueryHandler()
    }

    override fun onFContainerConditionId(): Int {
        return R.id.fcontainer_doctor_condition
    }

    override fun onFContainerConditionView(): View {
        return view!!.findViewById<View>(R.id.fcontainer_doctor_condition)
    }

    override fun onDepartContainerTypeList(): ArrayList<DepartContainerType> {
        return arrayListOf(DepartContainerType.HPageConditionStreet02Fragment, DepartContainerType.HPageConditionSortFragment, DepartContainerType.DepartConditionDoctorFilterFragment)
    }

    /**
     * Left empty, so requests to toggle scrolling have no effect here.
     */
    override fun onScrollEnable(enable: Boolean) {

    }

    override fun onQueryHandler() {
        onQueryDoctorHandler(LoadType.Init)
    }

    /**
     * Returns the live form and not a copy, so a caller's changes go into the next request.
     */
    fun onQueryForm(): RegistrationDoctorListDto {
        return registrationDoctorListDto
    }

    /**
     * Region and sort defaults come from the first entry of each list and are also shown in the
     * bar's text views. The doctor query runs even when both lists are empty, using whatever the
     * form already holds.
     */
    private fun onInitQueryHander() {
        onSerialConditionRequest { success: Boolean, errCode: String? ->
            if (success) {
                val districtVoList = registrationViewModel.listArea
                if (!districtVoList.isNullOrEmpty()) {
                    val districtVo = districtVoList.get(0)
                    view!!.findViewById<TextView>(R.id.tv_street).text = districtVo.districtName
                    when {
                        "CITY" == districtVo.districtType -> {
                            registrationDoctorListDto.cityId = districtVo.districtId
                            registrationDoctorListDto.areaId = null
                            registrationDoctorListDto.streetId = null
                        }
                        "AREA" == districtVo.districtType -> {
                            registrationDoctorListDto.cityId = null
                            registrationDoctorListDto.areaId = districtVo.districtId
                            registrationDoctorListDto.streetId = null
                        }
                        "STREET" == districtVo.districtType -> {
                            registrationDoctorListDto.cityId = null
                            registrationDoctorListDto.areaId = null
                            registrationDoctorListDto.streetId = districtVo.districtId
                        }
                    }
                }
                val constantEntryList = registrationViewModel.constantMap?.doctorQueryFormSort

                if (!constantEntryList.isNullOrEmpty()) {
                    val constantEntry = registrationViewModel.constantMap?.doctorQueryFormSort?.get(0)
                    view!!.findViewById<TextView>(R.id.tv_sort).text = constantEntry?.label
                    registrationDoctorListDto.order = when (constantEntry?.value) {
                        "COMBINED" -> 1 //	综合排序
                        "NEAR" -> 2    //距离由近至远
                        "GOOD_RATE" -> 3//好评率
                        "ORDER_COUNT" -> 4 //预约量
                        else -> 1
                    }
                }
                onQueryHandler()
            } else {
                // Only a network error changes the display, to the retry layout; any other failure
                // leaves the list as it was.
                when (errCode) {
                    ErrorCode.Network_Error -> departfilterDoctorAdapter?.setLayoutType((AdapterLayoutType.NetworkError))
                }
            }
        }
    }

    /**
     * Init, Refresh and Select restart at page 1, while More keeps pageNum as left by the last
     * success. Only Init shows the loading dialog.
     */
    fun onQueryDoctorHandler(loadType: LoadType) {
        var dialogEnable = false
        when (loadType) {
            LoadType.Init -> {
                registrationDoctorListDto.pageNum = 1
                dialogEnable = true
            }
            LoadType.Refresh -> {
                registrationDoctorListDto.pageNum = 1
            }
            LoadType.Select -> {
                registrationDoctorListDto.pageNum = 1
            }
            LoadType.More -> {
                // pageNum already holds the next page after each successful load
                registrationDoctorListDto.pageNum = registrationDoctorListDto.pageNum
            }
            else -> {}
        }
        // The subject id is only overwritten when a department is selected; otherwise the previous
        // value stays in the form.
        registrationViewModel.selectMedicalDeptVo?.let {
            registrationDoctorListDto.medicalSubjectId = it.subjectTypeId
        }
        // Location is read again for every request, so distance sorting uses the latest stored
        // point.
        registrationDoctorListDto.point = MMKVUtils.getGeoPointForm()
        QueryRegisterDoctorRequest(this, registrationDoctorListDto).onDialogEnable(dialogEnable).sendReq {
            it.onRequestSuccess {
                onDoctorListHandler(it, loadType)
            }
            it.onRequestFail { errCode, errMsg ->
                if (loadType == LoadType.More) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMore(false)
                } else {
                    // Any other failed load empties the list and turns off load-more. Only Refresh
                    // reports failure to the parent, and only Init and Select show the message.
                    listRegistrationDoctorListVo.clear()
                    departfilterDoctorAdapter?.notifyDataSetChanged()
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(false)
                    when (loadType) {
                        LoadType.Refresh -> {
                            parentSmartRefreshLayout?.finishRefresh(false)
                        }
                        LoadType.Init, LoadType.Select -> {
                            ToastUtils.show(errMsg.toString())
                        }
                        else -> {}
                    }
                    if (errCode == ErrorCode.Network_Error) {
                        departfilterDoctorAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * A first-page result replaces the list, and a More result appends to it. pageNum only moves
     * forward after rows are applied.
     */
    fun onDoctorListHandler(list: ArrayList<RegistrationDoctorListVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Select -> {
                if (loadType == LoadType.Refresh) {
                    parentSmartRefreshLayout?.finishRefresh(true)
                }
                // If pageNum is null, ?.plus keeps it null instead of advancing.
                registrationDoctorListDto.pageNum = registrationDoctorListDto.pageNum?.plus(1)
                listRegistrationDoctorListVo.clear()
                listRegistrationDoctorListVo.addAll(list ?: arrayListOf<RegistrationDoctorListVo>())
                departfilterDoctorAdapter?.notifyDataSetChanged()
                // Clears an earlier no-more-data state so that a new query can page again.
                view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).resetNoMoreData()

                // A first page with no rows shows the empty-data layout and disables load-more.
                if (listRegistrationDoctorListVo.isEmpty()) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(false)
                    departfilterDoctorAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty or null page marks the end of the list and leaves pageNum unchanged.
                if (list.isNullOrEmpty()) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).finishLoadMore(true)
                    registrationDoctorListDto.pageNum = registrationDoctorListDto.pageNum?.plus(1)
                    listRegistrationDoctorListVo.addAll(list)
                    departfilterDoctorAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    private fun onQueryDoctorDetail(registrationDoctorListVo: RegistrationDoctorListVo?) {
        // A row with no userName, or no row at all, sends an empty string.
        QueryDoctorDetailRequest(this, registrationDoctorListVo?.userName ?: "").sendReq {
            it.onRequestSuccess {
                // The detail response is stored in userMemberInfoVo, and the entity is passed as
                // JSON along with code 2001 to the doctor route.
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, GsonUtils.toJson(DoctorHomeEntity().also { doctorHomeEntity ->
                    doctorHomeEntity.fragCode = "RegistrationModuleF002"
                    doctorHomeEntity.userMemberInfoVo = it
                }))
            }
            it.onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

}
