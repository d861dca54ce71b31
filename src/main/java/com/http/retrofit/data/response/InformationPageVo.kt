/*
 * Groups a page's slider strings, tags, threads and count, each defaulting to null.
 */
package com.http.retrofit.data.response

data class InformationPageVo(
    var sliderShow: ArrayList<String>?=null,
    var tagList: ArrayList<ThreadTag>?=null,
    var informationThreadVoList: ArrayList<InformationThreadVo>?=null,
    var count: Int?=null
)
