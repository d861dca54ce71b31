/*
 * Holds one enum entry as a key, display text and category, plus an id; every field may be null.
 */
package com.http.retrofit.data.response

data class OrderStatusAsEnum  (
        var id :   Int? = null,

        /**
         * ENUM key
         */
        var enumKey : String? = null,

        /**
         * ENUM text
         */
        var enumValue : String? = null,

        /**
         * ENUM category
         */
        var enumCategory : String? = null

)
