/*
 * Carries a body part's name, icon and id, each nullable.
 */
package com.http.retrofit.data.request

data class KnowledgeSymptomBodypartDTO(
    var bodypartName: String? = null,
    var icon: String? = null,
    var id: Int? = null
)
