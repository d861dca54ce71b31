/*
 * Carries nullable comment fields; as a plain class, not a data class, it compares by reference
 * and has no copy.
 */
package com.http.retrofit.data.request

class NurseCommentDTO(
    var commentDate: String? = null,
    var content: String? = null,
    var id: Int? = null,
    var nurseItemId: Int? = null,
    var person: String? = null,
    var star: Int? = null,
    var categoryId: String? = null
)
