/*
 * Shows the in-store service list for one hospital type, filtered by a province, city and area
 * bar. On init it restores the type, location and chosen districts from
 * registrationViewModel.currentToStoreHomeInfo, fills the bar labels, sets the type on the query
 * DTO and loads the list. Clicks on a bar column go through onRegionClickEventPreHandler, which
 * sets the bar's styling before the inherited region handler runs. The inherited class gets the
 * list views and the region LiveData from the override hooks.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.HospitalType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.base.BaseTostoreServiceHomeFragment
import com.mivifen.registrationmodule.databinding.RegisFragmentStoreSortHomeBinding
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.TostoreserRegionCtype

class StoreSortHomeFragment : BaseTostoreServiceHomeFragment<RegisFragmentStoreSortHomeBinding, EmptyViewModel>() {

    override fun onViewModel() =
            viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.regis_fragment_store_sort_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    ///当前界面数据对象
    private var hospitalType: HospitalType? = null

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("到店服务", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // The lists are filled in the order province, city, area, and the label code below reads
        // them by index 0 to 2, so this order must not change.
        listTextView.add(viewDataBinding.tvProvince)
        listTextView.add(viewDataBinding.tvCity)
        listTextView.add(viewDataBinding.tvArea)
        listImageView.add(viewDataBinding.ivProvince)
        listImageView.add(viewDataBinding.ivCity)
        listImageView.add(viewDataBinding.ivArea)
        // Only non-null saved fields overwrite the current state, and a null field keeps its
        // earlier value. If there is no saved info, the labels keep their layout text and the type
        // stays null.
        registrationViewModel.currentToStoreHomeInfo?.let {
            it.hospitalType?.let {
                hospitalType = it
            }
            it.latLonPoint?.let {
                currentLatLonPoint = it
            }
            it.provinceDistrictVo?.let {
                provinceSelectDistrictVo = it
            }
            it.cityDistrictVo?.let {
                citySelectDistrictVo = it
            }
            it.areaDistrictVo?.let {
                areaSelectDistrictVo = it
            }
            //加载数据
            setTopBarTitle(hospitalType?.typeName ?: "", false)
            // If no district is chosen, the label shows a default: "全国" for province, and "全部" for
            // city and area.
            listTextView[0].text = provinceSelectDistrictVo?.districtName ?: "全国"
            listTextView[1].text = citySelectDistrictVo?.districtName ?: "全部"
            listTextView[2].text = areaSelectDistrictVo?.districtName ?: "全部"
        }
        // This is set before the first query, so the initial load is filtered by type. The id is
        // null if no type was restored.
        petStoreListDto.typeId = hospitalType?.id
        onQueryStoreList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        //筛选事件
        //选择省
        viewDataBinding.layoutProvince.setOnClickListener {
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionProvinceFragment)
        }

        //选择城市
        viewDataBinding.layoutCity.setOnClickListener {
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionCityFragment)
        }

        //选择地区
        viewDataBinding.layoutArea.setOnClickListener {
            onRegionClickEventPreHandler(TostoreserRegionCtype.ConditionRegionAreaFragment)
        }
    }

    /**
     *  区域点击事件预处理
     */
    private fun onRegionClickEventPreHandler(tostoreserRegionCtype: TostoreserRegionCtype) {
        // Clicking a different column than last time forces Close, so that column's panel is
        // styled as opening instead of toggling shut.
        if (lastTostoreserRegionCtype != null &&
                lastTostoreserRegionCtype != tostoreserRegionCtype) {
            conditionStatus = ConditionStatus.Close
        }
        // Close means the panel is about to open, so the bar gets the open style. Open gets the
        // closed style. Any other status leaves the styling unchanged.
        when (conditionStatus) {
            ConditionStatus.Open -> {
                onPageStatusHandler(false)
            }
            ConditionStatus.Close -> {
                onPageStatusHandler(true)
            }
            else -> {
            }
        }
        // The inherited handler then does the actual region selection for this column.
        onRegionClickEventHandler(tostoreserRegionCtype)
    }


    /**
     * 获取Recycelview控件
     */
    override fun onRecyclerView() = viewDataBinding.rvStore

    /**
     * 获取SmartFreshLayout控件
     */
    override fun onSmartRefreshLayout() = viewDataBinding.smartRefreshLayout

    /**
     * 所有的省级区域
     */
    override fun onLdListRegionProvince() = registrationViewModel.ldListRegionProvince2

    /**
     * 所有的市级区域
     */
    override fun onLdListRegionCity() = registrationViewModel.ldListRegionCity2

    /**
     * 所有的区级区域
     */
    override fun onLdListRegionArea() = registrationViewModel.ldListRegionArea2


    /**
     *  切换筛选栏背景颜色与分割线显示
     */
    private fun onPageStatusHandler(isOpenConditionFragment: Boolean) {
        // When open, the bar is white and the divider is shown. When closed, the bar is
        // transparent and the divider is gone.
        if (isOpenConditionFragment) {
            viewDataBinding.layoutCondition.setBackgroundColor(
                    ContextCompat.getColor(requestContext,
                            R.color.bcolor_FFFFFF))
            viewDataBinding.vHdivider.setBackgroundColor(
                    ContextCompat.getColor(requestContext,
                            R.color.lcolor_80D8D8D8))
            viewDataBinding.vHdivider.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutCondition.setBackgroundColor(
                    ContextCompat.getColor(requestContext,
                            R.color.colorTransparent))
            viewDataBinding.vHdivider.setBackgroundColor(
                    ContextCompat.getColor(requestContext,
                            R.color.lcolor_FFFFFF))
            viewDataBinding.vHdivider.visibility = View.GONE
        }
    }

    ////关于隐藏筛选界面帮助类重写方法,处理背景颜色的改变
    override fun onCloseConditionFragmentAssistantHandler() {
        // Hiding the condition panel puts the bar back to its closed styling.
        onPageStatusHandler(false)
    }
}
