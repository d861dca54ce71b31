/*
 * Holds a single optional originBizId string, which stays null unless it is set.
 */
package com.http.retrofit.data.request

data class OriginBizIdForm(
    /**
     * 多次就诊相关id*/
     var originBizId: String? = null,

     )
