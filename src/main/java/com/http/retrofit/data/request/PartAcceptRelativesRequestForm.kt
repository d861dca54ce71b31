package com.http.retrofit.data.request

/**
 * 同意添加就诊人申请的参数
 * */
data class PartAcceptRelativesRequestForm(
    /**
     * 申请id
     **/
     var addRelativesRequestId: Int? = null,

     )
