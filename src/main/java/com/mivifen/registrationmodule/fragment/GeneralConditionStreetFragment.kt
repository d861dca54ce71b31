package com.mivifen.registrationmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryDistrictRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.ClassifyDistrictAdapter
import com.mivifen.registrationmodule.base.BaseConditionRequestFragment
import com.mivifen.registrationmodule.base.BaseRegistrationHomeFragment
import com.mivifen.registrationmodule.base.CommonConditionFragment
import com.mivifen.registrationmodule.databinding.FragmentFpageconditionstreetBinding
import com.mivifen.registrationmodule.enumt.HPageContainerType

/**
 * @Describe: 街道
 */
abstract class GeneralConditionStreetFragment :
    BaseConditionRequestFragment<FragmentFpageconditionstreetBinding, EmptyViewModel>() {
    /**
     * Left column adapter; it is built in onInitHandler, so it stays null until then and the
     * listener setup in onEventListenerHandler only takes effect if that runs afterwards.
     */
    private var areaAdapter: ClassifyDistrictAdapter? = null
    var streetAdapter: ClassifyDistrictAdapter? = null
    private var listArea: ArrayList<DistrictVo> = ArrayList()
    /**
     * Backing list of the right column; it is public and is always cleared and refilled in place,
     * never reassigned, so the adapter that was handed this list sees each change after
     * notifyDataSetChanged.
     */
    var listStreet: ArrayList<DistrictVo> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so the view model is resolved here when it is read for
        // the return value.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_fpageconditionstreet
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Fills both columns from registrationViewModel.listArea and preselects the first area; later
     * clicks and city switches change these same two lists in place.
     */
    override fun onInitHandler() {
        requireView().findViewById<TextView>(R.id.tv_current_city).text =
            MMKVUtils.getCurrentCityInfo()?.districtName ?: ""

        /* 二级城市 */
        listArea.clear()
        registrationViewModel.listArea?.let { listLevel ->
            listArea.addAll(listLevel.map {
                // Each entry goes through copy() before it is added, and the selection flags below
                // are set on these list entries.
                it.copy()
            })
        }
        if (listArea.isNotEmpty()) {
            listArea[0].isSelect = true
        }

        // The adapter receives listArea itself; this class later mutates that list and calls
        // notifyDataSetChanged instead of giving the adapter a new list.
        areaAdapter = ClassifyDistrictAdapter(listArea, 16.0f, true)
        requireView().findViewById<RecyclerView>(R.id.rv_area).apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = areaAdapter
        }

        /* 三级街道 */
        listStreet.clear()
        // The match on "city" ignores case. If the first area has that type, the street column
        // starts with one preselected entry that carries the same id, name and type; otherwise it
        // starts empty.
        if (listArea.isNotEmpty() && listArea[0]?.districtType.equals(
                "city",
                true
            )
        ) {
            var vo = DistrictVo(
                listArea[0].districtId,
                listArea[0].districtName,
                listArea[0].districtType
            ).apply {
                isSelect = true
            }
            listStreet.add(vo)
        }
        streetAdapter =
            ClassifyDistrictAdapter(listStreet, 30.0f, false)
        requireView().findViewById<RecyclerView>(R.id.rv_street).apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = streetAdapter
        }

        // Exactly one of the list layout and the no-data text is visible, depending only on
        // whether any area was loaded.
        if (listArea.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_list).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_list).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.GONE
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_city).setOnClickListener {
            /* 此处空实现,避免点击穿透 */
        }

        requireView().findViewById<TextView>(R.id.tv_switch_city).setOnClickListener {
            // The request code depends on the concrete subclass; any subclass other than the three
            // listed sends 0.
            val request: Int = when (this) {
                is HPageConditionStreet01Fragment -> {
                    2001
                }
                is HPageConditionStreet02Fragment -> {
                    2002
                }
                is HPageConditionStreet03Fragment -> {
                    2003
                }
                else -> {
                    0
                }
            }
            ARouterUtils.goWithModuleCode("/DistrictModule/DistrictActivity", request)
        }

        requireView().findViewById<TextView>(R.id.tv_nodata).setOnClickListener {
            /* 此处空实现,避免点击穿透 */
        }

        areaAdapter?.setOnItemClickListener { adapter, view, position ->
            if (lastProvincePosition != -1 && lastProvincePosition == position) {
                return@setOnItemClickListener
            }
            lastProvincePosition = position
            // Single selection: after this loop only the tapped row has isSelect true; for
            // example, tapping 2 in a list of 4 gives false, false, true, false.
            for (i in listArea.indices) {
                if (position == i) {
                    listArea[i].isSelect = true
                } else {
                    listArea[i].isSelect = false
                }
            }
            areaAdapter?.notifyDataSetChanged()
            val selectDistrictVo = areaAdapter?.getItem(position)
            // "city" entries get no street request. The right column gets one entry, built from
            // the first item of the view model's area list rather than from the tapped item; any
            // other type loads its streets from the server.
            if (selectDistrictVo?.districtType.equals(
                    "city",
                    true
                )
            ) {
                listStreet.clear()
                registrationViewModel.listArea[0].let {
                    listStreet.add(
                        DistrictVo(
                            it.districtId, it.districtName, it.districtType
                        )
                    )
                }
                streetAdapter?.notifyDataSetChanged()
            } else {
                onGetStreetList(selectDistrictVo)
            }
        }

        // Street taps do not guard against repeats: each tap resets the flags and forwards the
        // item, with isCloseCondition set to true.
        streetAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in listStreet.indices) {
                if (position == i) {
                    listStreet[i].isSelect = true
                } else {
                    listStreet[i].isSelect = false
                }
            }
            streetAdapter?.notifyDataSetChanged()

            /* 事件处理 */
            val selectDistrictVo = streetAdapter?.getItem(position)
            onStreetEventHandler(selectDistrictVo, true)
        }

        // Returning true consumes the touch. Which close call is made depends on the parent type,
        // and the home parent is always passed the Street01 container type.
        view?.findViewById<LinearLayoutCompat>(R.id.root_city)?.setOnTouchListener { s, t ->
            /* 关闭筛选条件栏 */
            requireParentFragment().also { fragment ->
                if (fragment is BaseRegistrationHomeFragment<*, *>) {
                    requireParentFragment().let {
                        (it as BaseRegistrationHomeFragment<*, *>).closeConditionFragment(
                            HPageContainerType.HPageConditionStreet01Fragment
                        )
                    }
                } else if (fragment is CommonConditionFragment<*, *>) {
                    requireParentFragment().let {
                        (it as CommonConditionFragment<*, *>).closeConditionFragment()
                    }
                }
            }
            true
        }
    }

    /**
     * The position of the last tapped area row, or -1 before any tap; onUpdateTargetedCity sets it
     * back to -1 after a city switch.
     */
    private var lastProvincePosition = -1

    /* 街道事件处理 */
    private fun onStreetEventHandler(districtVo: DistrictVo?, isCloseCondition: Boolean) {
        // Both requireParentFragment with no parent and districtVo!! on a null item throw; both
        // are caught here and only printed. A parent of any other type receives nothing.
        try {
            when (requireParentFragment()) {
                is BaseRegistrationHomeFragment<*, *> -> {
                    (requireParentFragment() as BaseRegistrationHomeFragment<*, *>).onStreetEvent(
                        districtVo!!, isCloseCondition
                    )
                }
                is DepartfilterDoctorFragment -> {
                    (requireParentFragment() as DepartfilterDoctorFragment).onStreetEvent(
                        districtVo!!, isCloseCondition
                    )
                }
                is DepartfilterHospitalFragment -> {
                    (requireParentFragment() as DepartfilterHospitalFragment).onStreetEvent(
                        districtVo!!, isCloseCondition
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* 获取区县下的街道列表 */
    private fun onGetStreetList(areaDistrictVo: DistrictVo?) {
        // The query form takes the id and type of the chosen area; a null area gives null for both
        // fields.
        QueryDistrictRequest(
            this@GeneralConditionStreetFragment,
            DistrictQueryForm(areaDistrictVo?.districtId, areaDistrictVo?.districtType)
        ).onDialogEnable(false).sendReq {
            onRequestSuccess {
                listStreet.clear()
                // A successful reply replaces the whole street list; a null result body makes it!!
                // throw inside this callback.
                listStreet.addAll(it!!)
                streetAdapter?.notifyDataSetChanged()
            }
            onRequestFail { code, error ->
                ToastUtils.show(error.toString())
            }
        }
    }

    /**
     * Resets both columns, the view model's area list and the remembered tap position before the
     * new area list is requested, so rows from the old city never sit beside the new ones.
     */
    fun onUpdateTargetedCity(type: String, targetedCity: String) {
        LogHelper.log("devuser",
            "onUpdateTargetedCity,父Fragment: ${type} ${requireParentFragment()}"
        )
        requireView().findViewById<TextView>(R.id.tv_current_city).text = targetedCity
        registrationViewModel.listArea.clear()
        /* 切换城市成功后,请求加载2级城市列表数据 */
        lastProvincePosition = -1
        listArea.clear()
        areaAdapter?.notifyDataSetChanged()
        listStreet.clear()
        streetAdapter?.notifyDataSetChanged()

        // Inside the callback, the first new area is forwarded with isCloseCondition false. Unlike
        // onInitHandler, no row is preselected and the street column stays empty until an area is
        // tapped.
        onGetAreaList {
            if (!registrationViewModel.listArea.isNullOrEmpty()) {
                onStreetEventHandler(registrationViewModel.listArea[0], false)
            }

            listArea.clear()
            registrationViewModel.listArea?.let { listLevel ->
                listArea.addAll(listLevel.map {
                    it.copy()
                })
            }
            areaAdapter?.notifyDataSetChanged()
            // The same visibility switch as in onInitHandler, applied again to the reloaded list.
            if (listArea.isEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_list).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_list).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.GONE
            }
        }
    }
}
