/*
 * Builds the home screen by filling five child container fragments (top bar, search bar, core
 * menu, banner and doctor/article) and wiring refresh, load-more and retry to the doctor/article
 * child. Scroll offsets are forwarded to the top bar child. The current city comes from live fixes
 * in onLocationChanged or, when location is not allowed, from reverse-geocoding a saved point or
 * the BEIJING constant. Both paths lead to onLocationSuccess, which saves the point and may ask
 * before switching city. onLocationCityNameEventHandler then stores and publishes the city name,
 * and a later city query replaces the stored record with a fuller one.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.UpdateLocationRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.smartRefreshLayout.setThreeBallHeader
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.base.BaseMain1Fragment
import com.mivifen.mainmodule.customview.AnimationNestedScrollView
import com.mivifen.mainmodule.databinding.MainFragmentNewMain1Binding
import com.mivifen.mainmodule.entity.LoccityInfoEntity
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mainmodule.extension.onHpageDoctorArticleFragment
import com.mivifen.mainmodule.extension.onHpageTopBarFragment

/**
 * Location fixes reach this fragment through the AMapLocationListener callback onLocationChanged.
 */
class NewMain1Fragment : BaseMain1Fragment<MainFragmentNewMain1Binding, EmptyViewModel>(), AMapLocationListener {

    private var geocodeSearchManager: GeocodeSearchManager = GeocodeSearchManager()
    /**
     * Created once in onInitHandler and reused for every city-switch prompt. While it is still
     * null, the onShow call in onLocationSuccess is skipped.
     */
    var switchCityDialog: General005Dialog? = null
    /**
     * Holds 88 dp converted to pixels, assigned in onInitHandler.
     */
    private var topBarHeight = 0f
    private val TAG = "NewMain1Fragment"

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onLayoutId(): Int = R.layout.main_fragment_new_main1

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        super.onInitHandler()
        // Starts in the normal state, with content visible and the error layout hidden.
        onLayoutStatusHandler(isNormal = true, errMsg = "")

        // 导航高度
        topBarHeight = ScreenUtils.dp2px(requestContext, 88f)

        // 切换城市
        if (switchCityDialog == null) {
            // Touching outside cannot dismiss the dialog, so the user must press one of its two
            // buttons.
            switchCityDialog = General005Dialog(this)
            switchCityDialog?.setCanceledOnTouchOutside(false)
        }

