/*
 * Abstract base for the province, city and area picker fragments: it shows a vertical list of
 * DistrictVo items, fills it from region LiveData that the parent fragment provides, and reports
 * taps back to the parent. The concrete subclass decides both which LiveData is observed and which
 * parent callback a tap or a close triggers. The adapter and the fragment share one list instance,
 * so the list is changed in place and the adapter is then notified. onInitHandler must create the
 * adapter before the listeners in onEventListenerHandler can reach it.
 */
package com.mivifen.registrationmodule.base

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.ClassifyRegionAdapter
import com.mivifen.registrationmodule.databinding.RegisFragmentCommonConditionRegionBinding
import com.mivifen.registrationmodule.enumt.TostoreserRegionCtype
import com.mivifen.registrationmodule.fragment.ConditionRegionAreaFragment
import com.mivifen.registrationmodule.fragment.ConditionRegionCityFragment
import com.mivifen.registrationmodule.fragment.ConditionRegionProvinceFragment
import com.http.retrofit.data.response.DistrictVo

abstract class BaseConditionTostoreserRegionFragment :
    BaseLogicFragment<RegisFragmentCommonConditionRegionBinding, EmptyViewModel>() {

    /**
     * Stays null until onInitHandler runs, and until then the ?. calls on it do nothing.
     */
    private var classifyRegionAdapter: ClassifyRegionAdapter? = null
    private var listDistrictVo: ArrayList<DistrictVo> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.regis_fragment_common_condition_region
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listDistrictVo.clear()
        // The adapter gets this same list object, so the in-place edits below show up after
        // notifyDataSetChanged.
        classifyRegionAdapter = ClassifyRegionAdapter(listDistrictVo)
        viewDataBinding.rvRegion.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = classifyRegionAdapter
        }
    }

    override fun onEventListenerHandler() {
        // Selects the parent's region LiveData by subclass, and any other subclass falls back to
        // the province data. The parent must be a ConditionTostoreserRequestFragment, or the cast
        // throws.
        when (this) {
            is ConditionRegionProvinceFragment -> {
                (requireParentFragment() as ConditionTostoreserRequestFragment<*, *>).onLdListRegionProvince()
            }
            is ConditionRegionCityFragment -> {
                (requireParentFragment() as ConditionTostoreserRequestFragment<*, *>).onLdListRegionCity()
            }
            is ConditionRegionAreaFragment -> {
                (requireParentFragment() as ConditionTostoreserRequestFragment<*, *>).onLdListRegionArea()
            }
            else -> {
                (requireParentFragment() as ConditionTostoreserRequestFragment<*, *>).onLdListRegionProvince()
            }
        }.observe(viewLifecycleOwner) {
            listDistrictVo.clear()
            if (listDistrictVo.isNotEmpty()) {
                listDistrictVo[0].isSelect = true
            }
            // The list is cleared and refilled in place, never replaced, because the adapter still
            // holds this reference.
            listDistrictVo.addAll(it.map { v -> v.copy() })
            classifyRegionAdapter?.notifyDataSetChanged()
        }

        classifyRegionAdapter?.setOnItemClickListener { _, _, position ->
            val vo = classifyRegionAdapter?.getItem(position)
            // Marks only the tapped row as selected: tapping position 2 in a four-item list sets
            // index 2 to true and indexes 0, 1 and 3 to false.
            for (index in 0..listDistrictVo.lastIndex) {
                listDistrictVo[index].isSelect = position == index
            }
            classifyRegionAdapter?.notifyDataSetChanged()

            // The parent is told about the tap only when it is a BaseTostoreServiceHomeFragment;
            // otherwise the tap just moves the highlight.
            if (requireParentFragment() is BaseTostoreServiceHomeFragment<*, *>) {
                (requireParentFragment() as BaseTostoreServiceHomeFragment<*, *>).apply {
                    if (this@BaseConditionTostoreserRegionFragment is ConditionRegionProvinceFragment) {
                        onProvinceEvent(vo, true)
                    } else if (this@BaseConditionTostoreserRegionFragment is ConditionRegionCityFragment) {
                        onCityEvent(vo)
                    } else if (this@BaseConditionTostoreserRegionFragment is ConditionRegionAreaFragment) {
                        onAreaEvent(vo)
                    }
                }
            }
        }
        // Returning true consumes the touch, so it does not reach views beneath the transparent
        // overlay.
        viewDataBinding.layoutOutsideTransparent.setOnTouchListener { _, _ ->
            onTransparentLayoutHandler()
            true
        }
        viewDataBinding.layoutInsideTransparent.setOnTouchListener { _, _ ->
            onTransparentLayoutHandler()
            true
        }
    }

    /**
     * Asks the parent to close this picker, passing the TostoreserRegionCtype that matches the
     * subclass, with province as the fallback.
     */
    private fun onTransparentLayoutHandler() {
        if (requireParentFragment() is BaseTostoreServiceHomeFragment<*, *>) {
            (requireParentFragment() as BaseTostoreServiceHomeFragment<*, *>).apply {
                closeConditionFragment(
                    tostoreserRegionCtype = when (this@BaseConditionTostoreserRegionFragment) {
                        is ConditionRegionProvinceFragment -> {
                            TostoreserRegionCtype.ConditionRegionProvinceFragment
                        }
                        is ConditionRegionCityFragment -> {
                            TostoreserRegionCtype.ConditionRegionCityFragment
                        }
                        is ConditionRegionAreaFragment -> {
                            TostoreserRegionCtype.ConditionRegionAreaFragment
                        }
                        else -> {
                            TostoreserRegionCtype.ConditionRegionProvinceFragment
                        }
                    }
                )
            }
        }
    }
}
