/*
 * Supplies the status options for the shared condition list and passes the picked status to the
 * parent filter fragment. Under MyRegistrationFragment it uses the outpatient registration
 * statuses without values "5" and "6"; under any other parent it uses adviceOrderStatus.
 */
package com.mivifen.medicalmodule.fragment

import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.medicalmodule.base.BaseConditionFragment
import com.mivifen.medicalmodule.base.CommonConditionFragment

/**
 * 选择条件,状态
 * 我的挂号：过滤掉状态值5、6
 */
class ConditionStatusFragment: CommonConditionFragment() {
    override fun onConstantEntryList(): ArrayList<ConstantEntry>? {
        val myRegistrationFragment = requireParentFragment() is MyRegistrationFragment
        return if (myRegistrationFragment) {
            // filterTo copies the matching entries into a new list, so the shared constant list is
            // left unchanged.
            medicalViewModel.constantMap?.outpatientRegistrationOrderStatus?.filterTo(arrayListOf())  {
                it.value != "5" && it.value != "6"
            }
        } else {
            medicalViewModel.constantMap?.adviceOrderStatus
        }
    }

    override fun OnItemClickListener(constantEntry: ConstantEntry?) {
        if (requireParentFragment() is BaseConditionFragment<*, *>) {
            (requireParentFragment() as BaseConditionFragment<*, *>).onStatusEvent(constantEntry!!)
        }
    }
}
