/*
 * Abstract base fragment that shows a paged list of NursePerson records, filtered by a province,
 * city and area selection and by a location point. The three-entry listTextView and listImageView
 * hold the filter tab views in province, city, area order, and every region handler indexes them
 * that way. Tapping a tab goes through onRegionClickEventHandler, which queries that region list
 * and then shows or hides a child fragment tagged with its DoorserRegionCtype name, tracking the
 * state in conditionStatus. Choices made in those child lists come back through onProvinceEvent,
 * onCityEvent and onAreaEvent, which update the selection and call onQueryDoctorList. Its
 * responses go to onListInfoHandler, which advances doorServiceListDto.pageNum and rewrites
 * listNursePerson.
 */
package com.mivifen.homecaremodule.base

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.entity.NurseHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.DoctorNurseAdapter
import com.mivifen.homecaremodule.entity.InitLocationInfo
import com.mivifen.homecaremodule.enumt.ConditionStatus
import com.mivifen.homecaremodule.enumt.DoorserRegionCtype
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.helper.ConditionDoorserFragmentUtils
import com.mivifen.homecaremodule.helper.DistrictVoMatchUtils
import com.http.retrofit.data.request.DoorServiceListDto
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.request.common.nurse.NursePersonListByPageRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.http.retrofit.helper.ErrorCode

/**
 * VDB and VM pass straight to ConditionDoorserRequestFragment; the region queries, region list
 * holders and *SelectDistrictVo fields used below are not declared in this class.
 */
