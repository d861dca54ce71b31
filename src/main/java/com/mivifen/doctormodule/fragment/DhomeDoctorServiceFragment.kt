/*
 * Shows a horizontal strip of doctor-service tabs and, below it, the child fragment for the
 * selected tab. The selected container type lives in the activity-scoped DoctorViewModel, so the
 * initial tab is restored from it and every switch writes back to it. Each tab click goes through
 * onNavigationStatusHandler, which marks the tab selected and then hides and shows child fragments
 * found by their type name.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorServiceTabAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorInfoBinding
import com.mivifen.doctormodule.entity.DoctorServiceTabEntity
import com.mivifen.doctormodule.enumt.DserviceContainerType
import com.mivifen.doctormodule.helper.DoctorServiceContainerUtils
import com.mivifen.doctormodule.helper.NavigationTabUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class DhomeDoctorServiceFragment : BaseLogicFragment<DoctorFragmentDhomeDoctorInfoBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so the chosen container type is shared with the hosting activity and its
     * other fragments.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel>()
    private val listDoctorServiceTabEntity = ArrayList<DoctorServiceTabEntity>()
    private var doctorServiceTabAdapter: DoctorServiceTabAdapter? = null
    /**
     * Type most recently shown, starting at the consult container before any switch.
     */
    private var currentDserviceContainerType = DserviceContainerType.DserviceConsultFragment

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel>()
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.doctor_fragment_dhome_doctor_service

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        listDoctorServiceTabEntity.clear()
        listDoctorServiceTabEntity.addAll(NavigationTabUtils.onTabListForDoctorService())
        doctorServiceTabAdapter = DoctorServiceTabAdapter(listDoctorServiceTabEntity)
        // Needs the fragment view to exist already, because the non-null assertion throws when
        // view is null.
        view!!.findViewById<RecyclerView>(R.id.rv_doctor_service_tab).run {
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter = doctorServiceTabAdapter
            addItemDecoration(CommonHorizontalItemDecoration(20f, false))
        }
        // indexOfFirst gives -1 when no tab matches the stored type, and with -1 every tab is then
        // deselected.
        val status = listDoctorServiceTabEntity.indexOfFirst {
            it.dserviceContainerType == doctorViewModel.ldDserviceContainerType.value
        }
        onNavigationStatusHandler(status)
    }

    override fun onEventListenerHandler() {
        // Attaches only if onInitHandler has already built the adapter, because the safe call
        // skips a null adapter.
        doctorServiceTabAdapter?.setOnItemClickListener { _,_,status->
            onNavigationStatusHandler(status)
        }
    }

    private fun onNavigationStatusHandler(status: Int) {
        // Exactly one flag is set: for three tabs and status 1 the flags become false, true,
        // false.
        listDoctorServiceTabEntity.forEachIndexed { index, navigationEntity ->
            navigationEntity.isSelect = index == status
        }
        doctorServiceTabAdapter?.notifyDataSetChanged()
        doctorServiceTabAdapter?.getItem(status)?.dserviceContainerType?.let{ onServiceContainerFragmentHandler(it) }
    }

    /**
     * 首页内容容器切换
     */
    private fun onServiceContainerFragmentHandler(fragmentType: DserviceContainerType){
        try {
            // Stored in the shared view model so that a later onInitHandler selects this same tab
            // again.
            doctorViewModel.ldDserviceContainerType.value = fragmentType
            currentDserviceContainerType = fragmentType
            val transaction = childFragmentManager.beginTransaction()
            // Hides every tab fragment already present, so only the target fragment stays visible
            // after the commit.
            listDoctorServiceTabEntity.map { it.dserviceContainerType }
                .forEach { type -> childFragmentManager.findFragmentByTag(type?.name)?.run { if (!isHidden) transaction.hide(this) } }
            // The enum name is the tag, so the fragment is created on its first visit only and
            // later found and reshown with its state kept.
            if (childFragmentManager.findFragmentByTag(fragmentType.name) == null) {
                val fragment = DoctorServiceContainerUtils.onFragment(fragmentType)
                transaction.add(
                    DoctorServiceContainerUtils.onContainerId(fragmentType),
                    fragment,
                    fragmentType.name
                )
            } else {
                val fragment = childFragmentManager.findFragmentByTag(fragmentType.name)!!
                transaction.show(fragment)
            }
            // Still commits after the host state is saved, and such a commit can be lost if the
            // state is restored.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
