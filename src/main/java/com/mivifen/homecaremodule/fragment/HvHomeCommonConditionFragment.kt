/*
 * Shared base for the home page's doctor and nurse list tabs. It builds a load-more list and a bar
 * of condition buttons, and each button opens a condition panel that depends on the concrete
 * subclass. On the first resume it runs onInitQueryHander, which requests the conditions,
 * preselects the first area and loads the list with LoadType.Init. Later pages use LoadType.More,
 * and tapping the network-error layout reruns the initial query. Listeners on doctorNurseAdapter
 * are attached with safe calls, so they only take effect once onInitHandler has created the
 * adapter.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NursePersonDTO
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.entity.NurseHomeEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.DoctorNurseAdapter
import com.mivifen.homecaremodule.base.BaseConditionFragment
import com.mivifen.homecaremodule.databinding.FragmentHvhomeCommonConditionBinding
import com.mivifen.homecaremodule.enumt.HvhomeContainerType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.http.retrofit.helper.ErrorCode

/**
 * 首页医生护士组件
 */
abstract class HvHomeCommonConditionFragment : BaseConditionFragment<FragmentHvhomeCommonConditionBinding, EmptyViewModel>() {

    /**
     * Starts false and becomes true after the first onResume runs the initial query, so later
     * resumes keep the loaded list instead of querying again.
     */
    private var isFirstLoad: Boolean = false

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped view model from the default factory, handed to the base class.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        // No top bar, since this fragment sits inside a parent fragment's layout.
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hvhome_common_condition
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume queries and sets the flag; returning from a detail screen
        // resumes again, finds it true and skips the query.
        if (!isFirstLoad) {
            onInitQueryHander()
            isFirstLoad = true
        }
    }

    override fun onInitHandler() {
        // requireParentFragment and requireView throw if there is no parent fragment or its view
        // is gone, so this fragment must be hosted as a child.
        parentSmartRefreshLayout = requireParentFragment().requireView().findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)

        // The nurse tab hides the department button, which matches HvHomeNurseFragment's panel
        // list having no department entry.
        val isNurse = this is HvHomeNurseFragment
        if (isNurse) {
            view?.findViewById<ConstraintLayout>(R.id.layout_condition_depart)!!.visibility = View.GONE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.layout_condition_depart)!!.visibility = View.VISIBLE
        }

        //add adapter
        listNursePerson.clear()
        // listNursePerson is cleared first, so a recreated view starts with an empty list; the
        // adapter wraps that same list instance.
        doctorNurseAdapter = DoctorNurseAdapter(listNursePerson)
        view?.findViewById<RecyclerView>(R.id.rl_common)!!.apply {
            val layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.layoutManager = layoutManager
            this.adapter = doctorNurseAdapter
        }
    }

    override fun onEventListenerHandler() {
        // On this inner layout, pull-to-refresh is off and only load-more stays on; each load-more
        // requests the next page with LoadType.More.
        view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!.setEnableRefresh(false)
        view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!.setEnableLoadMore(true)
        view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.setOnLoadMoreListener {
            onQueryDoctorNurseHandler(LoadType.More)
        }
        // The listener removes itself on its first call, so the margin is set only once, from the
        // condition bar's measured height, and the list starts below the bar.
        view?.findViewById<View>(R.id.tab_common_condition)!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                view?.findViewById<View>(R.id.tab_common_condition)!!.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val layoutParams = view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = view?.findViewById<View>(R.id.tab_common_condition)!!.measuredHeight
            }
        })
        // The area panel variant follows the subclass: All gives Street01, Doctor gives Street02
        // and Nurse gives Street03; any other subclass does nothing.
        view?.findViewById<ConstraintLayout>(R.id.layout_condition_area)!!.setOnClickListener {
            if (this is HvHomeAllFragment) {
                onSearchConditionHandler(HvhomeContainerType.HvhomeConditionStreet01Fragment)
            } else if (this is HvHomeDoctorFragment) {
                onSearchConditionHandler(HvhomeContainerType.HvhomeConditionStreet02Fragment)
            } else if (this is HvHomeNurseFragment) {
                onSearchConditionHandler(HvhomeContainerType.HvhomeConditionStreet03Fragment)
            }
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_condition_hospital)!!.setOnClickListener {
            onSearchConditionHandler(HvhomeContainerType.HvhomeConditionHospitalFragment)
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_condition_depart)!!.setOnClickListener {
            onSearchConditionHandler(HvhomeContainerType.HvhomeConditionDepartFragment)
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_condition_filter)!!.setOnClickListener {
            onSearchConditionHandler(HvhomeContainerType.HvhomeConditionFilterFragment)
        }
        // Only the NetworkError layout reruns the initial query; every other layout type is
        // ignored.
        doctorNurseAdapter?.setOnLayoutListener {
            when (it) {
                AdapterLayoutType.NetworkError -> {
                    onInitQueryHander()
                }
                else -> {}
            }
        }
        // A null item or a nurseType other than 5 or 6 does nothing. Types 5 and 6 both fetch the
        // detail by loginUserName, wrap it in an entity and send its Gson JSON to the same route,
        // but with different entity types and codes.
        doctorNurseAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = doctorNurseAdapter?.getItem(position)
            if ((model != null) && (model.nurseType == 5)) { //大健康医生
                onQueryDoctorDetail(model.loginUserName) { detail ->
                    //跳转到医生详情
                    val entity = DoctorHomeEntity()
                    entity.fragCode = "HomecareModuleF005"
                    entity.userMemberInfoVo = detail
                    val json = GsonUtils.toJson(entity)
                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, json)
                }
            }
            else if ((model != null) && (model.nurseType == 6)) { //大健康护士
                onQueryDoctorDetail(model.loginUserName) { detail ->
                    //跳转到护士详情
                    val entity = NurseHomeEntity()
                    entity.fragCode = "HomecareModuleF005"
                    entity.userMemberInfoVo = detail
                    val json = GsonUtils.toJson(entity)
                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 4001, json)
                }
            }
        }
    }

    /**
     * Requests the condition data, then loads the first page; a failure never loads the list.
     */
    private fun  onInitQueryHander() {
        onSerialConditionRequest  { result, errorCode ->
            if (result) {
                //默认选中第一个区域
                val listArea = homecareViewModel.listArea
                // A null or empty area list leaves the area label and query example unchanged, but
                // the list still loads.
                if ((listArea != null) && listArea.isNotEmpty()) {
                    val streetNamePop = listArea[0]
                    view?.findViewById<TextView>(R.id.tv_condition_area)!!.text = streetNamePop.districtName
                    // Replaces the whole query example with a DTO holding only the first area's
                    // districtId.
                    queryByPageWithPosition.example = NursePersonDTO(areaId = streetNamePop.districtId)
                }

                onQueryDoctorNurseHandler(LoadType.Init)
            } else {
                // Only Network_Error switches the adapter to its retry layout; other errors leave
                // the list as it was.
                if (errorCode == ErrorCode.Network_Error) {
                    doctorNurseAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }
}
