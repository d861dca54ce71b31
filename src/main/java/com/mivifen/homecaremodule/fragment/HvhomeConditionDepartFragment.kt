/*
 * Shows a selectable list of medical departments inside a condition panel whose parent is a
 * BaseConditionFragment. At init it copies the department list from the activity-scoped
 * HomecareViewModel into a local list and binds it to a vertical RecyclerView. Tapping a row marks
 * only that entry selected, redraws the list and hands the item to the parent's onDepartEvent.
 * Touching the transparent backdrop asks the parent to close the panel. onInitHandler must run
 * before onEventListenerHandler, because the click listener is attached to the adapter created
 * there.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HvhomeDepartAdapter
import com.mivifen.homecaremodule.base.BaseConditionFragment
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionDepartBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

//就诊科室
class HvhomeConditionDepartFragment() : BaseLogicFragment<FragmentHvhomeConditionDepartBinding, EmptyViewModel>() {
    /**
     * Activity-scoped, so this reads the same HomecareViewModel instance that other fragments of
     * the activity use.
     */
    private val homecareViewModel: HomecareViewModel by viewModels({ requireActivity() })
    private var listMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()
    private var  hvhomeDepartAdapter: HvhomeDepartAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        return this.viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_hvhome_condition_depart

    override fun onInitHandler() {
        // Cleared first so a repeated init does not add the departments twice; a null list in the
        // view model leaves this list empty.
        listMedicalDeptVo.clear()
        homecareViewModel.listMedicalDeptVo?.let {
            listMedicalDeptVo.addAll(it)
        }
        hvhomeDepartAdapter = HvhomeDepartAdapter(listMedicalDeptVo)
        val rvDepart = requireView().findViewById<RecyclerView>(R.id.rv_depart)
        rvDepart.layoutManager = LinearLayoutManager(rvDepart.context, RecyclerView.VERTICAL,false)
        rvDepart.adapter = hvhomeDepartAdapter
    }

    override fun onEventListenerHandler() {
        val layout_transparent = view?.findViewById<View>(R.id.layout_transparent)
        // The parent fragment must be a BaseConditionFragment, or the cast in this listener
        // throws.
        layout_transparent?.setOnTouchListener { _, _ ->
            (requireParentFragment() as BaseConditionFragment<*, *>)
                .closeConditionFragment()
            // Returning true consumes the touch so it does not reach the views underneath.
            true
        }
        hvhomeDepartAdapter?.setOnItemClickListener { adapter, view, position ->
            for (index in 0..listMedicalDeptVo.size - 1) {
                // Exactly one entry ends up selected: with three items and position 1, the flags
                // become false, true, false.
                if (position == index) {
                    listMedicalDeptVo[index].isSelect = true
                } else {
                    listMedicalDeptVo[index].isSelect = false
                }
            }
            hvhomeDepartAdapter?.notifyDataSetChanged()

            val item = hvhomeDepartAdapter?.getItem(position)
            (requireParentFragment() as BaseConditionFragment<*, *>).onDepartEvent(item!!)
        }
    }

    override fun onBindingVariable(): Int = 0

}
