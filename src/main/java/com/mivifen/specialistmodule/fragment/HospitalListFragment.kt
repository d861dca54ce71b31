/*
 * Shows a searchable, filterable hospital list with pull-to-refresh and load-more. Setup finds the
 * search views, binds a HospitalAdapter to the shared listHospitalVo and loads the condition data;
 * only when that load succeeds are default filters set and the first hospital query run. The
 * isQueryHospital flag decides whether load-more pages the filter query or the keyword search, and
 * submitting a keyword clears it. Touching the search area closes any open condition panel, and
 * tapping a hospital routes to another module with the item as JSON.
 */
package com.mivifen.specialistmodule.fragment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.ErrorCode
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.adapter.HospitalAdapter
import com.mivifen.specialistmodule.base.BaseHospitalListFragment
import com.mivifen.specialistmodule.databinding.FragmentHospitallistBinding
import com.mivifen.specialistmodule.enumt.ContainerStatus
import com.mivifen.specialistmodule.enumt.ContainerType
import com.mivifen.specialistmodule.helper.DepartmentUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HospitalListFragment : BaseHospitalListFragment<FragmentHospitallistBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate uses the default factory and creates the instance on first read.
        val mainViewModel by viewModels<EmptyViewModel> {
            defaultViewModelProviderFactory
        }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hospitallist
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("医院列表")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        rootView?.findViewById<LinearLayoutCompat>(R.id.layout_content_search)?.let {
            layout_search = it
        }
        rootView?.findViewById<EditText>(R.id.et_content_search)?.let {
            et_search = it
            it.hint = "输入症状、疾病、医生、医院、科室"
        }
        // The list is cleared before the adapter wraps it, so the adapter starts empty; the base
        // class query methods fill this same list object.
        listHospitalVo.clear()
        hospitalAdapter = HospitalAdapter(listHospitalVo)

        // The !! requires the fragment's view to exist when this handler runs; otherwise it
        // throws.
        val hospitalrecy = view?.findViewById<RecyclerView>(R.id.rl_hospital)!!
        val layoutManager = LinearLayoutManager(hospitalrecy.context, RecyclerView.VERTICAL, false)
        hospitalrecy.layoutManager = layoutManager
        hospitalrecy.adapter = hospitalAdapter

        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
            .setOnRefreshListener {
            onQueryHospital(LoadType.Refresh)
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
            .setOnLoadMoreListener {
            // True pages the city/department query, false pages the keyword search that
            // onSearchContentHandler started.
            if (isQueryHospital){
                onQueryHospital(LoadType.More)
            }else{
                onSearchHospital(LoadType.More)
            }
        }
        // Returning false leaves the touch unconsumed, so the search field still takes focus after
        // the open condition panel is closed.
        layout_search?.setOnTouchListener { _, _ ->
            if (null != lastContainerType && containerStatus == ContainerStatus.Open) {
                closeConditionFragment(lastContainerType!!)
            }
            false
        }
        et_search?.setOnTouchListener { _, _ ->
            if (null != lastContainerType && containerStatus  == ContainerStatus.Open) {
                closeConditionFragment(lastContainerType!!)
            }
            false
        }
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = et_search?.text.toString()
                // Empty text returns false, leaving the IME action unhandled; every other case,
                // including non-search actions, returns true.
                if (content.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                onSearchContentHandler(content)
            }
            return@setOnEditorActionListener true
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_city)!!.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionCityFragment)
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_depart)!!.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionDepartFragment)
        }
        hospitalAdapter?.setOnItemClickListener { _, _, position ->
            val hospitalVo = hospitalAdapter?.getItem(position)
            // The clicked item is serialized with Gson and passed with module code 3001 to the
            // route.
            val json = GsonUtils.toJson(hospitalVo)
            ARouterUtils.goWithModuleCode(
                "/DoctorModule/DoctorActivity",
                3001,
                json
            )
        }
    }

    private fun onSearchContentHandler(searchContent : String){
        // Clearing the flag makes later load-more pages continue this keyword search instead of
        // the filter query.
        isQueryHospital = false
        singleHospitalQueryForm.keyword = searchContent
        onSearchHospital(LoadType.Init)
    }

    private fun onInitQueryHander(){
        // The callback gets a success flag and an error code; on failure only a network error
        // changes the adapter layout, and any other error leaves the list as it is.
        onSerialConditionRequest { aBoolean, errCode ->
            if (aBoolean){
                // Reset the city and department filters to their defaults before the first query
                val defaultCityVo = DistrictVo(-2,"全国")
                view?.findViewById<TextView>(R.id.tv_city)!!.text = defaultCityVo.districtName.toString()
                // The default DistrictVo only sets the label; the query form's district is set to
                // null.
                multiOutpatientRegisterDoctorQueryForm.districtQuery = null

                val allDepartVo = DepartmentUtils.onSearchAllDepart(specialistViewModel.listMedicalDeptVo)
                // If no all-departments entry is found, the department label and subject id keep
                // their current values.
                if (null != allDepartVo) {
                    view?.findViewById<TextView>(R.id.tv_depart)!!.text = allDepartVo.subjectTypeName
                    multiOutpatientRegisterDoctorQueryForm.medicalSubjectId = allDepartVo.subjectTypeId
                }

                // Init load runs only after both defaults are applied.
                onQueryHospital(LoadType.Init)
            }else{
                if (errCode == ErrorCode.Network_Error){
                    hospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }
}
