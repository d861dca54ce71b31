package com.http.retrofit.data.request

/**
 * 缺省字段排序 传参对象
 */
data class CommonTreeItemsSortVo (//父级标识 0排序 1降序
                                  var category: Int? = null,//分类名称 0排序 1降序
                                  var categoryName: Int? = null,//创建类型 0排序 1降序
                                  var chooseGroup: Int? = null,//创建人 0排序 1降序
                                  var createBy: Int? = null,//创建时间 0排序 1降序
                                  var createTime: Int? = null,//主键 0排序 1降序
                                  var id: Int? = null,//项目名称 0排序 1降序
                                  var itemName: Int? = null,//推荐状态 0排序 1降序
                                  var state: Int? = null,//更新人 0排序 1降序
                                  var updateBy: Int? = null,//更新时间 0排序 1降序
                                  var updateTime: Int? = null,//版本号 0排序 1降序
                                  var version: Int? = null)
