/*
 * Holds three lists of CategoryAsEnum entries, one for each kind of code; each list defaults to
 * null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class CodeEnum(
    var MedicineTypeEnum: ArrayList<CategoryAsEnum>? = null,
    var SuitableCrowdEnum: ArrayList<CategoryAsEnum>? = null,
    var SourceEnum: ArrayList<CategoryAsEnum>? = null
)
