/*
 * Base fragment for a store list with three region filter tabs: a paged RecyclerView of PetStoreVo
 * rows plus province, city and area pickers shown as child fragments. Subclasses supply the
 * SmartRefreshLayout and RecyclerView, and must fill listTextView and listImageView with at least
 * three views, in province, city, area order, before any region method runs. Every list query goes
 * through onQueryStoreList, which builds petStoreListDto from the selected districts and the
 * current location. onListInfoHandler then writes the results into listPetStoreVo, the same list
 * instance the adapter displays. onInitHandler must run before onEventListenerHandler, because the
 * adapter listeners are attached through a nullable adapter field.
 */
package com.mivifen.registrationmodule.base

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.outpatientregister.TostoreserSortListRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserStoreListRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.TostoreServiceStoreAdapter
import com.mivifen.registrationmodule.entity.InitLocationInfo
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.TostoreserRegionCtype
import com.mivifen.registrationmodule.fragment.TostoreServiceHomeFragment
import com.mivifen.registrationmodule.helper.ConditionTostoreserFragmentUtils
import com.mivifen.registrationmodule.helper.DistrictVoMatchUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Adds the store list, paging and region filter panel on top of
 * ConditionTostoreserRequestFragment, which provides the selected and previous DistrictVo fields,
 * the province/city/area list queries and registrationViewModel.
 */
abstract class BaseTostoreServiceHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    ConditionTostoreserRequestFragment<VDB, VM>() {
    protected var lastTostoreserRegionCtype: TostoreserRegionCtype? = null  // 上一次点击的位置
    protected var tostoreServiceStoreAdapter: TostoreServiceStoreAdapter? = null
    /**
     * Index 0 is the province tab label, 1 the city label and 2 the area label; the region methods
     * index these positions directly.
     */
    protected var listTextView = ArrayList<TextView>()
    /**
     * Arrow icons for the same three tabs, indexed the same way as listTextView.
     */
    protected var listImageView = ArrayList<ImageView>()
    /**
     * The adapter holds this exact list, so the handlers change it in place and call
     * notifyDataSetChanged instead of replacing the reference.
     */
    protected var listPetStoreVo = ArrayList<PetStoreVo>()
    protected var isQueryHospital = true  // 是否查询医院
    /**
     * Starts at the BEIJING constant and is sent with every store query as the user location.
     */
    protected var currentLatLonPoint : LatLonPoint =
        LatLonPoint(LatLngConstUtils.BEIJING.latitude, LatLngConstUtils.BEIJING.longitude)

    /**
     * Ten stores per page; pageNum is reset to 1 for a fresh load and moved forward only after a
     * page arrives.
     */
    protected var petStoreListDto = PetStoreListDto().apply {
        pageSize = 10
    }
    /**
     * Tells onRegionClickEventHandler whether a tab click should open a panel or close the current
     * one.
     */
    protected var conditionStatus = ConditionStatus.Close
    protected var geocodeSearchManager = GeocodeSearchManager()

    override fun onInitHandler() {
        super.onInitHandler()
        // Clears leftover rows so the new adapter starts empty, since it wraps this same list.
        listPetStoreVo.clear()
        tostoreServiceStoreAdapter = TostoreServiceStoreAdapter(listPetStoreVo)
        onRecyclerView().apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = tostoreServiceStoreAdapter
            // Vertical list with a spacing of 10 between items.
            this.addItemDecoration(ListVerticalItemDecoration(10f, false))
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // A pull-to-refresh restarts from page 1, while load-more below asks for the page stored
        // in pageNum.
        onSmartRefreshLayout().setOnRefreshListener {
            onQueryStoreList(LoadType.Refresh)
        }

        onSmartRefreshLayout().setOnLoadMoreListener {
            onQueryStoreList(LoadType.More)
        }

        // Opens the store detail screen, passing the tapped store as JSON under route code 5001.
        tostoreServiceStoreAdapter?.setOnItemClickListener { _, _, position ->
            val vo: PetStoreVo? = tostoreServiceStoreAdapter?.getItem(position)
            StoreDetailsEntity().apply {
                this.fragCode = "RegistrationModuleF004"
                this.petStoreVo = vo
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5001,
                    GsonUtils.toJson(this)
                )
            }
        }

