/*
 * Turns the payV2 result map into three nullable strings; a null map or a missing key gives null,
 * and toString prints all three.
 */
package com.mivifen.paymodule.helper

/**
 * The answer of Alipay's PayTask.payV2, a map of "resultStatus" (e.g. "9000" paid), "result"
 * (the signed result to verify) and "memo", read by name.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    private val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
