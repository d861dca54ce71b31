/*
 * Holds a list of collection ids and a tag, both null unless set.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class UpdateCollectionForm(
    var collectionIds: ArrayList<Long>? = null,
    var tag: String? = null
)
