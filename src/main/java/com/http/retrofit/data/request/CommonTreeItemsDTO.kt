package com.http.retrofit.data.request

/**
 * 描述：树结构类
 */
 data class CommonTreeItemsDTO(

    /**
     * 分类ID，枚举id
     */
    var category: Int? = null,

    /**
     * 分类名称
     */
    var categoryName: String? = null,

    /**
     * 分类对应的key，1：5-标记重复，2：7-日周月
     */
    var chooseGroup: String? = null,

    /**
     * 项编号
     */
    var id: Int? = null,

    /**
     * 项名称
     */
    var itemName: String? = null


)
