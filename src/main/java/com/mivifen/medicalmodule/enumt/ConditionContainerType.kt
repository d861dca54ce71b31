/*
 * Names the three filter pickers a screen can show: time, patient and status condition selection.
 */
package com.mivifen.medicalmodule.enumt

enum class ConditionContainerType {

    /**
     * 时间条件选择
     */
    ConditionTimeFragment,

    /**
     * 就诊人条件选择
     */
    ConditionPatientFragment,

    /**
     * 状态条件选择
     */
    ConditionStatusFragment
}
