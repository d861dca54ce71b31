/*
 * Shows a pet's vaccination records as a vertical list filled from the shared health record view
 * model. onInitHandler builds the adapter over a backing list and attaches it to the RecyclerView.
 * onEventListenerHandler observes the pet record, sorts its vaccinations newest first, copies them
 * into that list and refreshes the adapter. Tapping a row publishes it as the selected record
 * before opening the details fragment, and the upload button opens the add-record fragment.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.VaccinationRecord
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.VaccinationRecordAdapter
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordListBinding
import kotlin.comparisons.compareValues

/**
 * 疫苗记录列表
 */
class VaccinationRecordListFragment :
    CommonFragment<HrFragmentVaccinationRecordListBinding, EmptyViewModel>() {

    /**
     * Null until onInitHandler runs, and every use goes through ?., so listeners set before then
     * are silently skipped.
     */
    private var vaccinationRecordAdapter: VaccinationRecordAdapter? = null
    /**
     * Filled in place and never reassigned, so it stays the same instance that was handed to the
     * adapter.
     */
    private var listVaccinationRecord: ArrayList<VaccinationRecord> = arrayListOf()

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_vaccination_record_list
    }

    override fun onInitHandler() {
        setTopBarTitle("疫苗记录", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        // Emptied before the adapter is built, so re-running init does not show records left from
        // a previous pass.
        listVaccinationRecord.clear()
        vaccinationRecordAdapter = VaccinationRecordAdapter(listVaccinationRecord)
        viewDataBinding.rvMedicalRecord.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = vaccinationRecordAdapter
            addItemDecoration(ListVerticalItemDecoration(10F))
        }
    }

    override fun onEventListenerHandler() {
        // With pull-to-refresh and load-more both off, the list changes only through the pet
        // record observer.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner) { petRecord ->
            if (petRecord != null) {
                val petVaccinations = petRecord.petVaccinations
                if (petVaccinations != null) {
                    // Newest records first
                    if (petVaccinations.size > 1) {
                        // Sorts the pet record's own list in place. The swapped arguments make the
                        // order descending, and because compareValues puts null first, records
                        // whose createTime is null end up last.
                        petVaccinations.sortWith { vaccinationRecord1, vaccinationRecord2 ->
                            compareValues(vaccinationRecord2.createTime, vaccinationRecord1.createTime)
                        }
                    }
                    listVaccinationRecord.clear()
                    listVaccinationRecord.addAll(petVaccinations)
                    vaccinationRecordAdapter?.notifyDataSetChanged()

                    // The empty-data layout is set only when a non-null vaccination list is empty;
                    // a null pet record or list leaves the current rows as they are.
                    if (listVaccinationRecord.isEmpty()) {
                        vaccinationRecordAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
            }
        }
        vaccinationRecordAdapter?.setOnLayoutListener { layoutType ->
            when (layoutType) {
                AdapterLayoutType.NetworkError -> Unit
                else -> Unit
            }
        }
        vaccinationRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            val vaccinationRecord = vaccinationRecordAdapter?.getItem(position)
            // Set before navigating so the details fragment can read the chosen record from the
            // shared view model.
            healthRecordViewModel.ldSelectedVaccinationRecord.value = vaccinationRecord
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.VaccinationRecordDetailsFragment), false)
        }
        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddVaccinationRecordFragment), false)
        }
    }
}
