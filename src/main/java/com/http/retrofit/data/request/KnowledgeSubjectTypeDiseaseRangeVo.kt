/*
 * Holds start and end bounds for three values: creation time, update time and ratio. Times are
 * strings and ratio bounds are ints. Nothing here checks bound order or requires both ends.
 */
package com.http.retrofit.data.request

data class KnowledgeSubjectTypeDiseaseRangeVo(var createTimeEnd:String?=null,
                                            var createTimeStart:String?=null,
                                            var ratioEnd:Int?=null,
                                            var ratioStart:Int?=null,
                                            var updateTimeEnd:String?=null,
                                            var updateTimeStart:String?=null)
