/*
 * Shows the doctor held in the activity-shared DoctorViewModel. Its practice hospitals appear in a
 * vertical list with the main hospital first, and its specialty diseases appear as labels.
 * onInitHandler builds the list adapter that onEventListenerHandler attaches its row listener to;
 * if that adapter is still null, no row listener is set. Tapping the hospital grade area or a row
 * fetches that hospital's detail. The detail is stored as JSON in the activity intent under
 * "Key_JsonStr", and the host is asked to open HospitalHomeFragment.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.request.common.hospital.QueryHospitalDetailRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PracticeLocationAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDoctorProfileBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class DoctorProfileFragment : BaseLogicFragment<DoctorFragmentDoctorProfileBinding, DoctorViewModel>() {

    /**
     * Scoped to the host activity, so this fragment reads the ldSelectUserMemberInfoVo already
     * held there rather than a fresh copy.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel>()

    /**
     * Backing list shared with the adapter; it is filled before the adapter is created.
     */
    private val listHospitalVo = arrayListOf<HospitalVo>()

    private var practiceLocationAdapter: PracticeLocationAdapter? = null

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.doctor_fragment_doctor_profile

    override fun onInitHandler() {

        setTopBarTitle("医生简介", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // The disease area starts hidden and is shown below only when professionalDisease is
        // non-empty.
        requireView().findViewById<ConstraintLayout>(R.id.layout_left).visibility = View.GONE

        // Clearing first keeps a repeated init from adding the hospitals twice.
        listHospitalVo.clear()

        doctorViewModel.ldSelectUserMemberInfoVo.value?.hospital?.let {
            // sortWith reorders the view model's own list in place; comparing o2 before o1 sorts
            // descending, so flags [0, 1, 0] become [1, 0, 0].
            if (it.size > 1) {
                // main hospital first
                it.sortWith { o1, o2 ->
                    compareValues(o2.isMainHospital, o1.isMainHospital)
                }
            }
            listHospitalVo.addAll(it)
        }

        practiceLocationAdapter =
            PracticeLocationAdapter(listHospitalVo)
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.rv_practice_location)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = practiceLocationAdapter

        val professionalDisease =
            doctorViewModel.ldSelectUserMemberInfoVo.value?.professionalDisease
        if (!professionalDisease.isNullOrEmpty()) {
            // Commas separate entries, so "a,b" gives ["a", "b"]; surrounding spaces are kept.
            val split = professionalDisease.split(",")
            if (split.isNotEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_left).visibility =
                    View.VISIBLE
                val listStr = arrayListOf<String>()
                // Position 0 is a fixed heading entry that the label provider below renders as a
                // single space, so the disease names occupy positions 1 onward.
                listStr.add("疾病")
                listStr.addAll(split)
                requireView().findViewById<LabelsView>(R.id.labels_view).setLabels(listStr) { _, position, label ->
                    if (position == 0) " " else label ?: ""
                }
            }
        }

    }

    override fun onEventListenerHandler() {

        requireView().findViewById<ConstraintLayout>(R.id.layout_hospital_grade).setOnClickListener {
            // Takes the first hospital whose isMainHospital is 1; with none, or no hospital list,
            // a null id is sent in the query.
            val hospitalId = doctorViewModel.ldSelectUserMemberInfoVo.value?.hospital?.find {
                it.isMainHospital == 1
            }?.hospitalId
            onGetHospitalDetail(hospitalId) {
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(it))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HospitalHomeFragment), false)
            }
        }

        practiceLocationAdapter?.setOnItemClickListener { _, _, position ->
            val hospitalId =
                practiceLocationAdapter?.getItem(position)?.hospitalId ?: -1L
            onGetHospitalDetail(hospitalId) {
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(it))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HospitalHomeFragment), false)
            }
        }

    }

    /**
     * On success the response HospitalVo is the receiver inside onRequestSuccess and is handed to
     * the callback. On failure only a toast appears, where a null message shows as "null", and the
     * callback is not called.
     */
    private fun onGetHospitalDetail(hospitalId: Long?, querySuccessCallback: (HospitalVo) -> Unit) {
        QueryHospitalDetailRequest(this, HospitalQueryForm(hospitalId = hospitalId)).sendReq {
            onRequestSuccess {
                querySuccessCallback.invoke(this)
            }
            onRequestFail { _, errMsg ->
                ToastUtils.show("$errMsg")
            }
        }
    }

}
