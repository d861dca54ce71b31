/*
 * Shows a vertical list of districts for one region level inside a condition panel and reports
 * taps to the parent fragment. The level comes only from the subclass type: province, city and
 * area fragments each observe the matching LiveData from the parent
 * ConditionDoorserRequestFragment, and any other subclass falls back to province. Each emission
 * replaces the shared list that the adapter reads. A tap marks one entry selected and then passes
 * it to the parent's province, city or area handler. Touches on either transparent layout ask the
 * parent to close the panel for this level.
 */
package com.mivifen.homecaremodule.base

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.ClassifyRegionAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentCommonConditionRegionBinding
import com.mivifen.homecaremodule.enumt.DoorserRegionCtype
import com.mivifen.homecaremodule.fragment.ConditionRegionAreaFragment
import com.mivifen.homecaremodule.fragment.ConditionRegionCityFragment
import com.mivifen.homecaremodule.fragment.ConditionRegionProvinceFragment
import com.http.retrofit.data.response.DistrictVo

abstract class BaseConditionDoorserRegionFragment :
    BaseLogicFragment<HomecareFragmentCommonConditionRegionBinding, EmptyViewModel>() {

    private var classifyRegionAdapter: ClassifyRegionAdapter? = null
    /**
     * The adapter holds this same instance, so the list is only cleared and refilled, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val listDistrictVo: ArrayList<DistrictVo> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.homecare_fragment_common_condition_region
    override fun onBindingVariable(): Int = 0

    /**
     * The listener setup reaches the adapter through ?., so if it ran before this method, no click
     * listener would be attached.
     */
    override fun onInitHandler() {
        listDistrictVo.clear()
        classifyRegionAdapter = ClassifyRegionAdapter(listDistrictVo)
        viewDataBinding.rvRegion.layoutManager =
            LinearLayoutManager(viewDataBinding.rvRegion.context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvRegion.adapter = classifyRegionAdapter
    }

    /**
     * The parent must be a ConditionDoorserRequestFragment, or the cast throws ClassCastException.
     */
    override fun onEventListenerHandler() {
        // Each subclass observes the region level (province, city or area) it displays
        val f = when (this) {
            is ConditionRegionProvinceFragment ->
                (requireParentFragment() as ConditionDoorserRequestFragment<*, *>).onLdListRegionProvince()
            is ConditionRegionCityFragment ->
                (requireParentFragment() as ConditionDoorserRequestFragment<*, *>).onLdListRegionCity()
            is ConditionRegionAreaFragment ->
                (requireParentFragment() as ConditionDoorserRequestFragment<*, *>).onLdListRegionArea()
            else ->
                (requireParentFragment() as ConditionDoorserRequestFragment<*, *>).onLdListRegionProvince()
        }

        // Scoped to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // Each emission fully replaces the shown items.
        f.observe(viewLifecycleOwner, { list ->
            listDistrictVo.clear()
            if (listDistrictVo.isNotEmpty()) {
                listDistrictVo[0].isSelect = true
            }
            listDistrictVo.addAll(ArrayList(list.map { it.copy() }))
            classifyRegionAdapter?.notifyDataSetChanged()
        })

        classifyRegionAdapter?.setOnItemClickListener { adapter, view, i ->
            val districtVo = classifyRegionAdapter?.getItem(i)
            // Single selection: tapping index 2 of four items leaves the flags as false, false,
            // true, false.
            for (j in listDistrictVo.indices) {
                listDistrictVo[j].isSelect = i == j
            }
            classifyRegionAdapter?.notifyDataSetChanged()

            // With any other parent, only the highlight changes. districtVo can be null here
            // because getItem is reached through ?..
            if (requireParentFragment() is BaseDoorServiceHomeFragment<*, *>) {
                val parentFragment = requireParentFragment() as BaseDoorServiceHomeFragment<*, *>
                if (this is ConditionRegionProvinceFragment) {
                    parentFragment.onProvinceEvent(districtVo, true)
                } else if (this is ConditionRegionCityFragment) {
                    parentFragment.onCityEvent(districtVo)
                } else if (this is ConditionRegionAreaFragment) {
                    parentFragment.onAreaEvent(districtVo)
                }
            }
        }

        // Returning true consumes every touch event, so down, move and up events in one gesture
        // may each call the close handler.
        viewDataBinding.layoutOutsideTransparent.setOnTouchListener { v, event ->
            onTransparentLayoutHandler()
            true
        }

        viewDataBinding.layoutInsideTransparent.setOnTouchListener { v, event ->
            onTransparentLayoutHandler()
            true
        }
    }

    /**
     * Maps the subclass to its DoorserRegionCtype value, falling back to the province value for
     * other types.
     */
    private fun onTransparentLayoutHandler() {
        if (requireParentFragment() is BaseDoorServiceHomeFragment<*, *>) {
            (requireParentFragment() as BaseDoorServiceHomeFragment<*, *>).closeConditionFragment(
                when (this) {
                    is ConditionRegionProvinceFragment -> DoorserRegionCtype.ConditionRegionProvinceFragment
                    is ConditionRegionCityFragment -> DoorserRegionCtype.ConditionRegionCityFragment
                    is ConditionRegionAreaFragment -> DoorserRegionCtype.ConditionRegionAreaFragment
                    else -> DoorserRegionCtype.ConditionRegionProvinceFragment
                }
            )
        }
    }
}
