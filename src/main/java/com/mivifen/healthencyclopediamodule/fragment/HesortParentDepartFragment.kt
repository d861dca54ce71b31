/*
 * Shows the parent departments as a three-column grid and reports taps back to the enclosing
 * HesortDepartHomeFragment. The list is copied from the activity-scoped
 * HealthEncyclopediaViewModel, so this fragment only displays data already held there.
 * onInitHandler creates the adapter that onEventListenerHandler then hooks its item listener to,
 * so init has to run first.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HesortParentDepartAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortParentDepartBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HesortParentDepartFragment : BaseLogicFragment<FragmentHesortParentDepartBinding, EmptyViewModel>() {

    private var hesortParentDepartAdapter:HesortParentDepartAdapter? = null

    private val healthEncyclopediaViewModel by activityViewModels<HealthEncyclopediaViewModel>()

    /**
     * This is the adapter's backing list; the adapter is built on this same instance, which is
     * refilled in place.
     */
    private val listMedicalDeptVo = arrayListOf<MedicalDeptVo>()//科室

    override fun onBindingVariable() = 0

    /**
     * This is a fragment-scoped placeholder; the department data comes from the activity-scoped
     * model instead.
     */
    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hesort_parent_depart

    override fun onInitHandler() {
        //初始化数据
        /**
         * 科室数据
         */
        listMedicalDeptVo.clear()
        // Clearing before copying stops a repeated init from appending duplicates; an empty source
        // just gives an empty grid.
        listMedicalDeptVo.addAll(healthEncyclopediaViewModel.listMedicalDeptVo)
        hesortParentDepartAdapter = HesortParentDepartAdapter(listMedicalDeptVo)
        view?.findViewById<RecyclerView>(R.id.rv_fdepart)?.apply {

            layoutManager = GridLayoutManager(context,3)
            adapter = hesortParentDepartAdapter

            addItemDecoration(GeneralGridItemDecoration(3, 11f, 11f, false))
        }
    }

    override fun onEventListenerHandler() {
        // The cast throws if this fragment sits under any parent other than
        // HesortDepartHomeFragment.
        view?.findViewById<LinearLayoutCompat>(R.id.root_department)?.setOnClickListener {
            (requireParentFragment() as HesortDepartHomeFragment).onCloseConditionFragment()
        }
        /**
         * 父科室位置点击
         */
        hesortParentDepartAdapter?.setOnItemClickListener { _, _, position ->

            hesortParentDepartAdapter?.getItem(position)

            (requireParentFragment() as HesortDepartHomeFragment).onDepartNavigation(position)
        }
    }

}
