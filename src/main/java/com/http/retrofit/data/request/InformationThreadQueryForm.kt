package com.http.retrofit.data.request

/**
 * @Description 资讯查询表单
 */
data class InformationThreadQueryForm(
    /**
     * 帖子作者
     */
    var authorUsername: String? = null,
    /**
     * 偏移量
     */
    var offset: Int? = null,
    /**
     * 一页展示大小
     */
    var pageSize: Int? = null,
    /**
     * 查询关键词
     */
    var queryKeyWord: String? = null,
    /**
     * 资讯主题帖标签
     */
    var tagId: Int? = null
)
