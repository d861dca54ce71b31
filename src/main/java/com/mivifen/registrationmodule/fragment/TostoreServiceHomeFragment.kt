/*
 * Runs a store-services home screen with a search box, a horizontally paged carousel of
 * hospital-type pages, a province/city/area filter bar and a store list, while the list data and
 * filter panels are reached through the base class. Startup runs two tracks. The category request
 * fills the carousel. The location check either waits for an AMap fix in onLocationChanged or
 * falls back to the last saved point, or the BEIJING constant, reverse-geocoded into a province
 * and city. Every location path ends in onInitListQueryHandler, which runs the serial condition
 * request and only on success loads the store list. The filter bar shares conditionStatus,
 * lastTostoreserRegionCtype and isQueryHospital with the base class, and onPageStatusHandler keeps
 * carousel visibility and bar colours in step with whether a filter panel is open.
 */
package com.mivifen.registrationmodule.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.FragmentAdapter
import com.mivifen.registrationmodule.base.BaseTostoreServiceHomeFragment
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.registrationmodule.databinding.RegisFragmentTostoreServiceHomeBinding
import com.mivifen.registrationmodule.entity.InitLocationInfo
import com.mivifen.registrationmodule.entity.ToStoreHomeInfo
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.TostoreserRegionCtype
import com.mivifen.registrationmodule.helper.TostoreserSortUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import pub.devrel.easypermissions.EasyPermissions
import com.http.retrofit.helper.ErrorCode

/**
 * 到店服务首页
 */
