/*
 * Request that carries a nullable list of OneItem entries to add in one batch.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class BatchAddToCarReq (
    /**
    * 批量添加产品
    */
    var itemList:ArrayList<OneItem>? = null,
)
