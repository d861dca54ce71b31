/*
 * Shows a short block of patient comments inside a larger doctor page, extending
 * BasePatientFeedbackFragment and using its comment list, adapter, loader and fragment callback.
 * onInitHandler empties the inherited list, binds the adapter to the RecyclerView and requests
 * comments with LoadType.Init. onLoadTypeInitSuccess either shows a no-data message or refills the
 * list with the result. The "all feedback" row asks the host callback to open the full
 * PatientFeedbackFragment.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PatientFeedbackAdapter
import com.mivifen.doctormodule.base.BasePatientFeedbackFragment
import com.mivifen.doctormodule.databinding.FragmentContainerpatientfeedbackBinding

class ContainerPatientFeedbackFragment : BasePatientFeedbackFragment<FragmentContainerpatientfeedbackBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int = R.layout.fragment_containerpatientfeedback

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        // The list is cleared before the adapter is created, so rows from an earlier view are not
        // shown again.
        listRegistrationOrderCommentVo.clear()
        patientFeedbackAdapter = PatientFeedbackAdapter(listRegistrationOrderCommentVo)
        requireView().findViewById<RecyclerView>(R.id.rv_patient_feedback).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = patientFeedbackAdapter
        }
        // Runs after the adapter is attached, so the refresh in onLoadTypeInitSuccess has a bound
        // adapter to notify.
        onGetCommentList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_go_feedback).setOnClickListener {
            // 去评价

        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_all_feedback).setOnClickListener {
            // If myFragmentCallback is null, the tap does nothing; otherwise the host receives a
            // one-item fragment list.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PatientFeedbackFragment), false)
        }
    }

    override fun onLoadTypeInitSuccess(it: ArrayList<RegistrationOrderCommentVo>?) {
        // On a null or empty result the list layout is hidden and the fixed no-data text is shown;
        // the list itself is left unchanged.
        if(it.isNullOrEmpty()){
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_hasdata).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_nodata).text = "暂无相关评价"
        }else{
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_hasdata).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_nodata).visibility = View.GONE
            // The result replaces rather than extends the list, so five returned comments give
            // exactly five rows.
            listRegistrationOrderCommentVo.clear()
            listRegistrationOrderCommentVo.addAll(it)
            patientFeedbackAdapter?.notifyDataSetChanged()
        }
    }

}
