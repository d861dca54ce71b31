/*
 * Carries a nullable list of Long collection IDs, null when not set.
 */
package com.http.retrofit.data.request

data class RemoveCollectionForm(
    var collectionIds:ArrayList<Long>? =null
)
