package com.http.retrofit.data.request

/**
 * 描述：公共配置项参数排序排序
 */
data class CommonEnumSortVo(

    /**
     * 第几个分类
     */
    var category: Int? = null,

    /**
     * 组key
     */
    var chooseGroup: Int? = null,

    /**
     * 创建人员id
     */
    var createBy: Int? = null,

    /**
     * 创建时间
     */
    var createTime: Int? = null,

    /**
     * 类型键，多种类型区别
     */
    var enumKey: Int? = null,

    /**
     * 值名称
     */
    var enumValue: Int? = null,

    /**
     * 唯一编号
     */
    var id: Int? = null,

    /**
     * 状态，1-开启，0-禁用
     */
    var state: Int? = null,

    /**
     * 修改人员id
     */
    var updateBy: Int? = null,

    /**
     * 修改时间
     */
    var updateTime: Int? = null,

    /**
     * 版本
     */
    var version: Int? = null,
)
