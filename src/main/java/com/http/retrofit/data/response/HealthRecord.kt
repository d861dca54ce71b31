/*
 * Holds one person's health record: identity and contact fields, integer values, CategoryAsEnum
 * values, and lists of history items, habits, medical records and reports. It has no behavior of
 * its own, and callers read and write its mutable properties directly.
 */
package com.http.retrofit.data.response

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and filled in later. As a data class, its equals, hashCode and toString cover all properties,
 * and copy shares the same list objects rather than duplicating them.
 */
data class HealthRecord(
        var allergyHistory: Int? = null,
        var birthDate: String? = null,
        var createTime: String? = null,
        var familyHistory: Int? = null,
        var gender: Int? = null,
        var genderAsEnum: CategoryAsEnum? = null,
        var headPortrait: String? = null,
        var id: Long? = null,
        var idNumber: String? = null,

        var informationIntegrity: Int? = null,
        var medicalHistory: Int? = null,
        var operationHistory: Int? = null,
        var personName: String? = null,
        var phone: String? = null,
        var relationship: Int? = null,
        var version: Int? = null,
        var patientId: Int? = null,
        var relationshipAsEnum: CategoryAsEnum? = null,

        var healthRecordAllergyHistory: ArrayList<CommonTreeItems>? = null,
        var healthRecordDietaryHabit: ArrayList<CommonEnum>? = null,
        var healthRecordDrinkHabit: ArrayList<CommonEnum>? = null,
        var healthRecordEmotionHabit: ArrayList<CommonEnum>? = null,
        var healthRecordExerciseHabit: ArrayList<CommonEnum>? = null,
        var healthRecordFamilyHistory: ArrayList<CommonTreeItems>? = null,
        var healthRecordMedicalHistory: ArrayList<CommonTreeItems>? = null,
        var healthRecordMedicalRecords: ArrayList<MedicalRecord>? = null,
        var healthRecordMedicalReports: ArrayList<MedicalReport>? = null,
        var healthRecordSedentaryHabit: ArrayList<CommonEnum>? = null,
        var healthRecordSleepHabit: ArrayList<CommonEnum>? = null,
        var healthRecordSmokeHabit: ArrayList<CommonEnum>? = null
)