        // 顶部栏
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageTopBarFragment)
        // 搜索栏
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageSearchBarFragment)
        // 服务&导医区
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageCoreMenuFragment)
        // 轮播图/广告区
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageBannerAreaFragment)
        // 医生/文章区
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageDoctorArticleFragment)

        // 定位权限检查，未授权时走无定位流程
        onLocPermissionInitCheckHandler { allow ->
            if (!allow) onNoneLocationInitHandler()
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // 刷新加载初始化
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewDataBinding.smartRefreshLayout.setEnableRefresh(true)
        viewDataBinding.smartRefreshLayout.setThreeBallHeader(requireContext())
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh and load-more both go to the doctor/article child. If that child
            // cannot be found, the safe call makes the gesture do nothing here.
            onHpageDoctorArticleFragment()?.onArticleListHandler(LoadType.Refresh)

        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onHpageDoctorArticleFragment()?.onArticleListHandler(LoadType.More)
        }

        // 加载重试
        viewDataBinding.layoutError.tvReload.setOnClickListener {
            // Retry reinitialises the doctor/article child. This listener does not switch back to
            // the normal layout itself.
            onHpageDoctorArticleFragment()?.onInitPageHandler()
        }
        // 页面滚动监听
        viewDataBinding.nestedscrollview.setOnAnimationScrollListener(object : AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(realScrollY: Float) {
                // Passes the scroll offset on to the top bar child, which handles the
                // scroll-dependent display.
                onHpageTopBarFragment()?.onPageScrollHandler(realScrollY)

            }
        })
    }

    /**
     * Supplies the location-permission layout as this fragment's location root view.
     */
    override fun onLocationRootView(): View = viewDataBinding.layoutLocationPermission


    /**
     * 布局加载状态
     */
    fun onLayoutStatusHandler(isNormal: Boolean, errMsg: String) {
        // Exactly one of the two layouts is visible at a time. Appending "" turns errMsg into its
        // own text.
        if (isNormal) {
            viewDataBinding.layoutNormal.visibility = View.VISIBLE
            viewDataBinding.layoutError.root.visibility = View.GONE
        } else {
            viewDataBinding.layoutNormal.visibility = View.GONE
            viewDataBinding.layoutError.root.visibility = View.VISIBLE
            viewDataBinding.layoutError.tvErrmsg.text = errMsg + ""
        }
    }

    /**
     * 更新搜索栏位置
     */
    fun updateSearchLayoutLayoutLocation(searchLayoutDynamicMarginTop: Float, searchLayoutDynamicMarginLeft: Float, searchLayoutDynamicMarginRight: Float) {
        // The cast assumes the container's layout params carry margins; other params would throw
        // ClassCastException. Float margins are truncated, so 12.9 becomes 12. Assigning
        // layoutParams back is what applies the change.
        val layoutParams = viewDataBinding.fcontainerHpageSearchBar.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = searchLayoutDynamicMarginTop.toInt()
        params.leftMargin = searchLayoutDynamicMarginLeft.toInt()
        params.rightMargin = searchLayoutDynamicMarginRight.toInt()
        viewDataBinding.fcontainerHpageSearchBar.layoutParams = params
    }

    /**
     * 无定位
     */
    private fun onNoneLocationInitHandler() {

        // 本地偏好设置是否已保存
        // 看有没真实定位,有就用真实定位
        val geoPointForm = MMKVUtils.getGeoPointForm()
        // Falls back to BEIJING when nothing is saved or either coordinate does not parse as a
        // double. For example, a latitude of "abc" gives BEIJING. In the else branch both values
        // already parsed, so the elvis defaults are not reached.
        val locationPoint =
            if (geoPointForm == null || geoPointForm.latitude?.toDoubleOrNull() == null || geoPointForm.longitude?.toDoubleOrNull() == null) {
                // 默认在北京
                LatLonPoint(LatLngConstUtils.BEIJING.latitude, LatLngConstUtils.BEIJING.longitude)
            } else {
                val latitude = geoPointForm.latitude?.toDoubleOrNull() ?: LatLngConstUtils.BEIJING.latitude
                val longitude = geoPointForm.longitude?.toDouble() ?: LatLngConstUtils.BEIJING.longitude
                LatLonPoint(latitude, longitude)
            }

        // 逆地理编码
        geocodeSearchManager.onRegeocode(locationPoint) { regeocode ->
            if (regeocode.isSuccess) {
                // 成功获取地址数据
                val cityName = regeocode.regeocodeAddress.city
                // The form is built from the point that was geocoded, so the default coordinates
                // are also saved by onLocationSuccess.
                val geoPointForm = GeoPointForm(
                    longitude = locationPoint.longitude.toString(), latitude = locationPoint.latitude.toString()
                )
                val loccityInfo = LoccityInfoEntity(geoPointForm, cityName)
                // Joins the same success path as a live fix, so both sources are treated alike.
                onLocationSuccess(loccityInfo)
            } else {
                // 失败了要做一些处理
                ToastUtils.show("${regeocode.errMsg}")
            }
        }
    }

    /**
     * 定位回调
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A non-null fix with errorCode 0 counts as success. A null fix is reported with the code
        // -9, which onLocationFail turns into a toast without details.
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                LogHelper.log(TAG, "onLocationChanged 定位成功")
                val geoPointForm = GeoPointForm(
                    longitude = aMapLocation.longitude.toString(), latitude = aMapLocation.latitude.toString()
                )
                val loccityInfo = LoccityInfoEntity(geoPointForm, aMapLocation.city)
                onLocationSuccess(loccityInfo)
            } else {
                LogHelper.log(TAG, "onLocationChanged 定位失败:(${aMapLocation.errorCode})${aMapLocation.errorInfo}")            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                onLocationFail(aMapLocation.errorCode, errMsg = aMapLocation.errorInfo)
            }
        } else {
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            onLocationFail(errCode = -9, errMsg = "")
        }
    }

    /**
     * 定位成功
     */
    fun onLocationSuccess(loccityInfoEntity: LoccityInfoEntity) {
        // 坐标保存
        val geoPointForm = loccityInfoEntity.geoPointForm
        // Coordinates are saved before the city check. Later runs without location permission
        // reuse them in onNoneLocationInitHandler.
        MMKVUtils.putGeoPointForm(geoPointForm)

        // 定位拿到地址信息
        val cityName = loccityInfoEntity.cityName
        // 首页城市不同弹窗提示
        val currentShowCityName = MMKVUtils.getCurrentCityInfo()?.districtName
        // The prompt appears only when both the stored and the located names are non-empty and
        // differ. For example, stored "上海市" and located "北京市" shows the dialog. If no city is
        // stored yet, the switch happens at once without asking.
        if (!currentShowCityName.isNullOrEmpty() && !cityName.isNullOrEmpty() && MMKVUtils.getCurrentCityInfo()?.districtName != cityName) {
            switchCityDialog?.onShow(
                arrayOf("提示", "您当前定位到的城市是${loccityInfoEntity.cityName}，是否切换？", "不切换", "切换"),
            ) {
                // "不切换" leaves the stored city unchanged.
                setOnLeftEventHandler {

                }

                setOnRightEventHandler {
                    onLocationCityNameEventHandler(cityName)
                }
            }
        } else {
            onLocationCityNameEventHandler(cityName)
        }
    }

    /**
     * 定位失败
     */
    private fun onLocationFail(errCode: Int, errMsg: String?) {
        // -9 is the code onLocationChanged uses for a null location, so no error text is shown for
        // it.
        if (errCode == -9) {
            ToastUtils.show("定位失败")
        } else ToastUtils.show("定位失败：$errMsg")
    }

    /**
     * 更新定位
     */
    private fun onUpdateLocation(geoPointForm: GeoPointForm) {
        UpdateLocationRequest(this, geoPointForm).sendReq {
            onRequestSuccess {
            }
            onRequestFail { code, msg ->

            }
        }

    }

    /**
     * A name-only DistrictVo is stored and published first, so the city is available at once. It
     * is overwritten only if the query succeeds. On failure or an empty result, the name-only
     * record stays.
     */
    fun onLocationCityNameEventHandler(cityName: String?) {
        // 更新在PREFERENCE改变的是cityname
        MMKVUtils.putCurrentCityInfo(DistrictVo(districtName = cityName))
        // 更新在ldTargeterCity改变的是cityname
        mainViewModel.ldTargetedCity.value = cityName
        // 根据城市名获取城市详细信息
        onQueryCityInfoByCityName(cityName) {
            // 更新在PREFERENCE改变的也是districtVo
            MMKVUtils.putCurrentCityInfo(it)
        }
    }

    private fun onQueryCityInfoByCityName(cityName: String?, querySuccessCallback: (match8ByCityName: DistrictVo?) -> Unit) {
        // The query runs with its dialog turned off, so the lookup stays silent. A null city name
        // is sent as an empty string.
        QueryCityTipsRequest(this).setTag(9900, cityName.orEmpty()).onDialogEnable(false).sendReq {
            onRequestSuccess { districtVoList ->
                if (!districtVoList.isNullOrEmpty()) {
                    // The first entry is taken as the match. A null or empty list never calls the
                    // callback.
                    querySuccessCallback(districtVoList.firstOrNull())
                }
            }

            onRequestFail { code, msg ->

            }

        }
    }
}
