/*
 * A plain class, not a data class, so equals and hashCode compare identity, unlike
 * KnowledgeMedicineDTO.
 */
package com.http.retrofit.data.request

class KnowledgeSubjectTypeDetailDTO (
    var htmlDescrition: String? = null,

    var id: Int? = null,

    var medicalSubjectTypeId: Int? = null

)
