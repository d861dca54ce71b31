/*
 * Shows a vertical list of departments copied from the activity-scoped RegistrationViewModel and
 * lets the user pick one. onInitHandler must run before onEventListenerHandler, because the click
 * listener is attached to the adapter created there. A click on an item marks only that item
 * selected, stores it in the shared view model and passes it to the parent DepartmentHomeFragment.
 * A click on the root layout asks the parent fragment to close this one.
 */
package com.mivifen.registrationmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.ClassifyDepartmentAdapter
import com.mivifen.registrationmodule.base.BaseDepartmentHomeFragment
import com.mivifen.registrationmodule.databinding.FragmentDepartconditiondepartBinding
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

class DepartConditionDepartFragment : BaseLayoutFragment<FragmentDepartconditiondepartBinding, EmptyViewModel>() {
    private var classifyDepartmentAdapter: ClassifyDepartmentAdapter? = null
    /**
     * Scoped to the activity, so the department list and the chosen department are shared with
     * other fragments of that activity.
     */
    private val registrationViewModel:RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Local copy that the adapter displays and whose isSelect flags the click handler rewrites.
     */
    private val listMedicalDeptVo = arrayListOf<MedicalDeptVo>()
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }
    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_departconditiondepart

    override fun onInitHandler() {
        // Clearing first keeps a repeated init from appending the departments twice.
        listMedicalDeptVo.clear()
        listMedicalDeptVo.addAll(registrationViewModel.listMedicalDeptVo)
        classifyDepartmentAdapter = ClassifyDepartmentAdapter(listMedicalDeptVo)
        (view?.findViewById<RecyclerView>(R.id.rl_department) as RecyclerView).let{
            it.layoutManager = LinearLayoutManager(it.context,LinearLayoutManager.VERTICAL,false)
            it.adapter = classifyDepartmentAdapter
        }
    }

    override fun onEventListenerHandler() {
        classifyDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            // Only the clicked department stays selected
            for (index in 0..listMedicalDeptVo.size-1){
                // For example, clicking position 2 of 4 items leaves the flags false, false, true,
                // false.
                listMedicalDeptVo[index].isSelect = index == position
            }
            // A full refresh is used because the previously selected row, at any position, must
            // also redraw.
            classifyDepartmentAdapter?.notifyDataSetChanged()
            val medicalDeptVo = classifyDepartmentAdapter?.getItem(position)
            // Saved in the activity-scoped view model, so the choice stays available after this
            // fragment is gone.
            registrationViewModel.selectMedicalDeptVo = medicalDeptVo
            (requireParentFragment() as DepartmentHomeFragment).onDepartEvent(medicalDeptVo!!)
        }
        // If the view is not created yet, no close listener is attached.
        view?.findViewById<LinearLayoutCompat>(R.id.root_department)?.let {
            it.setOnClickListener {
                (requireParentFragment() as BaseDepartmentHomeFragment<*, *>).closeDepartFragment()
            }
        }
    }
}
