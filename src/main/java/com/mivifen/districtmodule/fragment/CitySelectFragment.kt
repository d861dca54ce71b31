/*
 * Drives a city picker screen: a left list of provinces headed by a synthetic "推荐" entry, and on
 * the right either the history and hot city grids or a grid of cities for the chosen province. On
 * setup it shows the saved current city, fetches any missing district detail or coordinates
 * through merged Rx requests, then loads provinces, which chain into history and then hot cities.
 * Picking a city geocodes its name, saves city and coordinates to MMKV, sends the coordinates to
 * the backend, posts the name on EventBus tags and finishes the activity. A fix from the AMap
 * location callback takes a similar save-and-post path, asking through a dialog first when it
 * differs from the saved city.
 */
package com.mivifen.districtmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryHistoryCityRequest
import com.http.retrofit.request.common.QueryHotCityRequest
import com.http.retrofit.request.common.UpdateLocationRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onInitLocation
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.CityAdapter
import com.mivifen.districtmodule.adapter.ProvinceAdapter
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySelectBinding
import com.mivifen.districtmodule.decoration.CityItemDecoration
import com.mivifen.districtmodule.entity.CitySelectMixResultEntity
import com.mivifen.districtmodule.enumt.CityType
import com.mivifen.districtmodule.helper.MyselfObservableUtils
import com.mivifen.districtmodule.viewmodel.DistrictViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts as its own AMap location listener and as the shared item-click listener of the three city
 * grids, so one onItemClick serves history, hot and query results alike.
 */
