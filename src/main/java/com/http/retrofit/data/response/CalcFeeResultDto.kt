/*
 * Carries the two nullable amounts a fee calculation returns; either may be absent.
 */
package com.http.retrofit.data.response

data class CalcFeeResultDto(var costAmount: Double? = null,
                            var shipFee: Double? = null)//配送费
