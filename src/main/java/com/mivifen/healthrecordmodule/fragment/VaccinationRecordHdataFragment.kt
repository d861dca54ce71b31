/*
 * Shows the newest vaccination record from the activity-scoped HealthRecordViewModel and sends
 * taps to the detail or full list screens. The observer sorts petVaccinations by createTime,
 * newest first, then renders the first entry and keeps it in currentVaccinationRecord. The detail
 * tap writes that record into ldSelectedVaccinationRecord before navigating, so the detail screen
 * can read the selection from the same shared model.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.http.retrofit.data.request.VaccinationRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordHdataBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel

/**
 * Description：宠物接种记录（有数据时展示最新一条）
 */
class VaccinationRecordHdataFragment : BaseLogicFragment<HrFragmentVaccinationRecordHdataBinding, EmptyViewModel>() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance, its
     * ldPetRecord and its selected record.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()
    /**
     * Stays null until a non-empty list arrives; a tap before that publishes null as the
     * selection.
     */
    private var currentVaccinationRecord: VaccinationRecord? = null
    override fun onEventListenerHandler() {
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner, Observer { record ->
            record?.petVaccinations?.let {
                /**
                 * An empty list leaves the views and currentVaccinationRecord as they were.
                 */
                if (it.size > 0) {
                    if (it.size > 1) {
                        // newest record first
                        it.sortByDescending { vaccinationRecord ->
                            vaccinationRecord.createTime
                        }
                    }
                    onInfoShowHandler(it[0])
                }
            }
        })
        viewDataBinding.layoutVaccinationRecord.setOnClickListener {
            healthRecordViewModel.ldSelectedVaccinationRecord.value = currentVaccinationRecord
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.VaccinationRecordDetailsFragment), false)
        }
        viewDataBinding.layoutLookAll.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.VaccinationRecordListFragment), false)
        }
    }

    private fun onInfoShowHandler(vaccinationRecord: VaccinationRecord) {
        this.currentVaccinationRecord = vaccinationRecord
        viewDataBinding.tvVaccinationType.text = vaccinationRecord.typeStr ?: ""
        viewDataBinding.tvRecordDate.text = "接种日期：${DateUtils.onFormat06(vaccinationRecord.logDate)}"
        viewDataBinding.tvRemark.text = "疫苗备注：${vaccinationRecord.remark ?: ""}"
    }

    override fun onInitHandler() {
    }

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.hr_fragment_vaccination_record_hdata
}
