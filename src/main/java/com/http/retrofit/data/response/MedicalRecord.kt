/*
 * Carries one medical record: its creation and record dates, its hospital and department, its type
 * as a number and an enum, and its attached files.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so MedicalRecord() builds an empty record.
 */
data class MedicalRecord(

        var createTime: String? = null,
        var id: Long? = null,
        var medicalRecordHospital: Hospital? = null,
        var medicalRecordSubjectType: MedicalSubjectType? = null,
        var recordDate: String? = null,
        var recordType: Int? = null,
        var recordTypeAsEnum: CategoryAsEnum? = null,
        var medicalRecordFiles: ArrayList<UserFile>? = null
)
