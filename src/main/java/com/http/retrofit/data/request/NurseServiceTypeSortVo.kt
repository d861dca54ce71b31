package com.http.retrofit.data.request

/**
 * 服务类型表实体类的Sort字段,用于构建搜索的vo对象
 */
data class NurseServiceTypeSortVo(

    /**
     * 为服务类型类型的套餐描述
     */
    var content: Int? = null,

    /**
     * 创建人
     */
    var createBy: Int? = null,

    /**
     * 创建时间
     */
    var createTime: Int? = null,

    /**
     * 套餐id
     */
    var id: Int? = null,

    /**
     * 服务项目分类id, 对应该套餐的服务项目 id
     */
    var nurseServiceCategory: Int? = null,

    /**
     * 为服务类型类型的套餐价格
     */
    var price: Int? = null,

    /**
     * 状态
     */
    var state: Int? = null,

    /**
     * 更新人
     */
    var updateBy: Int? = null,

    /**
     * 更新时间
     */
    var updateTime: Int? = null,

    /**
     * 版本号
     */
    var version: Int? = null
)
