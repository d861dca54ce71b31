/*
 * Holds one schedule slot linked to a nurse person through nursePersonId, with nullable string
 * times.
 */
package com.http.retrofit.data.request

data class NursePersonScheduleDTO(
    var beginTime: String? = null,
    var canChoose: Int? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var nursePersonId: Int? = null
) {
    /**
     * Any new constructor property must be added here by hand to be printed.
     */
    override fun toString(): String {
        return "NursePersonScheduleDTO(beginTime=$beginTime, canChoose=$canChoose, endTime=$endTime, id=$id, nursePersonId=$nursePersonId)"
    }
}
