/*
 * Groups three mutable Int fields, high, low and snapshot, each defaulting to null.
 */
package com.http.retrofit.data.response

data class Pr(var high: Int? = null,
              var low: Int? = null,
              var snapshot: Int? = null)
