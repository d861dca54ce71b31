/*
 * Builds a two-level region picker with provinces on the left and cities on the right. The
 * province column is two local entries (ids -2 and -1) followed by provinces from the view model
 * shared with the host activity. Choosing a province fills listCity, either locally or through a
 * network request, and the city list then reapplies the saved selection. A city tap saves the
 * province and city pair and reports the city to the parent BaseHospitalListFragment. Listeners
 * are attached through the adapters with safe calls, so onInitHandler must create the adapters
 * before onEventListenerHandler runs, or no listener is set.
 */
package com.mivifen.specialistmodule.fragment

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
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.adapter.ClassifyCityAdapter
import com.mivifen.specialistmodule.base.BaseHospitalListFragment
import com.mivifen.specialistmodule.databinding.FragmentSpecialistConditioncityBinding
import com.mivifen.specialistmodule.enumt.ContainerType
import com.mivifen.specialistmodule.viewmodel.SpecialistViewModel

class ConditionCityFragment :
    BaseLogicFragment<FragmentSpecialistConditioncityBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so provinces already loaded there are reused here without a new
     * request.
     */
    private val specialistViewModel: SpecialistViewModel by activityViewModels()
    private var provinceAdapter: ClassifyCityAdapter? = null
    private var cityAdapter: ClassifyCityAdapter? = null
    private val listProvince = ArrayList<DistrictVo>()
    /**
     * Replaced as a whole by each branch of onChildCityListHandler, then re-marked by
     * onCityListOptionHandler.
     */
    internal val listCity = ArrayList<DistrictVo>()
    /**
     * Saved only when a city is tapped; null makes the default selection fall back to the -2
     * entry.
     */
    private var selectProvinceDistrictVo: DistrictVo? = null
    private var selectCityDistrictVo: DistrictVo? = null
    /**
     * -1 means no province row is selected; otherwise it holds the adapter position used to find
     * the province when a city is tapped.
     */
    private var lastProvincePosition = -1

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_specialist_conditioncity
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        //本地省级数据
        listProvince.clear()
        // The ids -2 and -1 are local markers that onChildCityListHandler branches on, so they are
        // not queried as real districts.
        listProvince.add(
            DistrictVo(
                districtId = -2,
                districtName = "全国"
            )
        )
        listProvince.add(
            DistrictVo(
                districtId = -1,
                districtName = "热门城市"
            )
        )
        // Added after the two local entries, so real provinces start at position 2.
        listProvince.addAll(specialistViewModel.listProvince)

        provinceAdapter = ClassifyCityAdapter(listProvince, 21f, true)
        requireView().findViewById<RecyclerView>(R.id.rv_province).run {
            layoutManager = LinearLayoutManager(context)
            adapter = provinceAdapter
        }

        listCity.clear()
        cityAdapter = ClassifyCityAdapter(listCity, 19f, isLeft = false)
        requireView().findViewById<RecyclerView>(R.id.rv_city).run {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }

        //设置默认选项(全国)
        onDefaultOptionHandler(selectProvinceDistrictVo)
    }

    //省级列表点击逻辑
    override fun onEventListenerHandler() {

        provinceAdapter?.setOnItemClickListener { _, _, position ->
            //重复点击
            if (lastProvincePosition != -1 && lastProvincePosition == position) {
                return@setOnItemClickListener
            }
            lastProvincePosition = position
            //省级选中状态判定
            for (list in listProvince.indices) {
                // Leaves exactly one province row flagged as selected.
                listProvince[list].isSelect = position == list //选中状态判定
            }
            provinceAdapter?.notifyDataSetChanged()
            //获取子级城市列表
            onChildCityListHandler(provinceAdapter?.getItem(position))
        }

        cityAdapter?.setOnItemClickListener { _, _, position ->
            //城市选中状态判定
            for (list in listCity.indices) {
                listCity[list].isSelect = position == list //选中状态判定
            }
            cityAdapter?.notifyDataSetChanged()
            // Switching provinces without tapping a city leaves the earlier saved pair in place,
            // and onDefaultOptionHandler() restores that pair.
            selectProvinceDistrictVo = provinceAdapter?.getItem(lastProvincePosition)
            selectCityDistrictVo = cityAdapter?.getItem(position)
            //选中城市事件通知宿主
            (requireParentFragment() as BaseHospitalListFragment<*, *>).onCityEvent(selectCityDistrictVo!!)
        }

        //隐藏条件筛选块
        view?.findViewById<LinearLayoutCompat>(R.id.root_province).run {
            // A tap on this root layout asks the parent to close the city condition panel.
            this?.setOnClickListener {
                (requireParentFragment() as BaseHospitalListFragment<*, *>).closeConditionFragment(
                    ContainerType.ConditionCityFragment
                )
            }
        }
    }

    private fun onGetHotCityList() {
        QueryHotCityRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { result ->
                    listCity.clear()
                    // Replaces the whole city list, then reapplies the saved city selection.
                    listCity.addAll(result!!)
                    onCityListOptionHandler()
                }
                onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }

    private fun onGetQueryCityList(provinceDistrictVo: DistrictVo?) {
        // Both form fields are null when no province is passed.
        QueryDistrictRequest(this,
            DistrictQueryForm(
                districtId = provinceDistrictVo?.districtId ?: null,
                districtType = provinceDistrictVo?.districtType ?: null
            )
        )
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { result ->
                    listCity.clear()
                    listCity.addAll(result!!)
                    onCityListOptionHandler()
                }
                onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }

    //默认选中项
    fun onDefaultOptionHandler() {
        // Public entry point for re-marking the last saved province and reloading its cities, for
        // example when the panel is shown again.
        onDefaultOptionHandler(selectProvinceDistrictVo)
    }

    private fun onDefaultOptionHandler(defaultProvinceDistrictVo: DistrictVo?) {
        if (listProvince.isEmpty()) return
        lastProvincePosition = -1
        for (list in listProvince.indices) {
            val provinceDistrictVo = listProvince[list]
            // For example, with no saved province only the id -2 row at position 0 is selected, so
            // lastProvincePosition becomes 0. With a saved province of id 11, the row whose id is
            // 11 is selected instead.
            provinceDistrictVo.isSelect = if (defaultProvinceDistrictVo == null){
                null != provinceDistrictVo.districtId && provinceDistrictVo.districtId == -2  //全国选中状态判定
            }else{
                provinceDistrictVo.districtId == defaultProvinceDistrictVo?.districtId //选中状态判定
            }
            if (provinceDistrictVo.isSelect){
                lastProvincePosition = list
            }
        }
        provinceAdapter?.notifyDataSetChanged()
        if (lastProvincePosition != -1){
            // Scrolls the selected province into view, since it can be far down the list.
            requireView().findViewById<RecyclerView>(R.id.rv_province).run {
                scrollToPosition(lastProvincePosition)
            }
        }
        onChildCityListHandler(listProvince[lastProvincePosition])
    }

    //一级联动二级城市列表
    private fun onChildCityListHandler(defaultProvinceDistrictVo: DistrictVo?) {
        // The -2 entry needs no request; the city list gets a single matching -2 entry.
        if (defaultProvinceDistrictVo?.districtId == -2) {    //点击全国

            listCity.clear()
            listCity.add(DistrictVo(-2, "全国"))
            onCityListOptionHandler()
        } else if (defaultProvinceDistrictVo?.districtId == -1) {    //点击热门城市
            onGetHotCityList()
        }else if (defaultProvinceDistrictVo?.districtName?.let { it.contains("北京") || it.contains("上海") || it.contains("天津") || it.contains("重庆") } == true) {
            listCity.clear()
            listCity.add(DistrictVo(districtId = defaultProvinceDistrictVo?.districtId, districtName = defaultProvinceDistrictVo?.districtName, districtType = defaultProvinceDistrictVo?.districtType))
            onCityListOptionHandler()
        } else {
            // Other provinces load their child districts asynchronously, and listCity changes only
            // when the response arrives.
            onGetQueryCityList(defaultProvinceDistrictVo)
        }
    }

    //城市列表数据设置options
    internal fun onCityListOptionHandler() {
        for (list in listCity.indices) {
            val cityDistrictVo = listCity[list]
            // For example, with a saved city of id 5, only the row with id 5 is marked. With no
            // saved city, only a -2 row is marked, which exists only in the -2 branch.
            cityDistrictVo.isSelect = if (selectCityDistrictVo == null){
                cityDistrictVo.districtId != null && cityDistrictVo.districtId == -2  //全国选中状态判定
            }else{
                cityDistrictVo.districtId == selectCityDistrictVo?.districtId //选中状态判定
            }
        }
        cityAdapter?.notifyDataSetChanged()
    }


}
