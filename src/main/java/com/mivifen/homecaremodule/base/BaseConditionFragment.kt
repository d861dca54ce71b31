/*
 * Runs a four-tab search bar (area, hospital, department and filter) that opens one condition
 * panel at a time in a child fragment container and turns each choice into a doctor and nurse
 * query. A tap goes to onSearchConditionHandler, which sets the tab highlight and arrow icons,
 * loads that tab's data and then, in the callback, toggles the panel open or closed.
 * openConditionFragment hides the other listed panels and then adds or shows the requested one,
 * keyed by its enum name. closeConditionFragment reverses this using the last tapped type. The
 * selection callbacks update the bar, close the panel, put a fresh NursePersonDTO into
 * queryByPageWithPosition.example and run the query; lastHvhomeContainerType and
 * conditionContainerStatus are the state that all of these share.
 */
package com.mivifen.homecaremodule.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.NursePersonDTO
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.enumt.ConditionContainerStatus
import com.mivifen.homecaremodule.enumt.HvhomeContainerType
import com.mivifen.homecaremodule.helper.HvHomeContainerUtils

/**
 * 搜索相关条件-提供者
 */
abstract class BaseConditionFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseConditionRequestFragment<VDB, VM>() {

    /**
     * Tab handled by the latest onSearchConditionHandler call; closeConditionFragment reads it to
     * choose which arrow to reset and which child fragment to hide.
     */
    protected var lastHvhomeContainerType: HvhomeContainerType? = null
    /**
     * Starts Close, becomes Open only in openConditionFragment, and returns to Close in
     * closeConditionFragment or when a different tab is tapped.
     */
    protected var conditionContainerStatus: ConditionContainerStatus = ConditionContainerStatus.Close

    /**
     * Types whose panels openConditionFragment hides before showing the requested one; a panel
     * whose type is missing here stays visible under the new one.
     */
    abstract fun onHvhomeContainerTypeList(): ArrayList<HvhomeContainerType>

    /**
     * 搜索栏条件处理
     */
    protected fun onSearchConditionHandler(hvhomeContainerType: HvhomeContainerType) {
        // 滚动到最上头
        (requireParentFragment() as BaseHomecareVisitHomeFragment<*, *>).onLayoutScrollUpHandler(true)
        // A tap on a different tab forces Close, so the later toggle opens the new panel instead
        // of closing. A second tap on the same tab keeps the status and so toggles it. Example:
        // area is open and hospital is tapped, so the status becomes Close and the hospital panel
        // opens.
        lastHvhomeContainerType?.let {
            // 上一次点击和本次不同则清除上一次缓存数据
            if (it != hvhomeContainerType) {
                conditionContainerStatus = ConditionContainerStatus.Close
            }
        }
        when (hvhomeContainerType) {
            // All three street types share the area tab's text and arrow views.
            HvhomeContainerType.HvhomeConditionStreet01Fragment,
            HvhomeContainerType.HvhomeConditionStreet02Fragment,
            HvhomeContainerType.HvhomeConditionStreet03Fragment -> {
                requireView().findViewById<TextView>(R.id.tv_condition_area).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_condition_hospital).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_depart).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_filter).isSelected = false

                val iv_condition_area = requireView().findViewById<ImageView>(R.id.iv_condition_area)
                // The arrow shows the state the tab is about to enter: Open means the toggle will
                // close it, so the arrow points down; Close means it will open, so the arrow
                // points up.
                if (conditionContainerStatus == ConditionContainerStatus.Open) {
                    iv_condition_area.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionContainerStatus == ConditionContainerStatus.Close) {
                    iv_condition_area.setImageResource(R.mipmap.icon_conup_black_l)
                }