abstract class BaseDoorServiceHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
        ConditionDoorserRequestFragment<VDB, VM>() {

    /**
     * Stays null until onInitHandler runs; the listeners in onEventListenerHandler are attached
     * through ?. and are silently skipped if that order is reversed.
     */
    protected var doctorNurseAdapter: DoctorNurseAdapter? = null

    /**
     * 公共变量区
     */
    protected lateinit var currentLatLonPoint: LatLonPoint
    /**
     * One request object is reused for every list query; pageNum holds the next page to ask for
     * and pageSize is fixed at 10.
     */
    protected lateinit var doorServiceListDto: DoorServiceListDto

    /**
     * 条件选择频道的状态，和选择器切换状态
     */
    protected lateinit var conditionStatus: ConditionStatus
    /**
     * Holds the tab passed to the previous onRegionClickEventHandler call, so a tap while a list
     * is open closes the fragment that was actually opened, not necessarily the one just tapped.
     */
    protected var lastDoorserRegionCtype: DoorserRegionCtype? = null

    /**
     * 父Fragment 控制SmartRefreshLayout
     */
    protected var parentSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * 条件使用到的View
     */
    protected var listTextView = ArrayList<TextView>()
    /**
     * Indices 0, 1 and 2 are the province, city and area arrows; both lists need at least three
     * entries before any region handler runs, or the indexing throws IndexOutOfBoundsException.
     */
    protected var listImageView = ArrayList<ImageView>()

    /**
     * 公共数据构成
     */
    protected var listNursePerson = ArrayList<NursePerson>()

    /**
     * 公共的逆向地理能力
     */
    protected lateinit var geocodeSearchManager: GeocodeSearchManager

    /**
     * Runs at construction, before any lifecycle callback, so the lateinit fields are set before
     * use; the point stays at the constant location until currentLatLonPoint is reassigned.
     */
    init {
        currentLatLonPoint = LatLonPoint(LatLngConstUtils.BEIJING.latitude, LatLngConstUtils.BEIJING.longitude)
        doorServiceListDto = DoorServiceListDto(pageSize = 10)
        conditionStatus = ConditionStatus.Close
        geocodeSearchManager = GeocodeSearchManager()
    }

    override fun onInitHandler() {
        super.onInitHandler()
        onAloneContainerFragmentHandler(MixAloneContainerType.HvhomeSortFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.FloatEmergencyAlarmFragment)

        // Cleared before the adapter is built so that if onInitHandler runs again the new adapter
        // starts from an empty list rather than stale rows.
        listNursePerson.clear()
        doctorNurseAdapter = DoctorNurseAdapter(listNursePerson)
        // A vertical, non-reversed list; onRecyclerView() is called for each step, so it has to
        // return the same view every time.
        onRecyclerView().layoutManager = LinearLayoutManager(onRecyclerView().context, RecyclerView.VERTICAL, false)
        onRecyclerView().adapter = doctorNurseAdapter
        onRecyclerView().addItemDecoration(ListVerticalItemDecoration(10f, false))
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        /**
         * 上下拉刷新
         */
        onSmartRefreshLayout().setOnRefreshListener {
            onQueryDoctorList(LoadType.Refresh)
        }
        onSmartRefreshLayout().setOnLoadMoreListener {
            onQueryDoctorList(LoadType.More)
        }

        // Only nurseType 5 and 6 react; any other value, or a null item, ignores the click. Both
        // branches fetch details by loginUserName and open the same route, differing only in
        // entity class and request code; the entity travels as a GsonUtils JSON string.
        doctorNurseAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = doctorNurseAdapter?.getItem(position)
            if (item?.nurseType == 5) {
                //医生
                onQueryDoctorDetail(item.loginUserName) { userMemberInfoVo ->
                    val doctorHomeEntity = DoctorHomeEntity()
                    doctorHomeEntity.fragCode = "HomecareModuleF005"
                    doctorHomeEntity.userMemberInfoVo = userMemberInfoVo

                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity",
                            2001,
                            GsonUtils.toJson(doctorHomeEntity))
                }
            } else if (item?.nurseType == 6) {
                //护士
                onQueryDoctorDetail(item.loginUserName) { userMemberInfoVo ->
                    val nurseHomeEntity = NurseHomeEntity()
                    nurseHomeEntity.fragCode = "HomecareModuleF005"
                    nurseHomeEntity.userMemberInfoVo = userMemberInfoVo

                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity",
                            4001,
                            GsonUtils.toJson(nurseHomeEntity))
                }
            }
        }
        // The NetworkError layout is set by onQueryDoctorList's failure path, so this listener
        // turns it into a fresh Init query from page 1 with the dialog shown.
        doctorNurseAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                //重新请求
                onQueryDoctorList(LoadType.Init)
            }
        }
    }

    /**
     * Toggles one filter tab. Example: the province list is open and the user taps the city tab;
     * conditionStatus is Open, so the city arrow turns black-down and the province fragment (from
     * lastDoorserRegionCtype) is hidden. The city list opens only on the next tap, once the status
     * is Close. Any other DoorserRegionCtype value only updates lastDoorserRegionCtype.
     */
    protected fun onRegionClickEventHandler(doorserRegionCtype: DoorserRegionCtype) {
        /**
         * 列表已经展开，收起列表，关闭Fragment
         * 列表没有展开，展开并加载Fragment
         */
        when (doorserRegionCtype) {
            DoorserRegionCtype.ConditionRegionProvinceFragment -> {
                // Marks only the tapped tab's text as selected and greys every other arrow; the
                // tapped arrow is set in the branches below.
                listTextView.forEachIndexed { index, textView ->
                    textView.isSelected = index == 0
                }
                listImageView.filterIndexed { index, imageView -> index != 0 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                if (conditionStatus == ConditionStatus.Open) {
                    //当前是展开的
                    listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
                    closeConditionFragment(lastDoorserRegionCtype ?: doorserRegionCtype)
                } else if (conditionStatus == ConditionStatus.Close) {
                    //当前是关闭的，打开它
                    onQueryProvinceList { isRequestSuccessful, requestResultMsg ->
                        if (isRequestSuccessful) {
                            listImageView[0].setImageResource(R.mipmap.icon_conup_black_l)
                            openConditionFragment(doorserRegionCtype)
                        } else {
                            ToastUtils.show(requestResultMsg)
                        }
                    }
                }

            }
            DoorserRegionCtype.ConditionRegionCityFragment -> {
                listTextView.forEachIndexed { index, textView ->
                    textView.isSelected = index == 1
                }
                listImageView.filterIndexed { index, imageView -> index != 1 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                if (conditionStatus == ConditionStatus.Open) {
                    //当前是展开的
                    listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)
                    closeConditionFragment(lastDoorserRegionCtype ?: doorserRegionCtype)
                } else if (conditionStatus == ConditionStatus.Close) {
                    //当前是关闭的，打开它
                    onQueryCityList { isRequestSuccessful, requestResultMsg ->
                        if (isRequestSuccessful) {
                            listImageView[1].setImageResource(R.mipmap.icon_conup_black_l)
                            openConditionFragment(doorserRegionCtype)
                        } else {
                            ToastUtils.show(requestResultMsg)
                        }
                    }
                }
            }
            DoorserRegionCtype.ConditionRegionAreaFragment -> {
                listTextView.forEachIndexed { index, textView ->
                    textView.isSelected = index == 2
                }
                listImageView.filterIndexed { index, imageView -> index != 2 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                if (conditionStatus == ConditionStatus.Open) {
                    //当前是展开的
                    listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
                    closeConditionFragment(lastDoorserRegionCtype ?: doorserRegionCtype)
                } else if (conditionStatus == ConditionStatus.Close) {
                    //当前是关闭的，打开它
                    onQueryAreaList { isRequestSuccessful, requestResultMsg ->
                        if (isRequestSuccessful) {
                            listImageView[2].setImageResource(R.mipmap.icon_conup_black_l)
                            openConditionFragment(doorserRegionCtype)
                        } else {
                            ToastUtils.show(requestResultMsg)
                        }
                    }
                }
            }
            else -> {
            }
        }
        // Recorded immediately, whether or not the query callback later opens the fragment or
        // fails.
        lastDoorserRegionCtype = doorserRegionCtype
    }

    /**
     * Shows the region list for the given type inside R.id.fcontainer_condition, hiding any other
     * visible region fragment so that only one is shown at a time.
     */
    private fun openConditionFragment(doorserRegionCtype: DoorserRegionCtype) {
        try {
            // Set before the transaction work, so an exception caught below still leaves the state
            // as Open.
            conditionStatus = ConditionStatus.Open
            val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
            DoorserRegionCtype.values().forEach { innerType ->
                val fragment =
                        childFragmentManager.findFragmentByTag(innerType.name)
                if (fragment != null && !fragment.isHidden) fragmentTransaction.hide(
                        fragment
                )
            }
            // The tag is the enum name, so each type has at most one fragment instance: it is
            // created once, then only shown or hidden.
            if (childFragmentManager.findFragmentByTag(doorserRegionCtype.name) == null) {
                //显示
                var fragment: Fragment =
                        ConditionDoorserFragmentUtils.onFragment(doorserRegionCtype)
                fragmentTransaction.add(
                        R.id.fcontainer_condition,
                        fragment,
                        doorserRegionCtype.name
                )
            } else {
                var fragment =
                        childFragmentManager.findFragmentByTag(doorserRegionCtype.name)
                fragmentTransaction.show(fragment!!)
            }
            // commitAllowingStateLoss does not throw after the state has been saved, but that
            // change can be lost if the fragment is later restored.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Public so that callers outside this class can close a list. It hides rather than removes the
     * fragment, so the next open reuses the instance through show.
     */
    fun closeConditionFragment(doorserRegionCtype: DoorserRegionCtype) {
        try {
            conditionStatus = ConditionStatus.Close
            // The subclass hook runs before the arrow reset and the hide.
            onCloseConditionFragmentAssistantHandler()
            when (doorserRegionCtype) {
                DoorserRegionCtype.ConditionRegionProvinceFragment -> {
                    listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
                }
                DoorserRegionCtype.ConditionRegionCityFragment -> {
                    listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)

                }
                DoorserRegionCtype.ConditionRegionAreaFragment -> {
                    listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
                }
                else -> {
                }

            }
            val fragment = childFragmentManager.findFragmentByTag(doorserRegionCtype.name)
            fragment?.let {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * 辅助，提供给子类在关闭条件列表时重写
     */
    open protected fun onCloseConditionFragmentAssistantHandler() {

    }

    /**
     * 公共的方法区
     */
    /**
     * 省点击事件
     *
     * @param provinceDistrictVo
     * @param isCloseCondition   是否关闭列表
     */
    fun onProvinceEvent(provinceDistrictVo: DistrictVo?, isCloseCondition: Boolean) {
        // The previous province is kept in provinceLastDistrictVo before it is replaced.
        provinceLastDistrictVo = provinceSelectDistrictVo
        provinceSelectDistrictVo = provinceDistrictVo
        // A null province shows "全国"; the list fragment closes only when isCloseCondition is true.
        listTextView[0].setText(provinceDistrictVo?.districtName ?: "全国")
        listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
        if (isCloseCondition) closeConditionFragment(DoorserRegionCtype.ConditionRegionProvinceFragment)

        //城市联动
        onQueryCityList { isRequestSuccessful, requestResultMsg ->
            if (isRequestSuccessful) {
                citySelectDistrictVo = onLdListRegionCity().value?.firstOrNull()
                areaSelectDistrictVo = null
                listTextView[1].setText(citySelectDistrictVo?.districtName ?: "全部")
                listTextView[2].setText(areaSelectDistrictVo?.districtName ?: "全部")

                onQueryDoctorList(LoadType.Select)
            } else {
                citySelectDistrictVo = null
                areaSelectDistrictVo = null
                listTextView[1].setText("全部")
                listTextView[2].setText("全部")
                ToastUtils.show(requestResultMsg)
            }
        }
    }

    /**
     * 城市点击事件
     *
     * @param cityDistrictVo
     */
    fun onCityEvent(cityDistrictVo: DistrictVo?) {
        // The previous city is kept in cityLastDistrictVo before it is replaced.
        cityLastDistrictVo = citySelectDistrictVo
        citySelectDistrictVo = cityDistrictVo
        listTextView[1].setText(cityDistrictVo?.districtName ?: "全部")
        listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)
        // Unlike onProvinceEvent, this always closes the city list.
        closeConditionFragment(DoorserRegionCtype.ConditionRegionCityFragment)
        //区县联动
        areaSelectDistrictVo = null
        listTextView[2].setText(areaSelectDistrictVo?.districtName ?: "全部")

        onQueryDoctorList(LoadType.Select)
    }

    /**
     * 区点击事件
     *
     * @param areaDistrictVo
     */
    fun onAreaEvent(areaDistrictVo: DistrictVo?) {
        // No previous area is saved; the new area takes effect at once and the list is reloaded
        // from page 1.
        areaSelectDistrictVo = areaDistrictVo
        listTextView[2].setText(areaSelectDistrictVo?.districtName ?: "全部")
        listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(DoorserRegionCtype.ConditionRegionAreaFragment)

        onQueryDoctorList(LoadType.Select)
    }

    abstract fun onRecyclerView(): RecyclerView

    /**
     * Supplied by subclasses and called repeatedly for refresh, load-more and footer state, so it
     * has to return the same layout each time.
     */
    abstract fun onSmartRefreshLayout(): SmartRefreshLayout

    /**
     * 公共 开始数据请求,根据筛选条件获取对应的数据
     * @param loadType
     */
    protected fun onQueryDoctorList(loadType: LoadType) {
        // The loading dialog is shown only for LoadType.Init.
        var isDialogEnable = false
        // Every type except More restarts at page 1. More keeps pageNum, which onListInfoHandler
        // advanced after the last success. Example: Init asks for page 1 and success sets pageNum
        // to 2; More then asks for page 2.
        when (loadType) {
            LoadType.Init -> {
                isDialogEnable = true
                doorServiceListDto.pageNum = 1
            }
            LoadType.Refresh -> {
                doorServiceListDto.pageNum = 1
            }
            LoadType.Select -> {
                doorServiceListDto.pageNum = 1
            }
            LoadType.Search -> {
                doorServiceListDto.pageNum = 1
            }
            else -> {
            }
        }
        // A null selection sends a null id for that level.
        doorServiceListDto.provinceId = provinceSelectDistrictVo?.districtId
        doorServiceListDto.cityId = citySelectDistrictVo?.districtId
        doorServiceListDto.areaId = areaSelectDistrictVo?.districtId
        // Written as a WKT point, longitude first and then latitude.
        doorServiceListDto.point = "POINT(${currentLatLonPoint.longitude} ${currentLatLonPoint.latitude})"

        NursePersonListByPageRequest(this, doorServiceListDto)
                .onDialogEnable(isDialogEnable).sendReq {
                    onRequestSuccess { response ->
                        onListInfoHandler(response, loadType)
                    }
                    onRequestFail { errorCode, errorMsg ->
                        if (loadType == LoadType.More) {
                            onSmartRefreshLayout().finishLoadMore(false)
                        } else {
                            // Any other failed type empties the list and turns off load-more.
                            listNursePerson.clear()
                            doctorNurseAdapter?.notifyDataSetChanged()
                            onSmartRefreshLayout().setEnableLoadMore(false)
                            // Search failures get neither a toast nor a finishRefresh call.
                            when (loadType) {
                                LoadType.Init -> {
                                    ToastUtils.show(errorMsg.toString())
                                }
                                LoadType.Refresh -> {
                                    onSmartRefreshLayout().finishRefresh(false)
                                }
                                LoadType.Select -> {
                                    ToastUtils.show(errorMsg.toString())
                                }
                                else -> {
                                }
                            }
                            // Only Network_Error switches the adapter to NetworkError; that layout
                            // triggers the retry listener from onEventListenerHandler.
                            if (errorCode == ErrorCode.Network_Error) {
                                doctorNurseAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                            }
                        }
                    }
                }
    }

    /**
     * Forwards directly, so the pageNum reset and dialog choice depend on the loadType the caller
     * passes.
     */
    protected fun onSearchStoreList(loadType: LoadType) {
        onQueryDoctorList(loadType)
    }

    /**
     * Internal rather than private; it is invoked from the success callback of onQueryDoctorList
     * with the same loadType.
     */
    internal fun onListInfoHandler(respData: ArrayList<NursePerson>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Select, LoadType.Search -> {
                if (loadType == LoadType.Refresh) {
                    onSmartRefreshLayout().finishRefresh(true)
                }
                // Advances to the next page after a first-page load. If pageNum is null, ?.plus
                // leaves it null.
                doorServiceListDto.pageNum = doorServiceListDto.pageNum?.plus(1)
                listNursePerson.clear()
                listNursePerson.addAll(respData ?: ArrayList<NursePerson>())
                doctorNurseAdapter?.notifyDataSetChanged()
                // resetNoMoreData clears any "no more data" state left by an earlier empty More
                // response.
                onSmartRefreshLayout().resetNoMoreData()
                // An empty first page turns off load-more and switches the adapter to its
                // EmptyData layout.
                if (listNursePerson.isEmpty()) {
                    onSmartRefreshLayout().setEnableLoadMore(false)
                    doctorNurseAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    onSmartRefreshLayout().setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty or null More response ends paging and leaves pageNum unchanged, so a
                // later load-more would ask for the same page again.
                if (respData == null || respData.isEmpty()) {
                    onSmartRefreshLayout().finishLoadMoreWithNoMoreData()
                } else {
                    onSmartRefreshLayout().finishLoadMore(true)
                    doorServiceListDto.pageNum = doorServiceListDto.pageNum?.plus(1)
                    listNursePerson.addAll(respData)
                    doctorNurseAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Chains the province query and then the city query, preselecting entries by name from
     * initLocationInfo; the area is left cleared. serialBlock is invoked only once both queries
     * succeed, and then always with true. A failure at either step only shows a toast, so
     * serialBlock is never called.
     */
    protected fun onSerialConditionRequest(initLocationInfo: InitLocationInfo, serialBlock: (isRequestSuccessful: Boolean, successTipMsg: String) -> Unit) {
        onQueryProvinceList { isRequestSuccessful, requestResultMsg ->
            if (isRequestSuccessful) {
                /**
                 * 定位到省
                 */
                var districtVo = DistrictVoMatchUtils.onMatchDistrictVo(onLdListRegionProvince().value, initLocationInfo.provinceName)
                // If no province matches the name, the first entry is used; if the list is empty
                // or null, the province stays null and shows "全国".
                if (districtVo == null) {
                    districtVo = onLdListRegionProvince().value?.firstOrNull()
                }
                provinceSelectDistrictVo = districtVo
                // The city and area are cleared before the city query, so a failed city query
                // leaves both showing "全部".
                citySelectDistrictVo = null
                areaSelectDistrictVo = null
                listTextView[0].setText(provinceSelectDistrictVo?.districtName ?: "全国")
                listTextView[1].setText(citySelectDistrictVo?.districtName ?: "全部")
                listTextView[2].setText(areaSelectDistrictVo?.districtName ?: "全部")

                /**
                 * 获取省份对应的城市列表
                 */
                onQueryCityList { isRequestSuccessful, requestResultMsg ->
                    if (isRequestSuccessful) {
                        /**
                         * 定位到市
                         */
                        var districtVo = DistrictVoMatchUtils.onMatchDistrictVo(onLdListRegionCity().value, initLocationInfo.cityName)
                        // The same name-or-first fallback is applied to the city list.
                        if (districtVo == null) {
                            districtVo = onLdListRegionCity().value?.firstOrNull()
                        }
                        citySelectDistrictVo = districtVo
                        listTextView[1].setText(citySelectDistrictVo?.districtName ?: "全部")

                        serialBlock.invoke(true, "获取省份列表和相关城市列表成功")
                    } else {
                        ToastUtils.show(requestResultMsg)
                    }
                }
            } else {
                ToastUtils.show(requestResultMsg)
            }
        }
    }

}
