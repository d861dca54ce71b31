/*
 * Pairs a quantity with a currency, both kept as nullable strings.
 */
package com.http.retrofit.data.response

data class Amount(
    var quantity :String? = null,
    var currency : String? = null
)
