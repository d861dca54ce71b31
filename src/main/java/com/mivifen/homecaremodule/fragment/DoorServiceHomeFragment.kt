/*
 * Shows a home-care service page: a scrollable list of doctors and nurses under a
 * province/city/area filter bar whose dropdown is a separate fragment. On start it checks location
 * permission. If a location request goes out, a loading dialog waits for onLocationChanged.
 * Otherwise it falls back to a saved geo point, or the BEIJING constant, and reverse-geocodes it.
 * Either path runs the condition request and loads the list only when that request reports data.
 * Scroll position and dropdown state both drive the same styling of the condition bar and its two
 * dividers; location and selected districts live in base-class state.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.ErrorCode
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
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseDoorServiceHomeFragment
import com.mivifen.homecaremodule.customview.LockableNestedScrollView
import com.mivifen.homecaremodule.databinding.HomecareFragmentDoorServiceHomeBinding
import com.mivifen.homecaremodule.entity.InitLocationInfo
import com.mivifen.homecaremodule.entity.ToStoreHomeInfo
import com.mivifen.homecaremodule.enumt.ConditionStatus
import com.mivifen.homecaremodule.enumt.DoorserRegionCtype
import com.mivifen.homecaremodule.extension.onHvhomeSortFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import pub.devrel.easypermissions.EasyPermissions

class DoorServiceHomeFragment : BaseDoorServiceHomeFragment<HomecareFragmentDoorServiceHomeBinding, EmptyViewModel>(),
    AMapLocationListener, EasyPermissions.PermissionCallbacks {

    private val TAG = "DoorService"
    private val marginTop = ScreenUtils.dip2px(BaseApplication.instance, 10f)

    /**
     * The viewModels() delegate goes through the fragment's ViewModelStore, so repeated calls
     * return the same instance for as long as the fragment's store lives, even though the property
     * is local.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar1001
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_door_service_home
    }

    /**
     * Fills the base class's text and image view lists in province, city, area order before
     * location starts, then picks the start path from the permission check.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("上门服务",false)
        rootView?.findViewById<View>(R.id.layout_topbar)?.setBackgroundColor(ContextCompat.getColor(requestContext,
            R.color.bcolor_FFFFFF))
        listTextView.add(viewDataBinding.tvProvince)
        listTextView.add(viewDataBinding.tvCity)
        listTextView.add(viewDataBinding.tvArea)

        listImageView.add(viewDataBinding.ivProvince)
        listImageView.add(viewDataBinding.ivCity)
        listImageView.add(viewDataBinding.ivArea)

        // Starts the lower divider hidden to match the unscrolled styling applied by the scroll
        // listener's else branch.
        viewDataBinding.vHdividerConditionDown.visibility = View.GONE

        // True means a location request was made: the dialog stays up until onLocationChanged
        // cancels it. False skips live location and goes straight to the saved or default point.
        onLocPermissionInitCheckHandler { isRequestLocation ->
            if (isRequestLocation) {
                onShowRequestDialog("加载中...")
            } else {
                onNoneLocationInitHandler()
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Once the scrolled distance reaches the height of layoutUpHead, the header is off screen,
        // so the condition bar turns white and both dividers show. For example, with a 200 px
        // head, dy 150 keeps the transparent look and dy 200 switches to the pinned look.
        viewDataBinding.nestedScrollView.setOnScrollListener(object :LockableNestedScrollView.OnScrollChangeListener{
            override fun onScrollChanged(dy: Float) {
                LogHelper.log("aliny", "onScrollChanged-->$dy")
                if (dy >= viewDataBinding.layoutUpHead.getHeight()) {
                    viewDataBinding.layoutCondition.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.bcolor_FFFFFF
                        )
                    )
                    viewDataBinding.vHdividerConditionUp.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.lcolor_80D8D8D8
                        )
                    )
                    viewDataBinding.vHdividerConditionUp.visibility = View.VISIBLE

                    viewDataBinding.vHdividerConditionDown.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.lcolor_80D8D8D8
                        )
                    )
                    viewDataBinding.vHdividerConditionDown.visibility = View.VISIBLE
                } else {
                    viewDataBinding.layoutCondition.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.colorTransparent
                        )
                    )
                    viewDataBinding.vHdividerConditionUp.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.lcolor_FFFFFF
                        )
                    )
                    viewDataBinding.vHdividerConditionUp.visibility = View.GONE

                    viewDataBinding.vHdividerConditionDown.setBackgroundColor(
                        ContextCompat.getColor(
                            requestContext,
                            R.color.lcolor_FFFFFF
                        )
                    )
                    viewDataBinding.vHdividerConditionDown.visibility = View.GONE
                }
            }
        })


        // Each tab passes its own region level, so the pre-handler can tell a repeat tap from a
        // switch to another tab.
        viewDataBinding.layoutProvince.setOnClickListener {
            onRegionClickEventPreHandler(DoorserRegionCtype.ConditionRegionProvinceFragment)
        }
        viewDataBinding.layoutCity.setOnClickListener {
            onRegionClickEventPreHandler(DoorserRegionCtype.ConditionRegionCityFragment)
        }
        viewDataBinding.layoutArea.setOnClickListener {
            onRegionClickEventPreHandler(DoorserRegionCtype.ConditionRegionAreaFragment)
        }
    }

    /**
     * Returns null when rootView is null or holds no view with this id.
     */
    override fun onLocationRootView(): View? {
        return rootView?.findViewById<View>(R.id.layout_location_permission)
    }

    /**
     * The dialog is cancelled first so it closes on success, error and null alike. errorCode 0 is
     * the AMap success value. Only then are the point and the reported province and city used. Any
     * other code shows errorInfo in a toast, and a null location shows a fixed toast; both then
     * take the saved-location fallback.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        onCancelRequestDialog()
        aMapLocation?.apply {
            if (errorCode == 0) {
                //获取经纬度位置
                LogHelper.log(TAG, "onLocationChanged 定位成功")
                // Stored before the list query so later requests and toStoreHomeInfo see the live
                // position.
                currentLatLonPoint = LatLonPoint(latitude,longitude)
                val initLocationInfo = InitLocationInfo(province,city)
                onInitListQueryHandler(initLocationInfo)
            } else {
                LogHelper.log(TAG, "onLocationChanged 定位失败:($errorCode)$errorInfo")
                errorCode
                ToastUtils.show("$errorInfo")
                onNoneLocationInitHandler()
            }
        }?:let {
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            ToastUtils.show("定位失败：")
            onNoneLocationInitHandler()
        }
    }


    /**
     * isRequestData null does nothing. True triggers the initial list load. False switches the
     * adapter to its network-error layout only when errCode is Network_Error; other failures leave
     * the list as it is.
     */
    private fun onInitListQueryHandler(initLocationInfo:InitLocationInfo){
        onSerialConditionRequest(initLocationInfo){ isRequestData, errCode ->
            isRequestData?.apply {
                if (this) onQueryDoctorList(LoadType.Init)
                else{
                    if (errCode == ErrorCode.Network_Error) {
                        doctorNurseAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * Used when permission leads to no request, or when live location fails or returns null.
     */
    private fun onNoneLocationInitHandler(){
        onLastSaveLocationInfo {
            onInitListQueryHandler(it)
        }
    }

    /**
     * The saved point is used only when both latitude and longitude parse as doubles. Otherwise
     * both coordinates come from the BEIJING constant. For example, latitude "39.9" with an empty
     * longitude fails the check and gives the full default point, never a mixed one. The callback
     * gets either the geocoded province and city or a default-constructed InitLocationInfo.
     */
    private fun onLastSaveLocationInfo(callback:(initLocationInfo:InitLocationInfo)->Unit){
        val localGeoPointForm = MMKVUtils.getGeoPointForm()
        currentLatLonPoint = localGeoPointForm?.let { geoPointForm ->
            if (geoPointForm.latitude?.toDoubleOrNull() != null && geoPointForm.longitude?.toDoubleOrNull() != null) {
                LatLonPoint(geoPointForm.latitude?.toDoubleOrNull() ?: LatLngConstUtils.BEIJING.latitude,
                    geoPointForm.longitude?.toDouble() ?: LatLngConstUtils.BEIJING.longitude)
            } else LatLonPoint(LatLngConstUtils.BEIJING.latitude,
                LatLngConstUtils.BEIJING.longitude)
        } ?: LatLonPoint(LatLngConstUtils.BEIJING.latitude,
            LatLngConstUtils.BEIJING.longitude)

        // currentLatLonPoint is already set here, so it keeps the chosen coordinates even when
        // reverse geocoding fails and the callback gets an empty InitLocationInfo.
        geocodeSearchManager.onRegeocode(currentLatLonPoint) { mivifenRegeocodeEntity ->
            if (mivifenRegeocodeEntity.isSuccess) {
                val initLocationInfo =
                    InitLocationInfo(mivifenRegeocodeEntity.regeocodeAddress.province,
                        mivifenRegeocodeEntity.regeocodeAddress.city)
                callback(initLocationInfo)
            } else {
                callback(InitLocationInfo())
            }
        }
    }

    /**
     * Grant and denial are only logged here; the start path is decided in
     * onLocPermissionInitCheckHandler's callback.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        LogHelper.log(TAG, "onPermissionsGranted $requestCode")
        perms.forEachIndexed { index, s ->
            LogHelper.log(TAG, "onPermissionsGranted $index:${s}")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        LogHelper.log(TAG, "onPermissionsDenied $requestCode")
        perms.forEachIndexed { index, s ->
            LogHelper.log(TAG, "onPermissionsDenied $index:${s}")
        }
    }

    /**
     * Supplies the base class with the list view and refresh layout it drives for list loading.
     */
    override fun onRecyclerView(): RecyclerView {
        return viewDataBinding.rvDoctor
    }

    override fun onSmartRefreshLayout(): SmartRefreshLayout {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * The three region hooks return the ...1 LiveData set of homecareViewModel, which the base
     * class uses for each dropdown level.
     */
    override fun onLdListRegionProvince(): MutableLiveData<ArrayList<DistrictVo>> {
        return homecareViewModel.ldListRegionProvince1
    }

    override fun onLdListRegionCity(): MutableLiveData<ArrayList<DistrictVo>> {
        return homecareViewModel.ldListRegionCity1
    }

    override fun onLdListRegionArea(): MutableLiveData<ArrayList<DistrictVo>> {
        return homecareViewModel.ldListRegionArea1
    }


    /**
     * Packs the current point and the three selected district values into a new ToStoreHomeInfo
     * for callers outside the fragment. Values not yet set by location or selection go in as they
     * stand.
     */
    fun toStoreHomeInfo():ToStoreHomeInfo{
        val toStoreHomeInfo = ToStoreHomeInfo()
        toStoreHomeInfo.latLonPoint = currentLatLonPoint
        toStoreHomeInfo.provinceDistrictVo = provinceSelectDistrictVo
        toStoreHomeInfo.cityDistrictVo = citySelectDistrictVo
        toStoreHomeInfo.areaDistrictVo = areaSelectDistrictVo
        return toStoreHomeInfo
    }


    /**
     * Tapping a different tab than the last one forces Close, so the dropdown opens for the new
     * level instead of toggling shut. For example, with province open, tapping city opens it for
     * city, while tapping province again closes it. A status other than Open or Close changes
     * nothing here, and onRegionClickEventHandler runs in every case.
     */
    private fun onRegionClickEventPreHandler(doorserRegionCtype: DoorserRegionCtype){
        if (lastDoorserRegionCtype!=null && lastDoorserRegionCtype != doorserRegionCtype) {
            conditionStatus = ConditionStatus.Close
        }

        if (conditionStatus == ConditionStatus.Open) {
            onPageStatusHandler(false)
        } else if (conditionStatus == ConditionStatus.Close) {
            //条件下拉框放在条件栏及上下分隔线的下方
            val layoutParams = viewDataBinding.fcontainerCondition.layoutParams as ConstraintLayout.LayoutParams
            // Puts the dropdown right below the bar. For example, 1 px + 44 px + 1 px gives a 46
            // px top margin. The heights are read at tap time, so they reflect the current layout.
            layoutParams.topMargin = viewDataBinding.vHdividerConditionUp.getHeight() + viewDataBinding.layoutCondition.height + viewDataBinding.vHdividerConditionDown.getHeight()
            val scrollViewRootHeight = viewDataBinding.nestedScrollView.getChildAt(0).measuredHeight
            val paddingTopFull = ScreenUtils.dip2px(BaseApplication.instance, 88f)
            ScreenUtils.getScreenHeight(requestContext)

            // Lets the sort fragment recompute its height, if one is found, before the page
            // switches to the open state.
            val onHvhomeSortFragment = onHvhomeSortFragment()
            onHvhomeSortFragment?.onLayoutHeight()

            onPageStatusHandler(true)
        }


        onRegionClickEventHandler(doorserRegionCtype)
    }

    /**
     * True locks scrolling, hides layoutUpHead and applies the pinned bar styling. False unlocks
     * scrolling, shows the head again and restores the transparent styling, whatever the current
     * scroll offset.
     */
    private fun onPageStatusHandler(isOpenConditionFragment:Boolean){
        LogHelper.log("aliny", "onPageStatusHandler isOpenConditionFragment=$isOpenConditionFragment")
        if (isOpenConditionFragment){
            viewDataBinding.nestedScrollView.setScrollingEnabled(false)
            viewDataBinding.layoutUpHead.visibility = View.GONE
            viewDataBinding.layoutCondition.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.bcolor_FFFFFF
                )
            )
            viewDataBinding.vHdividerConditionUp.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.lcolor_80D8D8D8
                )
            )
            viewDataBinding.vHdividerConditionUp.visibility = View.VISIBLE

            viewDataBinding.vHdividerConditionDown.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.lcolor_80D8D8D8
                )
            )
            viewDataBinding.vHdividerConditionDown.visibility = View.VISIBLE
        } else {
            viewDataBinding.nestedScrollView.setScrollingEnabled(true)
            viewDataBinding.layoutUpHead.visibility = View.VISIBLE
            viewDataBinding.layoutCondition.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.colorTransparent
                )
            )
            viewDataBinding.vHdividerConditionUp.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.lcolor_FFFFFF
                )
            )
            viewDataBinding.vHdividerConditionUp.visibility = View.GONE

            viewDataBinding.vHdividerConditionDown.setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    R.color.lcolor_FFFFFF
                )
            )
            viewDataBinding.vHdividerConditionDown.visibility = View.GONE
        }
    }

    /**
     * Called by the base class when the condition fragment is closed from elsewhere, so the page
     * leaves its locked, head-hidden state.
     */
    override fun onCloseConditionFragmentAssistantHandler() {
        onPageStatusHandler(false)
    }
}