        // Child clicks only fire for views registered here, which are the two project previews in
        // each row.
        tostoreServiceStoreAdapter?.addChildClickViewIds(R.id.in_store_project1,R.id.in_store_project2)
        tostoreServiceStoreAdapter?.setOnItemChildClickListener { _, view, position ->
            var inStoreProject: ToStoreService? = null
            val vo: PetStoreVo? = tostoreServiceStoreAdapter?.getItem(position)
            // getOrNull means a store with fewer than two services leaves inStoreProject as null
            // instead of throwing.
            when (view.id) {
                R.id.in_store_project1 -> {
                    // 项目1信息 跳转到 项目信息 页
                    inStoreProject = vo?.list?.getOrNull(0)
                }
                R.id.in_store_project2 -> {
                    // 项目2信息 跳转到 项目信息 页
                    inStoreProject = vo?.list?.getOrNull(1)
                }
                else -> {
                    // 默认取第一个项目 跳转到 项目信息 页
                    inStoreProject = vo?.list?.getOrNull(0)
                }
            }
            // The detail result gets the parent store attached before being serialized and routed
            // under code 5002.
            onQueryStoreServiceDetails(inStoreProject) {
                it?.petStoreVo = vo
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5002, GsonUtils.toJson(it))
            }
        }
    }

    /**
     * Handles a tap on one of the three region tabs. It highlights the tapped label, greys the
     * other arrows, and then either closes the open panel or loads the list for that level and
     * opens its panel. If a panel is open, any tab tap closes the panel tagged with the tapped
     * type. Otherwise the panel opens only after its region list loads; on failure it shows the
     * error toast and the status stays Close.
     */
    protected fun onRegionClickEventHandler(tostoreserRegionCtype: TostoreserRegionCtype) {
        when (tostoreserRegionCtype) {
            TostoreserRegionCtype.ConditionRegionProvinceFragment -> {
                // Only the label at the tapped index is selected; for example, a province tap
                // selects index 0 and deselects 1 and 2.
                listTextView.forEachIndexed { position, textView ->
                    textView.isSelected = position == 0
                }
                listImageView.filterIndexed { position, _ -> position != 0 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                when (conditionStatus) {
                    ConditionStatus.Open -> {
                        listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
                        closeConditionFragment(tostoreserRegionCtype)
                    }
                    ConditionStatus.Close -> {
                        // The up arrow and the panel appear only after the province list arrives,
                        // so a failed load leaves the tab looking collapsed.
                        onQueryProvinceList { success, errMsg ->
                            when (success) {
                                true -> {
                                    listImageView[0].setImageResource(R.mipmap.icon_conup_black_l)
                                    openConditionFragment(tostoreserRegionCtype)
                                }
                                false -> {
                                    ToastUtils.show(errMsg)
                                }
                            }
                        }
                    }
                }
            }
            TostoreserRegionCtype.ConditionRegionCityFragment -> {
                listTextView.forEachIndexed { position, textView ->
                    textView.isSelected = position == 1
                }
                listImageView.filterIndexed { position, _ -> position != 1 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                when (conditionStatus) {
                    ConditionStatus.Open -> {
                        listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)
                        closeConditionFragment(tostoreserRegionCtype)
                    }
                    ConditionStatus.Close -> {
                        onQueryCityList { success, errMsg ->
                            when (success) {
                                true -> {
                                    listImageView[1].setImageResource(R.mipmap.icon_conup_black_l)
                                    openConditionFragment(tostoreserRegionCtype)
                                }
                                false -> {
                                    ToastUtils.show(errMsg)
                                }
                            }
                        }
                    }
                }
            }
            TostoreserRegionCtype.ConditionRegionAreaFragment -> {
                listTextView.forEachIndexed { position, textView ->
                    textView.isSelected = position == 2
                }
                listImageView.filterIndexed { position, _ -> position != 2 }.forEach {
                    it.setImageResource(R.mipmap.icon_condown_gray_l)
                }
                when (conditionStatus) {
                    ConditionStatus.Open -> {
                        listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
                        closeConditionFragment(tostoreserRegionCtype)
                    }
                    ConditionStatus.Close -> {
                        onQueryAreaList { success, errMsg ->
                            when (success) {
                                true -> {
                                    listImageView[2].setImageResource(R.mipmap.icon_conup_black_l)
                                    openConditionFragment(tostoreserRegionCtype)
                                }
                                false -> {
                                    ToastUtils.show(errMsg)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
        // Recorded for every type, including ones the when block ignores.
        this.lastTostoreserRegionCtype = tostoreserRegionCtype
    }

    /**
     * Shows the panel for one region level in R.id.fcontainer_condition, reusing the fragment
     * tagged with the enum name when it already exists. All other visible region panels are hidden
     * in the same transaction, so only one panel shows at a time.
     */
    private fun openConditionFragment(tostoreserRegionCtype: TostoreserRegionCtype) {
        try {
            // Set before the transaction, so it stays Open even if an exception below is caught.
            conditionStatus = ConditionStatus.Open
            val transaction = childFragmentManager.beginTransaction()
            val regionArray = TostoreserRegionCtype.values()
            // Walks every enum value, so a panel opened earlier for another level is hidden even
            // if that tab was never closed.
            regionArray.forEach { region ->
                val supportFragment = childFragmentManager.findFragmentByTag(region.name)
                if (supportFragment?.isHidden == false) {
                    transaction.hide(supportFragment)
                }
            }
            // The enum name is the fragment tag, so each level is created once and then only shown
            // or hidden.
            val fragment = childFragmentManager.findFragmentByTag(tostoreserRegionCtype.name)
            if (fragment == null) {
                val conditionFragment = ConditionTostoreserFragmentUtils.onFragment(tostoreserRegionCtype)
                transaction.add(
                    R.id.fcontainer_condition, conditionFragment, tostoreserRegionCtype.name
                )
            } else {
                transaction.show(fragment)
            }
            // commitAllowingStateLoss avoids an exception when this runs after the state is saved,
            // at the cost of the change possibly being lost.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public so child panels can close themselves. It marks the status Close, calls the subclass
     * hook, resets that tab's arrow to black pointing down, and hides the panel if it exists. Any
     * exception is printed and swallowed.
     */
    fun closeConditionFragment(tostoreserRegionCtype: TostoreserRegionCtype) {
        try {
            conditionStatus = ConditionStatus.Close
            // The hook runs before the fragment is hidden, while the status already reads Close.
            onCloseConditionFragmentAssistantHandler()
            when (tostoreserRegionCtype) {
                TostoreserRegionCtype.ConditionRegionProvinceFragment -> {
                    listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
                }
                TostoreserRegionCtype.ConditionRegionCityFragment -> {
                    listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)
                }
                TostoreserRegionCtype.ConditionRegionAreaFragment -> {
                    listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
                }
                else -> {
                }
            }
            // 隐藏对应fragment
            val fragment = childFragmentManager.findFragmentByTag(tostoreserRegionCtype.name)
            fragment?.let {
                childFragmentManager.beginTransaction().hide(it)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 选择省份
     */
    fun onProvinceEvent(provinceDistrictVo: DistrictVo?, isCloseCondition: Boolean) {
        // The current province becomes the previous one before the new value is stored, so the two
        // fields hold consecutive picks.
        this.provinceLastDistrictVo = provinceSelectDistrictVo
        this.provinceSelectDistrictVo = provinceDistrictVo
        registrationViewModel.run {
            // A null province produces a DistrictQueryForm with null id and type.
            multiOutpatientRegisterDoctorlQueryForm.districtQuery = DistrictQueryForm(
                provinceDistrictVo?.districtId,
                provinceDistrictVo?.districtType
            )
        }
        // A null province shows 全国 on the first tab.
        listTextView[0].text = provinceDistrictVo?.districtName ?: "全国"
        listImageView[0].setImageResource(R.mipmap.icon_condown_black_l)
        if (isCloseCondition) {
            closeConditionFragment(TostoreserRegionCtype.ConditionRegionProvinceFragment)
        }
        // Reloads cities for the new province. On success the first city becomes the selection,
        // the area is cleared and a Select query runs. On failure city and area are cleared, both
        // labels fall back to 全部, and no store query is made.
        onQueryCityList { success, errMsg ->
            when (success) {
                true -> {
                    citySelectDistrictVo = onLdListRegionCity().value?.firstOrNull()
                    areaSelectDistrictVo = null
                    listTextView[1].text = citySelectDistrictVo?.districtName ?: "全部"
                    listTextView[2].text = areaSelectDistrictVo?.districtName ?: "全部"
                    // Sort takes the province's districtType, even though a city was just chosen
                    // above.
                    registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.sort = provinceDistrictVo?.districtType
                    onQueryStoreList(LoadType.Select)
                }
                false -> {
                    citySelectDistrictVo = null
                    areaSelectDistrictVo = null
                    listTextView[1].text = "全部"
                    listTextView[2].text = "全部"
                    ToastUtils.show(errMsg)
                }
            }
        }
    }

    /**
     * 选择城市
     */
    fun onCityEvent(cityDistrictVo: DistrictVo?) {
        // Keeps the previous city before storing the new one, as onProvinceEvent does for
        // provinces.
        this.cityLastDistrictVo = citySelectDistrictVo
        this.citySelectDistrictVo = cityDistrictVo
        listTextView[1].text = cityDistrictVo?.districtName ?: "全部"
        listImageView[1].setImageResource(R.mipmap.icon_condown_black_l)
        // Unlike onProvinceEvent, the city panel is always closed here.
        closeConditionFragment(TostoreserRegionCtype.ConditionRegionCityFragment)
        // A new city clears the area, but the area list is not reloaded here; that happens when
        // the area tab is next opened.
        areaSelectDistrictVo = null
        listTextView[2].text = areaSelectDistrictVo?.districtName ?: "全部"
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.sort = cityDistrictVo?.districtType
        onQueryStoreList(LoadType.Select)
    }

    /**
     * 选择区域
     */
    fun onAreaEvent(areaDistrictVo: DistrictVo?) {
        // Only the current area is stored; no previous area is kept.
        this.areaSelectDistrictVo = areaDistrictVo
        listTextView[2].text = areaDistrictVo?.districtName ?: "全部"
        listImageView[2].setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(TostoreserRegionCtype.ConditionRegionAreaFragment)
        // Sort follows the most specific level chosen, here the area's districtType, before the
        // list reloads from page 1.
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.sort = areaDistrictVo?.districtType
        onQueryStoreList(LoadType.Select)
    }

    /**
     * 获取门店分类列表
     */
    protected fun onGetClassificationList(callback: kotlin.Function2<Boolean, String, Unit>){
        // Loads the store categories without a loading dialog and replaces
        // registrationViewModel.listHospitalType in place. An empty result is reported as a
        // failure with its own message, and a request failure passes the server message to the
        // callback.
        TostoreserSortListRequest(this@BaseTostoreServiceHomeFragment).
        onDialogEnable(false).sendReq {
            this?.run {
                onRequestSuccess {
                    registrationViewModel.listHospitalType.clear()
                    registrationViewModel.listHospitalType.addAll(it?: arrayListOf())
                    if(registrationViewModel.listHospitalType.isEmpty()){
                        callback?.invoke(false, "获取分类列表为空异常")
                    }else{
                        callback?.invoke(true,"获取成功")
                    }
                }
                onRequestFail { _, str ->
                    callback?.invoke(false,str.toString())
                }
            }
        }
    }

    /**
     * 网络请求 - 列表请求
     * @param loadType 加载状态
     */
    protected fun onQueryStoreList(loadType: LoadType) {
        // Only an Init load shows the blocking loading dialog. Refresh relies on the pull header
        // instead, and More relies on the footer.
        var isOverLoadingPage = false   // 是否显示正在加载框
        when (loadType) {
            // Init also clears the no-more-data footer state, so load-more works again after a
            // previous list ran out.
            LoadType.Init -> {
                onSmartRefreshLayout().resetNoMoreData()
                petStoreListDto.pageNum = 1
                isOverLoadingPage = true
            }
            LoadType.Refresh -> {
                petStoreListDto.pageNum = 1
            }
            LoadType.Select, LoadType.Search -> {
                petStoreListDto.pageNum = 1
            }
            else -> {

            }
        }
        // Every request carries the current province, city and area ids, so a More request pages
        // through the same filter as the first page.
        petStoreListDto.apply {
            this.provinceId = provinceSelectDistrictVo?.districtId
            this.cityId = citySelectDistrictVo?.districtId
            this.areaId = areaSelectDistrictVo?.districtId
            // Longitude comes before latitude, written as POINT(lon lat), for example POINT(116.4
            // 39.9).
            this.userLocation = "POINT(${currentLatLonPoint.longitude} ${currentLatLonPoint.latitude})"
        }
        TostoreserStoreListRequest(
            this@BaseTostoreServiceHomeFragment, petStoreListDto
        ).onDialogEnable(isOverLoadingPage).sendReq {
            this?.run {
                onRequestSuccess { onListInfoHandler(it, loadType) }
                onRequestFail { resultCode, msg ->
                    if (loadType == LoadType.More) {
                        onSmartRefreshLayout().finishLoadMore(false)
                    } else {
                        // Any other failed load empties the list and turns off load-more, so stale
                        // rows from an earlier filter do not stay on screen.
                        listPetStoreVo.clear()
                        tostoreServiceStoreAdapter?.notifyDataSetChanged()
                        onSmartRefreshLayout().setEnableLoadMore(false)
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.Select -> {
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.Refresh -> {
                                onSmartRefreshLayout().finishRefresh(false)
                            }
                            else -> {

                            }
                        }
                        // A network error swaps the adapter to its network-error layout; other
                        // errors leave whatever layout the adapter already has.
                        if (resultCode == ErrorCode.Network_Error) {
                            tostoreServiceStoreAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
        }
    }

    /**
     * 网络请求 - 搜索
     * @param loadType 加载状态
     */
    protected fun onSearchStoreList(loadType: LoadType) {
        // Search uses the same request path and page reset as Select.
        onQueryStoreList(loadType)
    }

    /**
     * 信息处理 - 列表请求
     */
    fun onListInfoHandler(list: ArrayList<PetStoreVo>?, loadType: LoadType) {
        // Init, Refresh and Select replace the list, while More appends to it. Paging example:
        // Init requests page 1 and moves pageNum to 2; the next More requests page 2 and moves it
        // to 3. An empty More result ends paging and leaves pageNum unchanged.
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Select -> {
                if (loadType == LoadType.Refresh) {
                    onSmartRefreshLayout().finishRefresh(true)
                }
                // 页码加一，作为下一页的请求参数
                petStoreListDto.pageNum?.run {
                    petStoreListDto.pageNum = this + 1
                }
                listPetStoreVo.run {
                    clear()
                    addAll(list ?: arrayListOf())
                }
                tostoreServiceStoreAdapter?.notifyDataSetChanged()
                // 控制刷新布局
                onSmartRefreshLayout().resetNoMoreData()
                if (list.isNullOrEmpty()) {
                    // 如果返回数据为空，则关闭加载更多功能 显示数据为空的布局
                    onSmartRefreshLayout().setEnableLoadMore(false)
                    tostoreServiceStoreAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    // 如果返回数据不为空，则启用加载更多功能
                    onSmartRefreshLayout().setEnableLoadMore(true)
                    // Only the TostoreServiceHomeFragment subclass switches the list to
                    // wrap_content height, and only when the first page has rows.
                    when(this)
                    {
                        is TostoreServiceHomeFragment->
                        {
                            this.onRecyclerView().layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                        }
                        else->
                        {

                        }
                    }
                }
            }
            LoadType.More -> {
                when (list.isNullOrEmpty()) {
                    true -> {
                        onSmartRefreshLayout().finishLoadMoreWithNoMoreData()
                    }
                    false -> {
                        onSmartRefreshLayout().finishLoadMore(true)
                        // 页码加一，作为下一页的请求参数
                        petStoreListDto.pageNum?.run {
                            petStoreListDto.pageNum = this + 1
                        }
                        listPetStoreVo.addAll(list.orEmpty())
                        tostoreServiceStoreAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * 网络请求 - 串联获取省/市的初始化位置
     */
    protected fun onSerialConditionRequest(initLocationInfo: InitLocationInfo,
                                           callback: kotlin.Function2<Boolean, String, Unit>) {
        // Sets up the initial filter for a location. It matches the province by name, falling back
        // to the first province, and clears city and area. It then loads that province's cities
        // and matches the city the same way. The callback fires only after both steps succeed; a
        // failure at either step shows a toast and never calls the callback.
        onQueryProvinceList { success, errMsg ->
            when (success) {
                true -> {
                    val matchDistrictVo =
                        DistrictVoMatchUtils.onMatchDistrictVo(
                            onLdListRegionProvince().value,
                            initLocationInfo.provinceName)
                            ?: onLdListRegionProvince().value?.firstOrNull()
                    // If the province list is empty or null, the selection becomes null and the
                    // tab shows 全国.
                    this.provinceSelectDistrictVo = matchDistrictVo
                    this.citySelectDistrictVo = null
                    this.areaSelectDistrictVo = null
                    listTextView[0].text = provinceSelectDistrictVo?.districtName ?: "全国"
                    listTextView[1].text = citySelectDistrictVo?.districtName ?: "全部"
                    listTextView[2].text = areaSelectDistrictVo?.districtName ?: "全部"
                    onQueryCityList { citySuccess, cityErrMsg ->
                        when (citySuccess) {
                            true -> {
                                val initCityDistrictVo =
                                    DistrictVoMatchUtils.onMatchDistrictVo(
                                        onLdListRegionCity().value,
                                        initLocationInfo.cityName)
                                        ?: onLdListRegionCity().value?.firstOrNull()
                                // No area is matched, so the area stays null and its label stays
                                // 全部.
                                this.citySelectDistrictVo = initCityDistrictVo
                                listTextView[1].text = citySelectDistrictVo?.districtName ?: "全部"
                                callback.invoke(true, "获取省份列表和相关城市列表成功")
                            }
                            false -> {
                                ToastUtils.show(cityErrMsg)
                            }
                        }
                    }
                }
                false -> {
                    ToastUtils.show(errMsg)
                }
            }
        }
    }

    /**
     * 条件Fragment 关闭后执行的回调函数
     */
    protected open fun onCloseConditionFragmentAssistantHandler() {

    }

    /**
     * 返回 SmartRefreshLayout
     */
    abstract fun onSmartRefreshLayout(): SmartRefreshLayout

    /**
     * 返回 RecyclerView
     */
    abstract fun onRecyclerView(): RecyclerView
}
