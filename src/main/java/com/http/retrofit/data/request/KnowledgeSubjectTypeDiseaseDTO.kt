/*
 * Carries one disease-type record tied to a medical subject type; every field is nullable and
 * defaults to null.
 */
package com.http.retrofit.data.request

data class KnowledgeSubjectTypeDiseaseDTO(var diseaseTypeId:Int?=null,
                                        var diseaseTypeName:String?=null,
                                        var id:Int?=null,
                                        var medicalSubjectTypeId:Int?=null,
                                        var ratio:Int?=null)
