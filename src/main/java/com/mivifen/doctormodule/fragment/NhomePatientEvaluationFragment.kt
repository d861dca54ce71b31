/*
 * Shows the patient-evaluation section of the nurse home page. It embeds a separate evaluation
 * fragment into its own container during init. It then keeps a tab label in sync with an
 * evaluation count held in the activity's shared DoctorViewModel.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentSampleBinding
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/*
* 护士主页 患者评价
* */

class NhomePatientEvaluationFragment :
    BaseLogicFragment<DoctorFragmentSampleBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so this is the same DoctorViewModel instance the host activity and sibling
     * fragments use, and counts posted there reach this observer.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_nhome_patient_evaluation
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // The actual evaluation list comes from the DmixPatientEvaluationFragment type placed by
        // this handler; this fragment only frames it.
        onAloneContainerFragmentHandler(MixAloneContainerType.DmixPatientEvaluationFragment)
    }

    override fun onEventListenerHandler() {
        // Bound to viewLifecycleOwner so updates stop once this fragment's view is destroyed.
        doctorViewModel.ldPatientEvaluationCount.observe(viewLifecycleOwner, Observer {
            val tvName = view?.findViewById<View>(R.id.tv_tab_name) as TextView
            // A null count is shown as 0, so null gives "患者评价(0)" and 12 gives "患者评价(12)".
            tvName.text = "患者评价(${it ?: "0"})"
        })
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
