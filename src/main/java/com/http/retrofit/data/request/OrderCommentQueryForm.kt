package com.http.retrofit.data.request

/**
 * 就诊后评论(医院)列表查询参数
 * */
data class OrderCommentQueryForm(
    /**
     * 医院id*/
     var hospitalId: Long? = null,
/**
* 偏移量
 * */
     var offset: Int? = null,
    /**
     * 页大小*/
     var pageSize: Int? = null,

     )
