/*
 * Shows the patients held in the activity-scoped MedicalViewModel as a single-select list and
 * reports the chosen patient to the parent condition fragment. onInitHandler copies the shared
 * list and marks the first entry selected before it builds the adapter. onEventListenerHandler
 * needs that adapter to exist already; it wires item clicks and the two transparent overlay areas,
 * and touching either overlay asks the parent to close this filter.
 */
package com.mivifen.medicalmodule.fragment

import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.ConditionPatientAdapter
import com.mivifen.medicalmodule.base.BaseConditionFragment
import com.mivifen.medicalmodule.databinding.FragmentCommonconditionBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * 选择条件,就诊人
 */
class ConditionPatientFragment:BaseLayoutFragment<FragmentCommonconditionBinding, EmptyViewModel>() {
    /**
     * Scoped to the activity, so the patient list is shared with other fragments of the same
     * activity.
     */
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }

    private var conditionPatientAdapter: ConditionPatientAdapter? = null

    /**
     * The adapter is built over this list, which holds the same item objects as the view-model
     * list, so selection flags set here also show up there.
     */
    private var listUserMemberInfoVo: ArrayList<UserMemberInfoVo> = arrayListOf()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_commoncondition

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Clearing first keeps a repeated call from duplicating patients; if the view model has no
        // list, this list stays empty.
        listUserMemberInfoVo.clear()
        medicalViewModel.listUserMemberInfoVo?.let {
            listUserMemberInfoVo.addAll(it)
        }

        // The first patient is the default selection: with three patients the flags become true,
        // false, false. An empty list skips this step.
        if (listUserMemberInfoVo.isNotEmpty()) {
            listUserMemberInfoVo.forEach { it.isSelect = false }
            listUserMemberInfoVo[0].isSelect = true
        }

        conditionPatientAdapter = ConditionPatientAdapter(listUserMemberInfoVo)
        requireView().findViewById<RecyclerView>(R.id.rv_common).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = conditionPatientAdapter
        }
    }

    override fun onEventListenerHandler() {
        conditionPatientAdapter?.setOnItemClickListener { adapterView, view, position ->
            for (i in 0..listUserMemberInfoVo.size-1) {
                listUserMemberInfoVo[i].isSelect = position == i
            }
            conditionPatientAdapter?.notifyDataSetChanged()

            val item = conditionPatientAdapter?.getItem(position)

            // The click is forwarded only when the direct parent is a BaseConditionFragment; under
            // any other parent it only changes the highlight.
            if (requireParentFragment() is BaseConditionFragment<*, *>) {
                (requireParentFragment() as BaseConditionFragment<*, *>).onPatientEvent(item!!)
            }
        }

        view?.findViewById<View>(R.id.layout_transparent_variable)?.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (requireParentFragment() is BaseConditionFragment<*, *>) {
                (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            }
            // Returning true consumes every touch, so views under the overlay get none; the close
            // call runs for each touch event, not only a tap.
            true
        }

        view?.findViewById<View>(R.id.layout_transparent_fix)?.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
            if (requireParentFragment() is BaseConditionFragment<*, *>) {
                (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            }
            // Same handling as the variable overlay above.
            true
        }
    }
}