class TostoreServiceHomeFragment :
    BaseTostoreServiceHomeFragment<RegisFragmentTostoreServiceHomeBinding, EmptyViewModel>(),
    AMapLocationListener, EasyPermissions.PermissionCallbacks {

    /**
     * Tag passed to every LogHelper call in this fragment.
     */
    private val TAG = "TostoreService"

    /**
     * Both search views are looked up by id in onInitHandler and stay null if absent;
     * onRegionClickEventPreHandler dereferences et_search with !!, so it requires the view to have
     * been found.
     */
    private var et_search: EditText? = null                                                 //搜索输入框
    private var layout_search: LinearLayoutCompat? = null                                   //搜索框

    //viewpager2
    private val marginTop =
        ScreenUtils.dip2px(BaseApplication.instance, 10f)                                   //viewpager页面与nestedscrollview的距离
    /**
     * The same list object is handed to FragmentAdapter, so onSlipePageHandler clears and refills
     * it in place and then notifies the adapter; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private var listFragment = ArrayList<Fragment>()                                        //分页
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * The viewModels delegate is resolved on first access inside this call and yields a
     * fragment-scoped EmptyViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar1001

    override fun onLayoutId(): Int = R.layout.regis_fragment_tostore_service_home

    /**
     * Setup order: top bar, search views, region views, carousel, then the category request and
     * finally the location check that starts the list query.
     */
    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("到店服务", false)

        //设置topbar背景颜色
        rootView?.let { root ->
            root.findViewById<View>(R.id.layout_topbar)?.let {
                // Gives the top bar a solid white background.
                it.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
            }
        }

        rootView?.let { root ->
            /** 0.0 搜索框  */
            root.findViewById<LinearLayoutCompat>(R.id.layout_content_search)?.let { layout ->
                layout_search = layout
            }

            /** 0.1 搜索框  */
            root.findViewById<EditText>(R.id.et_content_search)?.let { et ->
                et_search = et
                et.hint = "输入宠物、医院、..."
            }
        }

        // Text views and icons are added in the same province, city, area order, so index 0, 1 and
        // 2 refer to the same region level in both lists.
        listTextView.add(viewDataBinding.tvProvince)
        listTextView.add(viewDataBinding.tvCity)
        listTextView.add(viewDataBinding.tvArea)
        listImageView.add(viewDataBinding.ivProvince)
        listImageView.add(viewDataBinding.ivCity)
        listImageView.add(viewDataBinding.ivArea)

        // The divider starts hidden and appears only when the bar turns white, either by scrolling
        // past the carousel or when a filter panel opens.
        viewDataBinding.vHdivider.visibility = View.GONE

        /** 轮播分页 */
        listFragment.clear()
        // The adapter wraps the just-cleared list; pages only appear after the category request
        // succeeds and onSlipePageHandler fills it.
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)

        viewDataBinding.viewPager2?.let {
            // Keeps one page on each side of the current one created and attached.
            it.offscreenPageLimit = 1
            it.isUserInputEnabled = true
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            it.adapter = fragmentAdapter

            //轮播页间距
            val dp_10 = it.resources.getDimension(R.dimen.dp_10).toInt()
            // Inserts a dp_10 gap between neighbouring pages while swiping.
            it.setPageTransformer(MarginPageTransformer(dp_10))
        }

        /** 分类查询列表 */
        onInitClassificationQueryHandler()

        //检查定位并初始化查询
        onLocPermissionInitCheckHandler { isCheck ->
            if (isCheck) {
                // Here only the loading dialog is shown; onLocationChanged dismisses it first
                // thing and then drives the query from the fix it receives.
                onShowRequestDialog("加载中...")
            } else {
                // Without a usable location check the screen starts from the last saved location
                // instead.
                onNoneLocationInitHandler()
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Touching the search area closes an open filter panel; returning false leaves the touch
        // unconsumed, so the EditText still receives focus and the keyboard.
        layout_search?.setOnTouchListener { _, _ ->
            lastTostoreserRegionCtype?.let { ctype ->
                if (conditionStatus == ConditionStatus.Open) {
                    closeConditionFragment(ctype)
                }
            }
            false
        }

        et_search?.setOnTouchListener { _, _ ->
            lastTostoreserRegionCtype?.let { ctype ->
                if (conditionStatus == ConditionStatus.Open) {
                    closeConditionFragment(ctype)
                }
            }
            false
        }

        // Only the IME search action starts a query, and whatever text is present, empty included,
        // becomes the keyword; returning true consumes every editor action, search or not.
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchContent = et_search?.text.toString()
                if (searchContent.isNullOrEmpty()) {
                    onSearchContentHandler(searchContent)
                } else {
                    onSearchContentHandler(searchContent)
                }
            }
            true
        }

        /** 滚动监听 */
        viewDataBinding.nestedScrollView.setOnScrollListener(object :
            LockableNestedScrollView.OnScrollChangeListener {
            // The bar turns white with a divider once dy reaches carousel height plus marginTop
            // (10dp in px). For example, with a 400px carousel and a 30px marginTop, dy 430 or
            // more gives the white bar and anything below gives the transparent one. These colours
            // match onPageStatusHandler.
            override fun onScrollChanged(dy: Float) {
                when {
                    dy >= viewDataBinding.viewPager2.height + marginTop -> {
                        viewDataBinding.layoutContentSearch.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.bcolor_FFFFFF
                            )
                        )
                        viewDataBinding.layoutCondition.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.bcolor_FFFFFF
                            )
                        )
                        viewDataBinding.vHdivider.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.lcolor_80D8D8D8
                            )
                        )
                        viewDataBinding.vHdivider.visibility = View.VISIBLE
                    }
                    else -> {
                        viewDataBinding.layoutContentSearch.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.colorTransparent
                            )
                        )
                        viewDataBinding.layoutCondition.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.colorTransparent
                            )
                        )
                        viewDataBinding.vHdivider.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                R.color.lcolor_FFFFFF
                            )
                        )
                        viewDataBinding.vHdivider.visibility = View.GONE
                    }
                }
            }
        })

        /** 分页选择监听 */
        viewDataBinding.viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the banner indicator's highlighted dot on the selected page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewDataBinding.bannerIndicatorView.changeIndicator(position)
            }
        })

        /** 0.2 筛选框  */
        /** 地区选择 */
        viewDataBinding.layoutProvince.setOnClickListener {
            // All three region taps share onRegionClickEventPreHandler and differ only in the
            // region type passed.
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionProvinceFragment)
        }

        viewDataBinding.layoutCity.setOnClickListener {
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionCityFragment)
        }

        viewDataBinding.layoutArea.setOnClickListener {
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionAreaFragment)
        }

        /** 1.0  门店列表  */
        tostoreServiceStoreAdapter?.let { adapter ->
            adapter.setOnLayoutListener { adapterLayoutType: AdapterLayoutType ->
                when (adapterLayoutType) {
                    // A network-error layout in the store adapter retries the store list from
                    // scratch; other layout types are ignored. onInitListQueryHandler sets this
                    // layout when the condition request fails with a network error.
                    AdapterLayoutType.NetworkError -> onQueryStoreList(LoadType.Init)
                    else -> {}
                }
            }
        }
    }

    /**
     * Supplies the location-permission view to the base class by id; it is null while rootView is
     * not set.
     */
    override fun onLocationRootView(): View? {
        return rootView?.let { root ->
            root.findViewById<View>(R.id.layout_location_permission)
        }
    }

    /**
     * Every result first dismisses the loading dialog. An errorCode of 0 is success in the AMap
     * location SDK, and the fix's province and city feed the query. Failure and a null result both
     * fall back to the saved location, so each branch ends up in onInitListQueryHandler.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        onCancelRequestDialog()
        aMapLocation?.let {
            if (aMapLocation.errorCode == 0) {
                LogHelper.log(TAG, "onLocationChanged 定位成功")

                // Shared with the base class; toStoreHomeInfo reads this point later.
                currentLatLonPoint =
                    LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)

                val province = aMapLocation.province
                val city = aMapLocation.city

                //执行流程(1.条件查询->2.门店列表查询)
                onInitListQueryHandler(InitLocationInfo(province, city))

            } else {
                LogHelper.log(
                    TAG, "onLocationChanged 定位失败:(" + aMapLocation.errorCode + ")"
                            + aMapLocation.errorInfo
                )

                //定位失败：错误码
                val errCode = aMapLocation.errorCode

                //定位失败：错误文案
                val errMsg = aMapLocation.errorInfo
                // The SDK's error text is shown as is.
                ToastUtils.show("$errMsg")
                onNoneLocationInitHandler()
            }
        } ?: let {
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            ToastUtils.show("定位失败：")
            onNoneLocationInitHandler()
        }
    }

    /** 轮播图处理  */
    private fun onSlipePageHandler(dataList: ArrayList<HospitalType>) {
        // Rebuilds the carousel. Each entry value returned by TostoreserSortUtils.onPageHandler is
        // serialized to JSON under "Key_JsonStr" and becomes the arguments of one
        // SlipeTostoreserSortPageFragment.
        listFragment.clear()

        for ((_, value) in TostoreserSortUtils.onPageHandler(dataList)) {
            val bundle = Bundle()
            bundle.putString("Key_JsonStr", GsonUtils.toJson(value))
            val pageFragment =
                SlipeTostoreserSortPageFragment()
            pageFragment.arguments = bundle

            listFragment.add(pageFragment)
        }

        // Required because listFragment was changed in place.
        fragmentAdapter?.notifyDataSetChanged()

        // The indicator has one dot per page. With zero or one page it is INVISIBLE rather than
        // GONE, so it still keeps its space in the layout.
        viewDataBinding.bannerIndicatorView.initIndicatorCount((fragmentAdapter?.itemCount ?: 0))
        viewDataBinding.bannerIndicatorView.visibility = when {
            (fragmentAdapter?.itemCount ?: 0) <= 1 -> View.INVISIBLE
            else -> View.VISIBLE
        }

        // Posting waits for layout so getLocationOnScreen returns the laid-out position; the [x,
        // y] array is then stored as the RecyclerView's tag.
        viewDataBinding.rvStore.post {
            //记录列表在屏幕上的位置
            val location = IntArray(2)
            viewDataBinding.rvStore?.getLocationOnScreen(location)

            viewDataBinding.rvStore?.tag = location
        }
    }

    /** 搜索内容 */
    private fun onSearchContentHandler(searchContent: String) {
        // Marks this query as a keyword search, whereas onRegionClickEventPreHandler sets the flag
        // to true.
        isQueryHospital = false

        // The keyword is written into the shared petStoreListDto before the search reads it.
        petStoreListDto.keywords = searchContent
        onSearchStoreList(LoadType.Init)
    }

    /** 分类查询 */
    private fun onInitClassificationQueryHandler() {
        // On success the pages are built from registrationViewModel.listHospitalType, not from the
        // callback; on failure only the message is shown.
        onGetClassificationList { isSucess, errMsg ->
            if (isSucess) {
                onSlipePageHandler(registrationViewModel.listHospitalType)
            } else {
                ToastUtils.show(errMsg)
            }
        }
    }

    /** 初始化查询 */
    private fun onInitListQueryHandler(locationInfo: InitLocationInfo) {
        // The store list is queried only after the condition request succeeds. A network error
        // switches the adapter to its NetworkError layout, whose listener retries only the store
        // list, and any other error leaves the list as it is.
        onSerialConditionRequest(locationInfo) { isSucess, errCode ->
            when {
                isSucess -> onQueryStoreList(LoadType.Init)
                else -> when (errCode) {
                    ErrorCode.Network_Error -> tostoreServiceStoreAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /** 没有定位的情况，使用用户上次保存的定位信息 */
    private fun onNoneLocationInitHandler() {
        onLastSaveLocationInfo { locationInfo ->
            onInitListQueryHandler(locationInfo)
        }
    }

    /** 获取用户上次保存的定位信息，没有则使用默认位置 */
    private fun onLastSaveLocationInfo(callback: (InitLocationInfo) -> Unit) {
        // Saved coordinates are strings and both must parse as doubles. For example, latitude
        // "39.9" with an unparsable longitude takes the else branch and uses BEIJING.
        val geoPointFrom = MMKVUtils.getGeoPointForm()
        val point = when {
            geoPointFrom?.latitude?.toDoubleOrNull() != null
                    && geoPointFrom?.longitude?.toDoubleOrNull() != null -> LatLonPoint(
                geoPointFrom.latitude?.toDoubleOrNull() ?: LatLngConstUtils.BEIJING.latitude,
                geoPointFrom?.longitude?.toDouble() ?: LatLngConstUtils.BEIJING.longitude
            )
            else -> LatLngConstUtils.BEIJING.let { LatLonPoint(it.latitude, it.longitude) }
        }

        currentLatLonPoint = point
        // Reverse-geocodes the chosen point. On failure the callback still fires with an empty
        // InitLocationInfo(), so the init query runs without a province or city.
        geocodeSearchManager.onRegeocode(currentLatLonPoint) { mivifenRegeocodeEntity ->
            when (mivifenRegeocodeEntity.isSuccess) {
                true -> {
                    callback.invoke(
                        InitLocationInfo(
                            mivifenRegeocodeEntity.regeocodeAddress.province,
                            mivifenRegeocodeEntity.regeocodeAddress.city
                        )
                    )
                }
                else -> callback.invoke(InitLocationInfo())
            }
        }
    }

    /**
     * Both permission callbacks only log the request code and each permission with its index.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        LogHelper.log(TAG, "onPermissionsGranted $requestCode")

        perms.onEachIndexed { index, perm ->
            LogHelper.log(TAG, "onPermissionsGranted $index:$perm")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        LogHelper.log(TAG, "onPermissionsDenied $requestCode")

        perms.onEachIndexed { index, perm ->
            LogHelper.log(TAG, "onPermissionsDenied $index:$perm")
        }
    }

    /**
     * These hooks hand the base class this layout's list and refresh views and the
     * registrationViewModel region LiveData.
     */
    override fun onRecyclerView(): RecyclerView = viewDataBinding.rvStore

    override fun onSmartRefreshLayout(): SmartRefreshLayout =
        viewDataBinding.smartRefreshLayout

    override fun onLdListRegionProvince(): MutableLiveData<ArrayList<DistrictVo>> =
        registrationViewModel.ldListRegionProvince1


    override fun onLdListRegionCity(): MutableLiveData<ArrayList<DistrictVo>> =
        registrationViewModel.ldListRegionCity1


    override fun onLdListRegionArea(): MutableLiveData<ArrayList<DistrictVo>> =
        registrationViewModel.ldListRegionArea1


    /**
     * Copies the current point and the three selected region entries from the base class as they
     * stand at call time.
     */
    fun toStoreHomeInfo(): ToStoreHomeInfo =
        ToStoreHomeInfo().also {
            it.latLonPoint = currentLatLonPoint
            it.provinceDistrictVo = provinceSelectDistrictVo
            it.cityDistrictVo = citySelectDistrictVo
            it.areaDistrictVo = areaSelectDistrictVo
        }

    /**
     * Marks the query as a hospital query and hides the keyboard. If the content is at least
     * carousel height plus marginTop tall, it scrolls the carousel out of view; for example, a
     * 400px carousel with a 30px marginTop scrolls to 430. If the content is shorter, the carousel
     * is collapsed instead.
     */
    private fun onRegionClickEventPreHandler(regionCtype: TostoreserRegionCtype) {
        isQueryHospital = true

        onInputMethodControl(et_search!!, false)

        //nestedscrollview 的真实高度
        val nestedScrollViewTrueHeight =
            viewDataBinding.nestedScrollView.getChildAt(0).measuredHeight

        val searchRectH = ScreenUtils.dip2px(BaseApplication.instance, 88f)
        //轮播的高度
        val vpTrueHeight = viewDataBinding.viewPager2.height
        //搜索框的高度
        val searchH = viewDataBinding.layoutContentSearch.height
        //屏幕高度
        val screenHeight = ScreenUtils.getScreenHeight(requestContext)

        if (nestedScrollViewTrueHeight >= viewDataBinding.viewPager2.height + marginTop) {
            viewDataBinding.nestedScrollView.scrollTo(0, vpTrueHeight + marginTop)
        } else {
            onPageStatusHandler(true)
        }

        // The cast requires fcontainerCondition to sit in a ConstraintLayout, otherwise it throws
        // ClassCastException; the top margin places the panel just below the search and filter
        // bars.
        val layoutParams = viewDataBinding.fcontainerCondition.layoutParams

        // convert the LayoutParams to its corresponding subclass
        val constraintParams = layoutParams as ConstraintLayout.LayoutParams

        // set the topMargin value
        constraintParams.topMargin =
            viewDataBinding.layoutContentSearch.height + viewDataBinding.layoutCondition.height

        //判断上次点击的分类和这次点击的分类不一致，就将筛选框状态置为关闭
        if (lastTostoreserRegionCtype != null) {
            // Tapping a different region type resets the status to Close so it is treated as a
            // fresh panel; tapping the same type again keeps the current status.
            if (lastTostoreserRegionCtype != regionCtype) {
                conditionStatus = ConditionStatus.Close
            }
        }

        //根据筛选框状态控制分页显示及滚动
        if (conditionStatus == ConditionStatus.Open) {
            // The status is read before onRegionClickEventHandler runs. Open restores the carousel
            // and unlocks scrolling, while Close hides the carousel and locks scrolling while the
            // panel is shown.
            onPageStatusHandler(false)
            viewDataBinding.nestedScrollView.setScrollingEnabled(true)
        } else if (conditionStatus == ConditionStatus.Close) {
            onPageStatusHandler(true)
            viewDataBinding.nestedScrollView.setScrollingEnabled(false)
        }

        onRegionClickEventHandler(regionCtype)
    }

    /**
     * 分页状态隐藏及控制
     * @param isOpenConditionFragment   true:打开条件页，false：关闭条件页
     */
    private fun onPageStatusHandler(isOpenConditionFragment: Boolean) {
        // true gives the panel-open look: carousel and 10dp spacer gone, white bars and a visible
        // divider. false restores the transparent bars and shows the carousel.
        when (isOpenConditionFragment) {
            true -> {
                viewDataBinding.viewPager2.visibility = View.GONE
                viewDataBinding.v10dp.visibility = View.GONE
                viewDataBinding.layoutContentSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.bcolor_FFFFFF
                    )
                )
                viewDataBinding.layoutCondition.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.bcolor_FFFFFF
                    )
                )
                viewDataBinding.vHdivider.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.lcolor_80D8D8D8
                    )
                )
                viewDataBinding.vHdivider.visibility = View.VISIBLE
            }
            else -> {
                viewDataBinding.viewPager2.visibility = View.VISIBLE
                viewDataBinding.v10dp.visibility = View.VISIBLE
                viewDataBinding.layoutContentSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.colorTransparent
                    )
                )
                viewDataBinding.layoutCondition.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.colorTransparent
                    )
                )
                viewDataBinding.vHdivider.setBackgroundColor(
                    ContextCompat.getColor(
                        requestContext,
                        R.color.lcolor_FFFFFF
                    )
                )
                viewDataBinding.vHdivider.visibility = View.GONE
            }
        }
    }

    /**
     * Closing the panel from elsewhere restores the carousel and the transparent bar. Scrolling
     * is enabled again here.
     */
    override fun onCloseConditionFragmentAssistantHandler() {
        /** 关闭条件页 */
        onPageStatusHandler(false)
        // Undoes the scroll lock that onRegionClickEventPreHandler applies when it opens a panel.
        viewDataBinding.nestedScrollView.setScrollingEnabled(true)
    }

    /**
     * Returns 0 as the data-binding variable id.
     */
    override fun onBindingVariable(): Int = 0
}
