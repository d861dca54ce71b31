/*
 * Shows the newest weight record and how much it changed from the previous one. It observes the
 * activity-scoped pet record, sorts its weights newest first and renders the top one or two
 * entries. A tap on the record card publishes the displayed record to ldSelectedWeightRecord
 * before navigating to the details screen, so the details screen depends on onInfoShowHandler
 * having run. "Look all" opens the full list.
 */
package com.mivifen.healthrecordmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.WeightRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordHdataBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import java.math.BigDecimal

/**
 * 有体重数据的
 */
class WeightRecordHdataFragment :
    BaseLogicFragment<HrFragmentWeightRecordHdataBinding, EmptyViewModel>() {

    // 获取 Activity 级别的 HealthRecordViewModel
    private val healthRecordViewModel: HealthRecordViewModel by activityViewModels()

    /**
     * Holds the record currently on screen. It is null until a non-empty list arrives and is
     * handed to the details screen on tap.
     */
    private var currentWeightRecord: WeightRecord? = null

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_weight_record_hdata
    }

    override fun onEventListenerHandler() {
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner) {
            val list = it?.weights
            if (list != null && list.size > 0) {
                // Sorts in place, so the list inside the shared record is reordered too. Index 0
                // becomes the latest createTime, which onInfoShowHandler relies on.
                list.sortByDescending { it.createTime }
                onInfoShowHandler(list)
            }
        }

        // If no list has arrived yet, this publishes null. The !! throws if the fragment has no
        // view at this point.
        view?.findViewById<ConstraintLayout>(R.id.layout_medical_record)!!.setOnClickListener {
            healthRecordViewModel.ldSelectedWeightRecord.value = currentWeightRecord
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.WeightRecordDetailsFragment), false)
        }


        view?.findViewById<LinearLayoutCompat>(R.id.layout_look_all)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.WeightRecordListFragment), false)
        }
    }

    private fun onInfoShowHandler(listWeightRecord: ArrayList<WeightRecord>) {
        val weightRecord = listWeightRecord[0]

        currentWeightRecord = weightRecord

        // Weight is stored as text and shown as-is, with null shown as blank.
        viewDataBinding.tvWeight.text = weightRecord.weight ?: ""
        viewDataBinding.tvRecordDate.text = DateUtils.onFormat06(weightRecord.logDate).toString()

        if (listWeightRecord.size >= 2) {
            viewDataBinding.tvRightDiffTag.visibility = View.VISIBLE
            val weightRecord2 = listWeightRecord[1]
            // Null or unparsable weights count as 0.0. For example, 5.2 then 5.0 gives 0.2 > 0, so
            // the tag reads rise (上升). Any result that is not positive, including zero, reads fall
            // (下降).
            val diffH = (weightRecord.weight?.toDoubleOrNull() ?: 0.0) -
                    (weightRecord2.weight?.toDoubleOrNull() ?: 0.0)
            val diffTag = if (diffH > 0) "上升" else "下降"
            // BigDecimal.valueOf goes through the Double's decimal string, so 5.2 − 5.0 yields 0.2
            // rather than a binary rounding tail. abs drops the sign because the tag already shows
            // direction.
            val diffW = BigDecimal.valueOf(weightRecord.weight?.toDoubleOrNull() ?: 0.0)
                .subtract(BigDecimal.valueOf(weightRecord2.weight?.toDoubleOrNull() ?: 0.0)).abs()

            viewDataBinding.tvRightDiffTag.text = diffTag
            // toPlainString keeps very small or large differences out of exponent notation.
            viewDataBinding.tvRightDiffWeight.text = diffW.toPlainString()
            viewDataBinding.tvLastRecordDate.text = "对比上次：${DateUtils.onFormat06(weightRecord2.logDate)}"

        } else {
            // With a single record there is nothing to compare, so the tag is hidden and
            // placeholders are shown.
            viewDataBinding.tvRightDiffTag.visibility = View.GONE
            viewDataBinding.tvRightDiffWeight.text = "--"
            viewDataBinding.tvLastRecordDate.text = "第一次记录体重"
        }
    }
}
