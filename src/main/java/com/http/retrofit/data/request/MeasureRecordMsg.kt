/*
 * Holds a MeasureReport together with its message ids, report number, text and secret; every field
 * is nullable and defaults to null.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.MeasureReport

data class MeasureRecordMsg(
    var clientMessageId: String? = null,
    var reportNo: String? = null,
    var psText: String? = null,
    var accessSecret: String? = null,
    var measureReport: MeasureReport? = null,
    var msgContentType: Int? = null
)
