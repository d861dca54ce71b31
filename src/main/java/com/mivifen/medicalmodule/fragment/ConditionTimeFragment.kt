/*
 * Supplies the time query options from the shared constant map to the common condition list and
 * forwards the picked entry to the parent's onTimeEvent.
 */
package com.mivifen.medicalmodule.fragment

import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.medicalmodule.base.BaseConditionFragment
import com.mivifen.medicalmodule.base.CommonConditionFragment

/**
 * 选择条件,时间
 */
class ConditionTimeFragment: CommonConditionFragment() {
    /**
     * Returns null while the view model holds no constant map.
     */
    override fun onConstantEntryList(): ArrayList<ConstantEntry>? = medicalViewModel.constantMap?.timeQueryCondition

    override fun OnItemClickListener(constantEntry: ConstantEntry?) {
        if (requireParentFragment() is BaseConditionFragment<*, *>) {
            (requireParentFragment() as BaseConditionFragment<*, *>).onTimeEvent(constantEntry!!)
        }
    }
}
