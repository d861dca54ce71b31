/*
 * Bundles five nullable sub-objects, such as Pr and Temp, all null by default.
 */
package com.http.retrofit.data.response

data class DataSummary(
    var clientTs: ClientTs? = null,
    var pr: Pr? = null,
    var so2: So2? = null,
    var temp: Temp? = null,
    var waves: Waves? = null
)
