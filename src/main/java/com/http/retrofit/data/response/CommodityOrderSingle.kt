/*
 * Holds one mall order as response data and exposes it to a multi-type list adapter through
 * MultiItemEntity. The adapter reads itemType, which is recomputed on every read from the current
 * orderStatus and type, so changing either var changes the chosen layout with no extra call. Every
 * field is nullable with a null default, so a missing status yields the Unknown type rather than
 * an error.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.enumt.MallOrderItemType

data class CommodityOrderSingle(
    var cancelReason: String? = null,//取消原因
    var cancelTime: String? = null,//取消时间
    var commodityShopOrderHistoryAddress: Address? = null,//收货地址
    var costAmount: Double? = null,//花费总金额
    var finalAmount: Double? = null,//实际付款费用
    var id: Long? = null,//订单唯一标识
    var invoice: Int? = null,//是否需要发票
    var orderStatus: Int? = null,//订单状态
    var orderStatusAsEnum: OrderStatusAsEnum? = null,//以枚举类型返回orderStatus值
    var phone: String? = null,//订单绑定的手机号
    var receivedTime: String? = null,//收货时间
    var remark: String? = null,//订单备注
    var shipFee: Double? = null,//邮寄费用
    var shipWay: String? = null,//邮寄方式
    var shopId: Int? = null,//店铺唯一标识
    var shopName: String? = null,//店铺名
    var shopOrderNum: String? = null,//订单号
    var totalAmount: Double? = null,//商品总金额
    var totalCount: Int? = null,//商品总数量
    var userDeleteTime: String? = null,//用户删除时间
    var userId: Int? = null,//用户唯一标识
    var userName: String? = null,//用户名称
    var createTime: String? = null,//下单时间

    var commodityOrderSingleDiscountCards: ArrayList<CommodityCoupon>? = null,//使用的优惠卡券
    var commodityOrderSinglePictures: ArrayList<UserFile>? = null,//订单图片附件
    var commodityShopItemList: ArrayList<CommodityOrderEachItem>? = null,//订单内商品信息

    var localOrder: Int? = null,
    var type: Int? = null,
    var prescriptionId: Long? = null,          //处方ID
    var patientAge: Int? = null,               //患者年龄
    var patientName: String? = null,           //患者姓名
    var patientSex: Int? = null,               //患者性别
    var diagnoseResult: String? = null,        //诊断结果
    var shop: ShopVo? = null
) : MultiItemEntity {
    // A getter with no backing field, so the value is never stored and is not part of the data
    // class's equals, hashCode or copy.
    override val itemType: Int get() {
        return onItemType()
    }

    // 按订单状态映射列表条目类型，type为1时使用2xxx系列，否则1xxx系列
    private fun onItemType(): Int {
        // A null orderStatus matches no branch and falls through to Unknown.
        when (orderStatus) {
            // Only type exactly 1 picks the P variant; null or any other value picks the M one,
            // e.g. orderStatus 10 with type 0 gives Morder_WaitPay.
            10 -> return if (type == 1) MallOrderItemType.Porder_WaitPay else
                MallOrderItemType.Morder_WaitPay
            11 -> return if (type == 1) MallOrderItemType.Porder_WaitShip else
                MallOrderItemType.Morder_WaitShip
            12 -> return if (type == 1) MallOrderItemType.Porder_DoneShip else
                MallOrderItemType.Morder_DoneShip
            13 -> return if (type == 1) MallOrderItemType.Porder_DoneComplete else
                MallOrderItemType.Morder_DoneComplete
            20 -> return if (type == 1) MallOrderItemType.Porder_DoneCancel else
                MallOrderItemType.Morder_DoneCancel
        }
        // Reached for any status other than 10, 11, 12, 13 or 20, e.g. 14.
        return MallOrderItemType.Unknown
    }
}
