/*
 * Shows the visiting-experience screen: onInitHandler sets the title and a white top bar and page
 * background, fills listString with 25 entries, wraps that list in a VisitingExperienceAdapter and
 * attaches the adapter to the rv_visiting_experience RecyclerView as a vertical list. The screen
 * uses EmptyViewModel and registers no event listeners.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.VisitingExperienceAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentVisitingExperienceBinding

/**
 * 就诊经验
 */
class VisitingExperienceFragment : BaseLogicFragment<DoctorFragmentVisitingExperienceBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    /**
     * Assigned only in onInitHandler, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var visitingExperienceAdapter: VisitingExperienceAdapter

    private val listString = arrayListOf<String>()
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.doctor_fragment_visiting_experience

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("就诊经验",false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // Clearing first keeps the list at exactly 25 entries if onInitHandler runs again for the
        // same fragment, instead of growing to 50.
        this.listString.clear()
        repeat(25){
            this.listString.add("")
        }
        this.visitingExperienceAdapter = VisitingExperienceAdapter(this.listString)
        this.view!!.findViewById<RecyclerView>(R.id.rv_visiting_experience).apply {
            this.layoutManager = LinearLayoutManager(this.context,RecyclerView.VERTICAL,false)
            this.adapter = this@VisitingExperienceFragment.visitingExperienceAdapter
        }
    }

    override fun onEventListenerHandler() {

    }

}
