/*
 * Runs a two-column picker in which choosing an entry in the left province list loads the right
 * city list, and choosing a city writes a district filter into the activity-scoped DoctorViewModel
 * and reports the city to the parent search fragment. Two synthetic rows head the province list:
 * id -2, whose city list is a single -2 row, and id -1, whose cities come from the hot-city
 * request. onInitHandler must run first, because it fills listProvince and creates both adapters
 * that the click handlers and onDefaultOptionHandler use. The selected province index, the
 * confirmed province and the confirmed city are kept in fields.
 */
package com.mivifen.doctormodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryHotCityRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ClassifyCityAdapter
import com.mivifen.doctormodule.base.BaseDoctorSearchFragment
import com.mivifen.doctormodule.databinding.FragmentConditioncityBinding
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class ConditionCityFragment : BaseLogicFragment<FragmentConditioncityBinding, EmptyViewModel>() {

    /**
     * Shared with the activity, so the province list comes from it and the query form written here
     * is seen by every fragment that uses it.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel> { defaultViewModelProviderFactory }

    private val listProvince = ArrayList<DistrictVo>()
    private var provinceAdapter: ClassifyCityAdapter? = null
    /**
     * Index of the highlighted province row, or -1 when none matches; it guards repeat clicks and
     * finds the province to confirm when a city is picked.
     */
    private var lastProvincePosition = -1
    /**
     * The confirmed province: set from the parent at start and again on each city click, but not
     * on province clicks alone.
     */
    private var selectProvinceDistrictVo : DistrictVo? = null

    internal val listCity = ArrayList<DistrictVo>()
    private var cityAdapter: ClassifyCityAdapter? = null
    /**
     * Stays set when the province changes, so onCityListOptionHandler highlights it in a new list
     * only if its id appears there.
     */
    private var selectCityDistrictVo : DistrictVo? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_conditioncity
    }

    override fun onInitHandler() {

        // Clearing first keeps the two synthetic rows from stacking up if the view is built again.
        listProvince.clear()
        listProvince.add(DistrictVo(-2,"全国"))
        listProvince.add(DistrictVo(-1,"热门城市"))
        listProvince.addAll(doctorViewModel.listProvince)
        provinceAdapter = ClassifyCityAdapter(listProvince, 16F, true)
        val recyclerProvince = view!!.findViewById<RecyclerView>(R.id.rv_province)
        recyclerProvince.layoutManager = LinearLayoutManager(recyclerProvince.context, LinearLayoutManager.VERTICAL,false)
        recyclerProvince.adapter = provinceAdapter

        listCity.clear()
        cityAdapter = ClassifyCityAdapter(listCity, 30F, false)
        val recyclerCity = view!!.findViewById<RecyclerView>(R.id.rv_city)
        recyclerCity.layoutManager = LinearLayoutManager(recyclerCity.context, LinearLayoutManager.VERTICAL,false)
        recyclerCity.adapter = cityAdapter

        // A province passed in by the parent replaces the default, so the picker opens on it
        // instead of the -2 row.
        if((requireParentFragment() as BaseDoctorSearchFragment<*, *>).initProvinceDistrictVo != null) {
            selectProvinceDistrictVo = (requireParentFragment() as BaseDoctorSearchFragment<*, *>).initProvinceDistrictVo
        }

        // With no province given, the -2 row at index 0 is selected, and the city list becomes the
        // single -2 row, highlighted because no city is confirmed yet.
        onDefaultOptionHandler(selectProvinceDistrictVo)

    }

    override fun onEventListenerHandler() {

        provinceAdapter?.setOnItemClickListener { adapter, view, position ->
            if(lastProvincePosition != -1) {
                // A second click on the already selected province would reload the same cities, so
                // it is ignored.
                if(lastProvincePosition == position) {
                    return@setOnItemClickListener
                }
            }
            lastProvincePosition = position
            listProvince.forEachIndexed { index, districtVo ->
                districtVo.isSelect = position == index
            }
            provinceAdapter?.notifyDataSetChanged()
            onChildCityListHandler(provinceAdapter?.getItem(position))
        }

        cityAdapter?.setOnItemClickListener { adapter, view, position ->
            listCity.forEachIndexed { index, districtVo ->
                districtVo.isSelect = position == index
            }
            cityAdapter?.notifyDataSetChanged()
            // The province is confirmed only here, together with the city, so browsing other
            // provinces without choosing a city does not change it.
            selectProvinceDistrictVo = provinceAdapter?.getItem(lastProvincePosition)
            selectCityDistrictVo = cityAdapter?.getItem(position)
            // Choosing the -2 city clears the district filter, and any other city sets a filter
            // with its id and type.
            doctorViewModel.multiDoctorQueryForm.districtQuery = if(selectCityDistrictVo?.districtId == -2) {
                null
            } else { //全国不传值
                DistrictQueryForm(selectCityDistrictVo?.districtId, selectCityDistrictVo?.districtType)
            }
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).onCityEvent(selectCityDistrictVo!!)
        }

        // Tapping this area asks the parent to close the picker, without changing the selection.
        view?.findViewById<LinearLayoutCompat>(R.id.root_province)?.setOnClickListener {
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).closeConditionFragment(ContainerType.ConditionCityFragment)
        }
    }

    private fun onGetHotCityList() {
        QueryHotCityRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // The list is cleared and refilled in place because cityAdapter holds this same
                // list object.
                listCity.clear()
                listCity.addAll(it!!)
                onCityListOptionHandler()
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    private fun onGetQueryCityList(defaultProvinceDistrictVo : DistrictVo?) {
        // Both fields stay null when no province is given, and the request is still sent.
        val districtQueryForm = DistrictQueryForm(defaultProvinceDistrictVo?.districtId,defaultProvinceDistrictVo?.districtType)
        QueryDistrictRequest(this,districtQueryForm).onDialogEnable(false).sendReq {
            onRequestSuccess {
                listCity.clear()
                listCity.addAll(it!!)
                onCityListOptionHandler()
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }



    /**
     * Puts the highlight back on the confirmed province and reloads its cities, which undoes any
     * province browsing since the last city click.
     */
    fun  onDefaultOptionHandler() {
        onDefaultOptionHandler(selectProvinceDistrictVo)
    }


    private fun onDefaultOptionHandler(defaultProvinceDistrictVo : DistrictVo?) {

        if(listProvince.isEmpty()) {
            return
        }

        // Reset first, so if no province matches, the index stays -1 and the city list is left
        // unchanged.
        lastProvincePosition = -1
        listProvince.forEachIndexed { index, districtVo ->
            if(defaultProvinceDistrictVo == null) {
                districtVo.isSelect = (districtVo.districtId == -2)
            } else {
                // Matching is by districtId only, so the province passed in does not need to be
                // the same object as a list row.
                districtVo.isSelect = (districtVo.districtId == defaultProvinceDistrictVo.districtId)
            }

            if(districtVo.isSelect) {
                lastProvincePosition = index
            }
        }

        provinceAdapter?.notifyDataSetChanged()
        if(lastProvincePosition != -1) {
            view!!.findViewById<RecyclerView>(R.id.rv_province).scrollToPosition(lastProvincePosition)
            onChildCityListHandler(listProvince[lastProvincePosition])
        }
    }



    /**
     * Fills the city list in one of three ways: a single local -2 row, a hot-city request, or a
     * district request for the province.
     */
    private fun onChildCityListHandler(defaultProvinceDistrictVo : DistrictVo?) {

        when(defaultProvinceDistrictVo?.districtId) {
            -2 -> {
                listCity.clear()
                listCity.add(DistrictVo(-2,"全国"))
                onCityListOptionHandler()
            }
            -1 -> {
                onGetHotCityList()
            }
            else -> {
                val list = listOf("北京","上海","天津","重庆")
                val title = defaultProvinceDistrictVo?.districtName
                // The match is on part of the name, so any province name that contains one of
                // these four strings counts.
                var isCity = title != null && list.any { title.contains(it) }
                if(isCity) {
                    // 直辖城市列表 直接匹配点击属性值
                    listCity.clear()
                    // For these provinces, the province itself becomes the only city, keeping its
                    // id and type, so the filter points at the province.
                    listCity.add(DistrictVo(defaultProvinceDistrictVo?.districtId,title,defaultProvinceDistrictVo?.districtType))
                    onCityListOptionHandler()
                } else {
                    onGetQueryCityList(defaultProvinceDistrictVo)
                }
            }
        }

    }

    /**
     * Called after each city list is loaded, and at most the rows whose id matches the confirmed
     * city are highlighted.
     */
    internal fun onCityListOptionHandler() {
        listCity.forEachIndexed { index, districtVo ->
            if(selectCityDistrictVo == null) {
                // Without a confirmed city, the -2 row is highlighted when present, and any other
                // list is shown with no highlight.
                districtVo.isSelect = districtVo.districtId == -2
            } else {
                districtVo.isSelect = districtVo.districtId == selectCityDistrictVo?.districtId
            }
        }
        cityAdapter?.notifyDataSetChanged()
    }

}
