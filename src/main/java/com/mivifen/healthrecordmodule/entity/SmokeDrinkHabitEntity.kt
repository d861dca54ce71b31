/*
 * Holds nullable lists of CommonEnum values for smoking and drinking habits.
 */
package com.mivifen.healthrecordmodule.entity

import com.http.retrofit.data.response.CommonEnum

import java.util.ArrayList

data class SmokeDrinkHabitEntity(
    var listSmokeHabit: ArrayList<CommonEnum>? = null,
    var listDrinkHabit: ArrayList<CommonEnum>? = null
)
