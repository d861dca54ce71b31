/*
 * Pairs a list of tags with a list of collections; both are null unless set.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class CollectionPageVo(
    var tags: ArrayList<CollectionTagVo>? = null,
    var collections: ArrayList<UserCollection>? = null
)
