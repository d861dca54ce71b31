/*
 * Shows a vertical list of visiting experiences and a link that opens the full visiting-experience
 * screen. The list is a local list of five empty strings given to the adapter during setup, so the
 * list always has five rows. The click listeners are attached in onEventListenerHandler to the
 * adapter made in onInitHandler.
 */
package com.mivifen.doctormodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.VisitingExperienceAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDmixVisitingExperienceBinding

class DmixVisitingExperienceFragment : BaseLogicFragment<DoctorFragmentDmixVisitingExperienceBinding,EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment, and it uses the default
        // factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.doctor_fragment_dmix_visiting_experience

    override fun onBindingVariable() = 0

    private var visitingExperienceAdapter : VisitingExperienceAdapter?= null
    private val listString = arrayListOf<String>()

    override fun onInitHandler() {
        // Clearing first keeps the count at five if setup runs again on the same instance.
        listString.clear()
        for (i in 0 until 5){
            listString.add("")
        }
        visitingExperienceAdapter = VisitingExperienceAdapter(listString)
        this.requireView().findViewById<RecyclerView>(R.id.rv_visiting_experience).run {

            layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.VERTICAL,false)
            adapter = visitingExperienceAdapter
        }

    }

    override fun onEventListenerHandler() {
        visitingExperienceAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_all).setOnClickListener {
            // Requests navigation to the visiting-experience fragment through the callback;
            // nothing happens when the callback is null.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.VisitingExperienceFragment),false)
        }
    }
}