                requireView().findViewById<ImageView>(R.id.iv_condition_hospital).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_depart).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_confilter_gray_l)

                // The open or close toggle runs only inside the callback, after the area list
                // request hands control back.
                onGetAreaList {
                    onConditionFragmentHandler(hvhomeContainerType)
                }
            }
            HvhomeContainerType.HvhomeConditionHospitalFragment -> {
                requireView().findViewById<TextView>(R.id.tv_condition_area).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_hospital).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_condition_depart).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_filter).isSelected = false

                requireView().findViewById<ImageView>(R.id.iv_condition_area).setImageResource(R.mipmap.icon_condown_gray_l)
                // 更新图片资源
                val iv_condition_hospital = requireView().findViewById<ImageView>(R.id.iv_condition_hospital)
                if (conditionContainerStatus == ConditionContainerStatus.Open) {
                    iv_condition_hospital.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionContainerStatus == ConditionContainerStatus.Close) {
                    iv_condition_hospital.setImageResource(R.mipmap.icon_conup_black_l)
                }
                requireView().findViewById<ImageView>(R.id.iv_condition_depart).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_confilter_gray_l)

                // Passes true when the panel is currently closed, which means this tap is about to
                // open it.
                onGetHospitalList(conditionContainerStatus == ConditionContainerStatus.Close) {
                    onConditionFragmentHandler(hvhomeContainerType)
                }
            }
            HvhomeContainerType.HvhomeConditionDepartFragment -> {
                requireView().findViewById<TextView>(R.id.tv_condition_area).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_hospital).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_depart).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_condition_filter).isSelected = false

                requireView().findViewById<ImageView>(R.id.iv_condition_area).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_hospital).setImageResource(R.mipmap.icon_condown_gray_l)
                // 更新图片资源
                val iv_condition_depart = requireView().findViewById<ImageView>(R.id.iv_condition_depart)
                if (conditionContainerStatus == ConditionContainerStatus.Open) {
                    iv_condition_depart.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionContainerStatus == ConditionContainerStatus.Close) {
                    iv_condition_depart.setImageResource(R.mipmap.icon_conup_black_l)
                }
                requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_confilter_gray_l)

                onGetDepartList {
                    onConditionFragmentHandler(hvhomeContainerType)
                }
            }
            // The filter tab uses its own filter icon instead of up and down arrows, and sets the
            // black icon whatever the status is.
            HvhomeContainerType.HvhomeConditionFilterFragment -> {
                requireView().findViewById<TextView>(R.id.tv_condition_area).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_hospital).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_depart).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_condition_filter).isSelected = true

                requireView().findViewById<ImageView>(R.id.iv_condition_area).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_hospital).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<ImageView>(R.id.iv_condition_depart).setImageResource(R.mipmap.icon_condown_gray_l)
                // 更新图片资源
                requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_confilter_black_l)

                onGetConstantMap {
                    onConditionFragmentHandler(hvhomeContainerType)
                }
            }
            else -> {
            }
        }
        // Recorded after the dispatch so that the comparison at the top of the next call sees this
        // tap. A type that no branch handles is still recorded.
        this.lastHvhomeContainerType = hvhomeContainerType
    }

    /**
     * Fragment 打开关闭操作
     */
    private fun onConditionFragmentHandler(hvhomeContainerType: HvhomeContainerType) {
        // Plain toggle on the current status; any other status value does nothing.
        if (conditionContainerStatus == ConditionContainerStatus.Open) {
            closeConditionFragment()
        } else if (conditionContainerStatus == ConditionContainerStatus.Close) {
            openConditionFragment(hvhomeContainerType)
        }
    }

    /**
     * 开启条件Fragment
     */
    private fun openConditionFragment(hvhomeContainerType: HvhomeContainerType) {
        try {
            // The status is set before the view work. If a later step throws, the catch leaves the
            // status Open even though the panel may not be showing.
            conditionContainerStatus = ConditionContainerStatus.Open
            // 展示条件搜索显示Fragment
            requireView().findViewById<FrameLayout>(R.id.fcontainer_common_condition).visibility = View.VISIBLE
            // 当Fragment磨高为最大屏幕高度
            val frameLayoutParams = requireView().findViewById<FrameLayout>(R.id.fcontainer_common_condition).layoutParams as LinearLayoutCompat.LayoutParams
            // The panel is stretched to the full screen height. The cast needs the container's
            // parent to give it LinearLayoutCompat layout params.
            frameLayoutParams.height = ScreenUtils.getScreenHeight(BaseApplication.instance)

            // One transaction hides the other panels and adds or shows the requested one, so all
            // of it is applied on a single commit.
            val ft: FragmentTransaction = childFragmentManager.beginTransaction()
            for (item in onHvhomeContainerTypeList()) {
                val fragment: Fragment? = childFragmentManager.findFragmentByTag(item.name)
                if (fragment != null && !fragment.isHidden) {
                    ft.hide(fragment)
                }
            }

            // Panels are tagged by enum name, so HvHomeContainerUtils creates each type once and
            // later taps show the same instance again with its state intact.
            if (childFragmentManager.findFragmentByTag(hvhomeContainerType.name) == null) {
                val fragment: Fragment = HvHomeContainerUtils.onFragment(hvhomeContainerType)
                ft.add(R.id.fcontainer_common_condition, fragment, hvhomeContainerType.name)
            } else {
                val fragment: Fragment = childFragmentManager.findFragmentByTag(hvhomeContainerType.name)!!
                ft.show(fragment)
            }
            // commitAllowingStateLoss lets the commit proceed after the fragment's state has been
            // saved, at the cost that the change may not survive a state restore.
            ft.commitAllowingStateLoss()
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 关闭条件搜索Fragment
     */
    fun closeConditionFragment() {
        try {
            // Marks Close first, then hides the container and passes false to the parent's scroll
            // handler, the reverse of the true sent when a tab is tapped.
            conditionContainerStatus = ConditionContainerStatus.Close

            requireView().findViewById<FrameLayout>(R.id.fcontainer_common_condition).visibility = View.GONE

            (requireParentFragment() as BaseHomecareVisitHomeFragment<*, *>).onLayoutScrollUpHandler(false)
            // Resets only the last tab's icon to its closed look; the other tabs keep what
            // onSearchConditionHandler set.
            when (lastHvhomeContainerType) {
                HvhomeContainerType.HvhomeConditionStreet01Fragment,
                HvhomeContainerType.HvhomeConditionStreet02Fragment,
                HvhomeContainerType.HvhomeConditionStreet03Fragment -> {
                    requireView().findViewById<ImageView>(R.id.iv_condition_area).setImageResource(R.mipmap.icon_condown_black_l)
                }
                HvhomeContainerType.HvhomeConditionHospitalFragment -> {
                    requireView().findViewById<ImageView>(R.id.iv_condition_hospital).setImageResource(R.mipmap.icon_condown_black_l)
                }
                HvhomeContainerType.HvhomeConditionDepartFragment -> {
                    requireView().findViewById<ImageView>(R.id.iv_condition_depart).setImageResource(R.mipmap.icon_condown_black_l)
                }
                HvhomeContainerType.HvhomeConditionFilterFragment -> {
                    requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_confilter_black_l)
                }
                else -> {

                }
            }

            // Hides the panel without removing it, so reopening it reuses the same fragment.
            val fragment: Fragment? = childFragmentManager.findFragmentByTag(lastHvhomeContainerType?.name)
            if (fragment != null) {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * 返回当前Container状态
     */
    fun onConditionContainerStatus(): ConditionContainerStatus {
        // Public read of the status, because the field itself is protected.
        return conditionContainerStatus
    }

    /**
     * 街道选择后回调方法
     */
    open fun onStreetEvent(streetDistrictVo: DistrictVo, isCloseCondition: Boolean) {
        // 更新医护-查询-区域
        if ("STREET" == streetDistrictVo.districtType) {
            // Only a district of type STREET is kept as the street filter. Any other type clears
            // it, so the query carries no street id.
            homecareViewModel.streetDistrictVo = streetDistrictVo
        } else {
            homecareViewModel.streetDistrictVo = null
        }
        // 更新UI展示
        requireView().findViewById<TextView>(R.id.tv_condition_area).text = streetDistrictVo.districtName.toString()
        // The label shows the chosen district's name even when it is not a street.
        requireView().findViewById<ImageView>(R.id.iv_condition_area).setImageResource(R.mipmap.icon_condown_black_l)
        // When isCloseCondition is false the panel stays open while the query still runs.
        if (isCloseCondition) {
            closeConditionFragment()
        }

        // 查询查询条件
        var condition = NursePersonDTO()
        // A fresh condition is built each time, so earlier hospital, department and filter choices
        // are not carried over. cityId comes from the first area entry, and an empty list leaves
        // it unset.
        if (homecareViewModel.listArea.isNotEmpty()) {
            condition.cityId = homecareViewModel.listArea.getOrNull(0)?.districtId
        }
        condition.streetId = homecareViewModel.streetDistrictVo?.districtId
        // Replaces the whole example on the shared page query. Street choices query with
        // LoadType.Select, while the other three callbacks use LoadType.Init.
        queryByPageWithPosition.example = condition
        // 分页查询
        onQueryDoctorNurseHandler(LoadType.Select)
    }

    /**
     * 医院选择后回调方法
     */
    open fun onHospitalEvent(hospitalVo: HospitalVo) {
        // 更新UI展示
        requireView().findViewById<TextView>(R.id.tv_condition_hospital).text = hospitalVo.hospitalName.toString()
        requireView().findViewById<ImageView>(R.id.iv_condition_hospital).setImageResource(R.mipmap.icon_condown_black_l)
        // Unlike the street callback, a hospital choice always closes the panel.
        closeConditionFragment()
        // 查询查询条件
        var condition = NursePersonDTO()
        // Keeps the city and the current street beside the hospital id, but drops the department
        // and filter choices.
        if (homecareViewModel.listArea.isNotEmpty()) {
            condition.cityId = homecareViewModel.listArea.getOrNull(0)?.districtId
        }
        condition.streetId = homecareViewModel.streetDistrictVo?.districtId
        condition.hospitalId = hospitalVo.hospitalId
        queryByPageWithPosition.example = condition
        // 分页查询
        onQueryDoctorNurseHandler(LoadType.Init)
    }

    /**
     * 科室选择后回调方法
     */
    open fun onDepartEvent(medicalDeptVo: MedicalDeptVo) {
        // 更新UI展示
        requireView().findViewById<TextView>(R.id.tv_condition_depart).text = medicalDeptVo.subjectTypeName.toString()
        requireView().findViewById<ImageView>(R.id.iv_condition_depart).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment()
        // 查询查询条件
        var condition = NursePersonDTO()
        // The department query carries only the department name and id; city, street and hospital
        // are left unset.
        condition.department = medicalDeptVo.subjectTypeName
        condition.deptId = medicalDeptVo.subjectTypeId
        queryByPageWithPosition.example = condition
        // 分页查询
        onQueryDoctorNurseHandler(LoadType.Init)
    }

    /**
     * 筛选选择后回调方法
     */
    open fun onFilterEvent(hospitalGradeConstantEntry: ConstantEntry?, hospitalTypeConstantEntry: ConstantEntry?) {
        // 更新UI展示
        requireView().findViewById<ImageView>(R.id.iv_condition_filter).setImageResource(R.mipmap.icon_condown_black_l)
        // Only the filter icon changes; the filter label text is left as it was.
        closeConditionFragment()
        // 查询查询条件
        var condition = NursePersonDTO()
        // Each entry's value is parsed as an integer. A null entry or a non-numeric value gives
        // null: "2" becomes 2, while "A" becomes null.
        condition.grade = hospitalGradeConstantEntry?.value?.toIntOrNull()
        condition.hospitalType = hospitalTypeConstantEntry?.value?.toIntOrNull()
        queryByPageWithPosition.example = condition
        // 分页查询
        onQueryDoctorNurseHandler(LoadType.Init)
    }
}
