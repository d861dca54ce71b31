/*
 * Groups two nullable lists of IdDto values, one for smoking and one for drinking.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class DrinkSmokeHabitDto (
    var smokeList: ArrayList<IdDto>? = null,
    var drinkList: ArrayList<IdDto>? = null
)
