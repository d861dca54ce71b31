/*
 * Holds optional string start and end bounds for create and update times.
 */
package com.http.retrofit.data.request

class NurseCommentTagRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null

)
