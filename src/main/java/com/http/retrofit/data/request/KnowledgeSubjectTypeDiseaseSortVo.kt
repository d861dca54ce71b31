/*
 * Holds one nullable Int per record field, each defaulting to null, so a caller sets only the
 * fields it needs. Being a data class, two instances with the same values compare equal.
 */
package com.http.retrofit.data.request

/**
 * Every property is an Int, name fields included, and the class gives the numbers no meaning of
 * its own beyond holding them.
 */
data class KnowledgeSubjectTypeDiseaseSortVo(var createBy:Int?=null,
                                              var createTime:Int?=null,
                                              var diseaseTypeId:Int?=null,
                                              var diseaseTypeName:Int?=null,
                                              var id:Int?=null,
                                              var medicalSubjectTypeId:Int?=null,
                                              var ratio:Int?=null,
                                              var state:Int?=null,
                                              var updateBy:Int?=null,
                                              var updateTime:Int?=null,
                                              var version:Int?=null)
