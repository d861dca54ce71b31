/*
 * Bundles three per-pet record lists, each an ArrayList that stays null until set.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class PetRecord(
    var weights: ArrayList<WeightRecord>? = null, // 宠物体重
    var petDisinsections: ArrayList<DisinsectionRecord>? = null, // 宠物驱虫情况
    var petVaccinations: ArrayList<VaccinationRecord>? = null, // 宠物疫苗情况
)
