package com.http.retrofit.data.request

/**
 * Every field is a nullable Int that defaults to null, so the no-argument constructor builds an
 * instance with all fields unset, and callers fill only what they need. As a data class, equals,
 * hashCode and copy cover all twenty-six properties, including id and version.
 */
data class CommodityOrderSingleSortVo(
    // 取消原因
        var cancelReason: Int? = null,
    // 取消时间
        var cancelTime: Int? = null,
    // 商品金额
        var costAmount: Int? = null,
    // 创建人
        var createBy: Int? = null,
    // 创建时间
        var createTime: Int? = null,
    // 实付款
        var finalAmount: Int? = null,
    // 主键
        var id: Int? = null,
    // 是否开票
        var invoice: Int? = null,
    // 订单状态
        var orderStatus: Int? = null,
    // 收货电话
        var phone: Int? = null,
    // 收货时间
        var receivedTime: Int? = null,
    // 商家备注
        var remark: Int? = null,
    // 快递费
        var shipFee: Int? = null,
    // 订单配送方式:配送方式
        var shipWay: Int? = null,
    // 商家编号
        var shopId: Int? = null,
    // 商家名称
        var shopName: Int? = null,
    // 商家订单号
        var shopOrderNum: Int? = null,
    // 状态
        var state: Int? = null,
    // 订单总金额
        var totalAmount: Int? = null,
    // 商品总数
        var totalCount: Int? = null,
    // 修改人
        var updateBy: Int? = null,
    // 修改时间
        var updateTime: Int? = null,
    // 用户删除时间
        var userDeleteTime: Int? = null,
    // 用户编号
        var userId: Int? = null,
    // 收货名称
        var userName: Int? = null,
    // 创建时版本号
        var version: Int? = null 

)
