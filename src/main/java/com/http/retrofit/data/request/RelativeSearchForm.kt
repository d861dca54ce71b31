/*
 * Request form holding two optional relative ID strings, both null by default.
 */
package com.http.retrofit.data.request

data class RelativeSearchForm(

        //亲属ID
        var relativesId: String? = null,

        var subActRelativesId: String? = null

)