class CitySelectFragment : BaseLogicFragment<DistrictFragmentCitySelectBinding, DistrictViewModel>(),
    AMapLocationListener, OnItemClickListener {

    private val TAG = "CitySelectFragment"

    /**
     * Scoped to the activity, so this DistrictViewModel instance is the one shared by every
     * fragment hosted in the same activity.
     */
    private val districtViewModel by activityViewModels<DistrictViewModel>()

    override fun onViewModel(): DistrictViewModel = districtViewModel

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.district_fragment_city_select

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    /**
     * Created once in onInitHandler and reused for every city-mismatch prompt; touching outside
     * does not dismiss it, so the user has to pick one of its two buttons.
     */
    var switchCityDialog: General005Dialog? = null
    internal var provinceAdapter: ProvinceAdapter? = null
    private var historyCityAdapter: CityAdapter? = null
    private var hotCityAdapter: CityAdapter? = null
    private var queryCityAdapter: CityAdapter? = null

    /**
     * Backing list handed to ProvinceAdapter; it is always changed in place and followed by
     * notifyDataSetChanged, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    internal var listProvince = arrayListOf<DistrictVo>()
    /**
     * Like listProvince, each of these lists is bound to its CityAdapter in onInitHandler and only
     * refilled in place by onQueryResultHandler.
     */
    private var listHistoryCity = arrayListOf<DistrictVo>()
    private var listHotCity = arrayListOf<DistrictVo>()
    private var listQueryCity = arrayListOf<DistrictVo>()

    /**
     * Index of the last province tapped, -1 until the first tap; used to skip repeated taps on a
     * province whose cities are already shown.
     */
    private var lastProvincePosition = -1
    /**
     * Prefix of the location label; the current-city click handler checks for "当前城市" in the label
     * to tell a resolved city from the "定位中..." and "定位失败,请重试" texts.
     */
    private var currentCityLeftTag = "当前城市："

    /**
     * Releases the location client after the base teardown, pairing with onInitLocation in
     * onInitHandler.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁定位客户端
        onDestroyLocation()
    }

    /**
     * Order matters: lists are cleared and bound to adapters before any request can fill them, the
     * location client is set up, the saved city is shown and completed without posting events
     * (false), and only then provinces are requested, which chain into the history and hot
     * requests.
     */
    override fun onInitHandler() {
        //设置标题
        setTopBarTitle("城市选择", false)
        //设置背景色
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // Dialog
        if (null == switchCityDialog) {
            switchCityDialog = General005Dialog(this)
            switchCityDialog?.setCanceledOnTouchOutside(false)
        }
        // 省
        listProvince.clear()
        provinceAdapter = ProvinceAdapter(listProvince)
        viewDataBinding.rvProvinceList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = provinceAdapter
        }
        // 历史
        listHistoryCity.clear()
        historyCityAdapter = CityAdapter(listHistoryCity)
        viewDataBinding.rvHistoryList.apply {
            // The three columns here match the span count given to CityItemDecoration below; the
            // same pairing repeats for the hot and query grids.
            layoutManager = GridLayoutManager(context, 3)
            adapter = historyCityAdapter
            addItemDecoration(CityItemDecoration(3, 10f, 10f))
        }
        // 热门
        listHotCity.clear()
        hotCityAdapter = CityAdapter(listHotCity)
        viewDataBinding.rvHotList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = hotCityAdapter
            addItemDecoration(CityItemDecoration(3, 10f, 10f))
        }
        // 查询
        listQueryCity.clear()
        queryCityAdapter = CityAdapter(listQueryCity)
        viewDataBinding.rvQueryList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = queryCityAdapter
            addItemDecoration(CityItemDecoration(3, 10f, 10f))
        }
        //初始化定位
        onInitLocation(null)

        //如果当前定位城市有变动，则更新当前城市+经度纬度
        onSaveCityNameEventHandler(MMKVUtils.getCurrentCityInfo(), false)

        //获取省
        onGetProvinceList()
    }

    override fun onEventListenerHandler() {
        //搜索区域
        viewDataBinding.layoutContentSearch.setOnClickListener {
            //搜索城市
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.CitySearchFragment), false)
        }
        //当前城市定位区域
        viewDataBinding.layoutCurrentCity.setOnClickListener {
            // A tap is ignored while the refresh area is disabled or while the label lacks "当前城市",
            // i.e. while locating or after a failure; otherwise the stored city is shown and
            // posted again (true skips the detail lookup) and the activity finishes.
            if (!viewDataBinding.layoutRefreshLocation.isEnabled) return@setOnClickListener
            // 没定位，则不充许点击
            if (!viewDataBinding.tvLocation.text.toString().contains("当前城市")) return@setOnClickListener
            //如果当前定位城市有变动，则更新当前城市+经度纬度
            onSaveCityNameEventHandler(MMKVUtils.getCurrentCityInfo(), true)
            //完成页面
            myFragmentCallback?.onFinishActivity()
        }
        // Starts a new location fix; the result arrives later in onLocationChanged.
        viewDataBinding.layoutRefreshLocation.setOnClickListener {
            //最新的定位信息
            onLocationEventHandler()
        }
        provinceAdapter?.setOnItemClickListener { adapter, view, position ->
            //再次点击上一次的位置且已有对应数据时，屏蔽点击事件
            if (lastProvincePosition != -1 && lastProvincePosition == position) {
                if (position == 0) {
                    if (listHistoryCity.isNotEmpty() && listHotCity.isNotEmpty()) return@setOnItemClickListener
                }
                if (listQueryCity.isNotEmpty()) return@setOnItemClickListener
            }
            //记录上次的位置
            lastProvincePosition = position

            // Exactly one province, the tapped one, ends up flagged as selected before the whole
            // list is redrawn.
            for (i in listProvince.indices) {
                listProvince[i].isSelect = position == i
            }
            //刷新省数据
            provinceAdapter?.notifyDataSetChanged()

            val vo = provinceAdapter?.getItem(position)
            // districtId -1 marks the synthetic "推荐" row added in onGetProvinceList.
            if (vo?.districtId == -1) {
                //点击的是推荐，获取推荐的数据(历史、热门)
                onGetHistoryCityList()
            } else if (vo?.districtName?.contains("北京") == true || vo?.districtName?.contains("上海") == true
                || vo?.districtName?.contains("天津") == true || vo?.districtName?.contains("重庆") == true) {
                // Names containing 北京, 上海, 天津 or 重庆 skip the request and show one city built from
                // the province itself, keeping its districtId, with 市 appended unless already
                // present: "北京" becomes "北京市", while "上海市" stays as is.
                val districtName = vo?.districtName
                val cityName = if (districtName.isNullOrEmpty() || districtName.endsWith("市")) {
                    districtName
                } else {
                    "$districtName" + "市"
                }
                //直接屏示查询结果
                onQueryResultHandler(CityType.Query, arrayListOf(DistrictVo(vo?.districtId, cityName)))
            } else {
                //点击的是查询，获取查询的数据
                onGetQueryCityList(vo)
            }
        }
        // All three grids route taps to onItemClick on this fragment.
        historyCityAdapter?.setOnItemClickListener(this)
        hotCityAdapter?.setOnItemClickListener(this)
        queryCityAdapter?.setOnItemClickListener(this)
    }

    /***************Event开始*******************/
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // The tapped item is cast to DistrictVo; a failed cast or lookup is caught and
            // printed, so such a tap does nothing.
            onSelectCityNameEventHandler(adapter.getItem(position) as DistrictVo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /***************Event结束*******************/

    //region 定位
    /**
     * 定位接口回调
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // errorCode 0 is the success case; a null location is reported as code -9 with an empty
        // message, which onLocationFail turns into the plain "定位失败" toast.
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == 0) {
                LogHelper.log(TAG, "onLocationChanged 定位成功")
                onLocationSuccess(aMapLocation)
            } else {
                LogHelper.log(TAG, "onLocationChanged 定位失败:(${aMapLocation.errorCode})${aMapLocation.errorInfo}")
                onLocationFail(aMapLocation.errorCode, aMapLocation.errorInfo)
            }
        } else {
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            onLocationFail(-9, "")
        }
    }

    private fun onLocationSuccess(aMapLocation: AMapLocation) {
        //可点击
        viewDataBinding.layoutRefreshLocation.isClickable = true
        //当前城市
        val currentCityInfo = MMKVUtils.getCurrentCityInfo()
        // The saved city comes from MMKV and can be null before any city has been stored.
        val currentCityName = currentCityInfo?.districtName
        //定位城市
        val locationCityName = aMapLocation.city
        //定位城市的经纬度(经度在前、纬度在后)
        val locationGeoPointForm =
            GeoPointForm(aMapLocation.longitude.toString(), aMapLocation.latitude.toString())

        //如果当前城市和定位城市不一样，则提示用户是否切换
        if (!currentCityName.isNullOrEmpty() && !locationCityName.isNullOrEmpty()
            && currentCityName != locationCityName
        ) {
            // The dialog appears only when both the saved and the located names are non-empty and
            // differ; "不切换" re-posts the saved city without fetching details, "切换" adopts the
            // located one.
            switchCityDialog?.run {
                onShow(
                    arrayOf(
                        "提示",
                        "您当前定位到的城市是${aMapLocation.city}，是否切换？",
                        "不切换",
                        "切换"
                    )
                ) {
                    setOnLeftEventHandler {
                        onSaveCityNameEventHandler(currentCityInfo, true)
                    }
                    setOnRightEventHandler {
                        onLocationCityNameEventHandler(locationCityName, locationGeoPointForm)
                    }
                }
            }
        } else {
            // Reached when either name is empty or both match, so the located city is adopted
            // without asking.
            onLocationCityNameEventHandler(locationCityName, locationGeoPointForm)
        }
    }

    /**
     * Also makes the refresh area clickable again, so the user can retry from the failure text.
     */
    private fun onLocationFail(errCode: Int, errMsg: String) {
        //可点击
        viewDataBinding.layoutRefreshLocation.isClickable = true
        //显示定位失败
        viewDataBinding.tvLocation.text = "定位失败,请重试"
        //提示
        if (errCode == -9) {
            // -9 is the code onLocationChanged uses for a null location, whose message is empty.
            ToastUtils.show("定位失败")
        } else {
            ToastUtils.show("定位失败：${errMsg}")
        }
    }

    /**
     * 请求最新的定位信息
     */
    private fun onLocationEventHandler() {
        // Locating starts only once the permission check grants; a denial leaves the label and the
        // refresh area unchanged.
        onNLocationPermissionHandler {
            setOnPermissionCheckGrantedHandler {
                viewDataBinding.tvLocation.text = "定位中..."
                // Stays unclickable until onLocationSuccess or onLocationFail runs, which stops
                // repeated starts while a fix is pending.
                viewDataBinding.layoutRefreshLocation.isClickable = false
                onStartLocation()
            }
            setOnPermissionCheckDeniedHandler {

            }
        }
    }

    //endregion



    //region 请求区域

    /**
     * 获取省请求--在获取成功后，默认请求历史列表
     */
    private fun onGetProvinceList() {
        // This request shows a loading dialog; the history and hot requests chained after it do
        // not.
        QueryDistrictRequest(this, DistrictQueryForm()).onDialogEnable(true).sendReq {
            onRequestSuccess {
                //清空过时的省数据
                listProvince.clear()

                //添加推荐项(注：历史、热门数据都在推荐内容中)
                DistrictVo(-1, "推荐").run {
                    isSelect = true
                    listProvince.add(this)
                }

                //后台获取的省列表
                listProvince.addAll(it!!)

                //刷新省数据
                provinceAdapter?.notifyDataSetChanged()

                //获取历史列表
                onGetHistoryCityList()
            }
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }

    /**
     * 获取历史城市请求--在获取成功后，默认热门列表
     */
    private fun onGetHistoryCityList() {
        // Hot cities are requested only after history succeeds, so a history failure leaves the
        // hot grid unloaded and only shows a toast.
        QueryHistoryCityRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                onQueryResultHandler(CityType.History, it)

                //获取热门列表
                onGetHotCityList()
            }
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }

    /**
     * 获取热门城市请求
     */
    private fun onGetHotCityList() {
        QueryHotCityRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // The Hot branch of onQueryResultHandler also keeps the history section visible,
                // so both grids show once this chain finishes.
                onQueryResultHandler(CityType.Hot, it)
            }
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }


    /**
     * 根据省，请求区域列表
     */
    private fun onGetQueryCityList(provinceDistrictVo: DistrictVo?) {
        // Uses the same QueryDistrictRequest as onGetProvinceList, but with the tapped province's
        // id and type filled in; a null province gives a form with null fields.
        val districtQueryForm =
            DistrictQueryForm(provinceDistrictVo?.districtId, provinceDistrictVo?.districtType)
        QueryDistrictRequest(this, districtQueryForm).onDialogEnable(false).sendReq {
            onRequestSuccess {
                onQueryResultHandler(CityType.Query, it)
            }
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }


    //endregion

    /**
     * 点击省后，查询结果处理
     */
    internal fun onQueryResultHandler(cityType: CityType, queryListDistrictVo: ArrayList<DistrictVo>?) {
        // History and Hot share the first result panel, Query uses the second; a History result
        // hides the hot section until the Hot result arrives and reveals it. Each branch refills
        // only its own list in place, a null list counting as empty, and any exception is caught
        // and printed.
        try {
            when (cityType) {
                CityType.History -> {
                    viewDataBinding.layoutQueryresultSub01.visibility = View.VISIBLE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.GONE

                    viewDataBinding.tvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.rvHistoryList.visibility = View.VISIBLE

                    viewDataBinding.tvHotList.visibility = View.GONE
                    viewDataBinding.rvHotList.visibility = View.GONE

                    listHistoryCity.clear()
                    listHistoryCity.addAll(queryListDistrictVo ?: arrayListOf())
                    historyCityAdapter?.notifyDataSetChanged()

                }
                CityType.Hot -> {
                    viewDataBinding.layoutQueryresultSub01.visibility = View.VISIBLE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.GONE


                    viewDataBinding.tvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.rvHistoryList.visibility = View.VISIBLE

                    viewDataBinding.tvHotList.visibility = View.VISIBLE
                    viewDataBinding.rvHotList.visibility = View.VISIBLE


                    listHotCity.clear()
                    listHotCity.addAll(queryListDistrictVo ?: arrayListOf())
                    hotCityAdapter?.notifyDataSetChanged()

                }
                CityType.Query -> {
                    viewDataBinding.layoutQueryresultSub01.visibility = View.GONE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.VISIBLE


                    listQueryCity.clear()
                    listQueryCity.addAll(queryListDistrictVo ?: arrayListOf())
                    queryCityAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //region 更新位置信息到后台
    /**
     * 更新位置信息
     */
    internal fun onUpdateLocation(geoPointForm: GeoPointForm) {
        // Both outcomes are ignored; local state is stored by the callers before or regardless of
        // this request.
        UpdateLocationRequest(this, geoPointForm).sendReq {
            onRequestSuccess {
            }
            onRequestFail { code, message ->
            }
        }
    }

    //endregion

    //region 根据城市名查询城市详细
    /**
     * 根据城市名，查询城市详细信息
     */
    private fun onQueryCityInfoByCityName(cityName: String?, querySuccessCallback: (districtVo: DistrictVo?) -> Unit) {
        // Only a non-empty result reaches the callback, with its first entry; an empty result or a
        // failure leaves the callback unrun. A null name is sent as an empty string.
        QueryCityTipsRequest(this).setTag(9900, cityName ?: "").onDialogEnable(false).sendReq {
            onRequestSuccess {
                if (!it.isNullOrEmpty()) {
                    //查询成功回调(取第一个)
                    querySuccessCallback(it.firstOrNull())
                }
            }
            onRequestFail { code, message ->
            }
        }
    }
    //endregion

    private var geocodeSearchManager: GeocodeSearchManager? = GeocodeSearchManager()

    //region 事件总线
    internal fun onEventBusHandler(cityName: String?, isFinishActivity: Boolean) {
        // The name always goes to the Main1Fragment tag; when mCurrentModuleCode is 2001 through
        // 2006 it also goes to one extra tag chosen by that code, and for any other or null code
        // only the first post happens.
        try {
            //屏示当前城市
            EventBus.getDefault().post(cityName, "Main1Fragment_UpdateTargetedCity")
            if (null != mCurrentModuleCode && mCurrentModuleCode == 2001) {
                EventBus.getDefault().post(cityName, "HPageConditionStreetFragment01_UpdateTargetedCity")
            } else if (null != mCurrentModuleCode && mCurrentModuleCode == 2002) {
                EventBus.getDefault().post(cityName, "HPageConditionStreetFragment02_UpdateTargetedCity")
            } else if (null != mCurrentModuleCode && mCurrentModuleCode == 2003) {
                EventBus.getDefault().post(cityName, "HPageConditionStreetFragment03_UpdateTargetedCity")
            } else if (null != mCurrentModuleCode && mCurrentModuleCode == 2004) {
                EventBus.getDefault().post(cityName, "HvhomeConditionStreetFragment_UpdateTargetedCity01")
            } else if (null != mCurrentModuleCode && mCurrentModuleCode == 2005) {
                EventBus.getDefault().post(cityName, "HvhomeConditionStreetFragment_UpdateTargetedCity02")
            } else if (null != mCurrentModuleCode && mCurrentModuleCode == 2006) {
                EventBus.getDefault().post(cityName, "HvhomeConditionStreetFragment_UpdateTargetedCity03")
            }

            //完成页面
            if (isFinishActivity) {
                // Finishing comes after both posts, so subscribers receive the name before the
                // activity closes.
                myFragmentCallback?.onFinishActivity()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region 城市详细信息和地址信息一同获取
    /**
     * 城市详细
     */
    private fun onCityInfoAndLocationInfoHandler(
        saveDistrictVo: DistrictVo?,
        handlerCompleteCallback: (mixResultEntity: CitySelectMixResultEntity) -> Unit
    ) {
        // Builds up to two Observables that each fill a field of the shared
        // citySelectMixResultEntity: a city-detail lookup when a name exists without a districtId,
        // and a geocode when a name exists but MMKV holds no coordinates. A saved city with name,
        // id and stored coordinates yields an empty list.
        val saveCityName = saveDistrictVo?.districtName
        //结果封装
        val citySelectMixResultEntity = CitySelectMixResultEntity()
        val listAsObservable = arrayListOf<Observable<CitySelectMixResultEntity>>()
        if (!saveCityName.isNullOrEmpty() && null == saveDistrictVo?.districtId) {
            //城市详细
            listAsObservable.add(
                MyselfObservableUtils.createQueryCityTipsAsObservable(citySelectMixResultEntity, saveCityName))
        }
        if (!saveCityName.isNullOrEmpty() && null == MMKVUtils.getGeoPointForm()) {
            //地址信息
            listAsObservable.add(MyselfObservableUtils.createGeocodeAsObservable(citySelectMixResultEntity, saveCityName))
        }
        //合并发送请求
        val observable = Observable.mergeDelayError(listAsObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        //异步执行
        observable.bindToLifecycle(this).subscribe(object : Observer<CitySelectMixResultEntity> {
            private val TAG = "cityInfoAndLocationInfo"
            override fun onSubscribe(d: Disposable) {
                LogHelper.log(TAG, "onSubscribe")
            }

            override fun onNext(t: CitySelectMixResultEntity) {
                LogHelper.log(TAG, "onNext:$t")
            }

            override fun onComplete() {
                LogHelper.log(TAG, "onComplete:${citySelectMixResultEntity}")
                //异步回调
                handlerCompleteCallback(citySelectMixResultEntity)
            }

            // On error only logging happens and handlerCompleteCallback is not run, so nothing is
            // stored even if one of the two sources succeeded.
            override fun onError(e: Throwable) {
                if (e is CompositeException) {
                    for ((i, value) in e.exceptions.withIndex()) {
                        LogHelper.log(TAG, "$i 多异常onError:${value.message}")
                    }
                } else {
                    LogHelper.log(TAG, "单异常onError:${e.message}")
                }
            }

        })
    }
    //endregion

    //region 当前城市名字（选择或切换或刷新）
    /**
     * 保存当前城市信息
     */
    internal fun onSaveCityNameEventHandler(saveDistrictVo: DistrictVo?, eventBusEnable: Boolean) {
        // With eventBusEnable true the name is shown and posted; with false it is shown and any
        // missing detail or coordinates are fetched and stored, with no posting.
        val saveCityName = saveDistrictVo?.districtName

        //显示城市
        viewDataBinding.tvLocation.text = currentCityLeftTag + (saveCityName ?: "")
        if (eventBusEnable) {
            //事件总线
            onEventBusHandler(saveCityName, false)
        } else {
            //城市详细信息
            onCityInfoAndLocationInfoHandler(saveDistrictVo) {
                //城市信息
                it.cityInfo?.run {
                    // A successful detail lookup overwrites the stored city with the returned
                    // DistrictVo; a failed one only shows its message.
                    if (isSuccess) {
                        //保存详细城市
                        it.districtVo?.run {
                            MMKVUtils.putCurrentCityInfo(this)
                        }
                    } else {
                        ToastUtils.show(errMsg ?: "")
                    }
                }
                //定位信息
                it.locationInfo?.run {
                    // New coordinates are first stored locally, then sent to the backend; a failed
                    // geocode only shows a toast.
                    if (isSuccess) {
                        //保存详细经纬度
                        it.geoPointForm?.run {
                            //更新本地经纬度
                            MMKVUtils.putGeoPointForm(this)
                            //更新后台经纬度
                            onUpdateLocation(this)
                        }
                    } else {
                        ToastUtils.show(errMsg ?: "")
                    }
                }
            }
        }
    }

    /**
     * 定位当前城市名字后，保存当前城市信息
     */
    internal fun onLocationCityNameEventHandler(locationCityName: String, locationGeoPointForm: GeoPointForm) {
        //显示当前定位城市
        viewDataBinding.tvLocation.text = currentCityLeftTag + locationCityName
        //保存当前城市名字
        DistrictVo(districtName = locationCityName).run {
            // A name-only DistrictVo is stored at once so the current city is known before the
            // detail lookup returns; if that lookup yields an entry, it overwrites this one. The
            // fix's coordinates are then stored and sent, and the name posted without finishing.
            MMKVUtils.putCurrentCityInfo(this)
        }
        //城市详细
        onQueryCityInfoByCityName(locationCityName) {
            //保存详细城市
            MMKVUtils.putCurrentCityInfo(it)
        }
        //保存当前经纬度
        MMKVUtils.putGeoPointForm(locationGeoPointForm)
        //更新定位信息到后台
        onUpdateLocation(locationGeoPointForm)
        //事件总线
        onEventBusHandler(locationCityName, false)
    }

    //endregion

    //region 根据城市名获取经纬度
    /**
     * 根据城市名，获取经纬度
     */
    private fun parseLongLatByCityName(cityName: String?, parseSuccessCallback: (parseGeoPointForm: GeoPointForm) -> Unit) {
        //1.异步获取经纬度
        val query = GeocodeQuery("$cityName", "")
        //2.根据查询内容获取坐标信息
        geocodeSearchManager?.onGeocode(query) { it ->
            if (it.isSuccess) {
                // Coordinates are built longitude first, the same order as in onLocationSuccess;
                // on failure only a toast shows and the callback is not run.
                val geoCodeAddress = it.geocodeAddress
                val parseGeoPointForm = GeoPointForm(geoCodeAddress.latLonPoint.longitude.toString(),
                    geoCodeAddress.latLonPoint.latitude.toString())
                //查询成功回调
                parseSuccessCallback(parseGeoPointForm)
            } else {
                ToastUtils.show(it.errMsg ?: "")
            }
        }
    }
    //endregion

    //region 选中城市名字
    /**
     * 选中城市名字
     */
    private fun onSelectCityNameEventHandler(districtVo: DistrictVo) {
        // Nothing is stored or posted until geocoding succeeds; then city, coordinates, backend
        // update and posting happen in that order and the activity finishes.
        val selectCityName = districtVo.districtName
        //根据城市名获取城市经纬度
        parseLongLatByCityName(selectCityName ?: "") {
            //保存当前城市名字
            MMKVUtils.putCurrentCityInfo(districtVo)
            //保存当前经纬度
            MMKVUtils.putGeoPointForm(it)
            //更新定位信息到后台
            onUpdateLocation(it)
            //事件总线+完成页面
            onEventBusHandler(selectCityName, true)
        }
    }

    //接收搜索页选中的城市
    @Subscriber(tag = "CitySelectFragment_CityNameHandler")
    fun onSearchCityNameHandler(districtVo: DistrictVo) {
        // Cities picked on the search page arrive on this EventBus tag and take the same path as a
        // tap in one of the grids.
        onSelectCityNameEventHandler(districtVo)
    }
    //endregion
}
