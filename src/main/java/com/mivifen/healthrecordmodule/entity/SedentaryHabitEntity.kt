package com.mivifen.healthrecordmodule.entity

import com.http.retrofit.data.response.CommonEnum

import java.util.ArrayList

//静坐习惯
data class SedentaryHabitEntity(

    var listSedentarySymptom: ArrayList<CommonEnum>? = null,
    var listSedentaryDuration: ArrayList<CommonEnum>? = null


)
