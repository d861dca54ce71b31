/*
 * Lists the doctor-side combined section's two sub-screens: patient evaluation, visiting
 * experience.
 */
package com.mivifen.doctormodule.enumt

/**
 *  作用:医护端综合
 * */
enum class DmixContainerType {

    DmixPatientEvaluationFragment, // 患者评价
    DmixVisitingExperienceFragment // 就诊经验

}
