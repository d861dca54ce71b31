/*
 * Renders the homecare order list as a multi-type list, where each CNurseOrderListVo's itemType
 * picks one of seven layouts registered in init. convert first fills the fields shared by every
 * known status: creation time, service image, title, total amount and visit time. It then
 * dispatches to a per-status method for the fields that only that status's layout carries. Rows of
 * the Unknown type get no data bound at all.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.CNurseOrderListVo
import com.http.retrofit.enumt.HomecareOrderItemType
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R

class HomecareOrderAdapter(data: ArrayList<CNurseOrderListVo>) :
    BaseMultiItemMivifenAdapter<CNurseOrderListVo, BaseViewHolder>(data) {

    /**
     * Each itemType an order can report needs a layout registered here, or the multi-type base
     * adapter has no layout to inflate for that type.
     */
    init {
        addItemType(HomecareOrderItemType.Unknown, R.layout.item_homecare_order_unkown)

        //待付款
        addItemType(HomecareOrderItemType.WaitPay, R.layout.item_homecare_order_waitpay)
        //待接单
        addItemType(HomecareOrderItemType.WaitAcceptOrder, R.layout.item_homecare_order_waitacceptorder)
        //待服务
        addItemType(HomecareOrderItemType.WaitService, R.layout.item_homecare_order_waitservice)
        //服务中
        addItemType(HomecareOrderItemType.InService, R.layout.item_homecare_order_inservice)
        //已完成
        addItemType(HomecareOrderItemType.DoneComplete, R.layout.item_homecare_order_donecomplete)
        //已取消
        addItemType(HomecareOrderItemType.DoneCancel, R.layout.item_homecare_order_donecancel)
    }

    /**
     * Runs in two passes: the common fields for every status except Unknown, then the
     * status-specific extras.
     */
    override fun convert(holder: BaseViewHolder, item: CNurseOrderListVo) {
        when (item.itemType) {
            // Unknown rows skip the common binding, so their layout is never asked for
            // tv_create_time or the other shared views.
            HomecareOrderItemType.Unknown -> {
            }

            else -> {
                //订单创建时间
                holder.setText(R.id.tv_create_time, "${NewDateUtils.onStr2Str01T004(item.createTime)}")
                //服务项目图片
                ImageViewBinding.onLoadImgSquare(
                    holder.getView(R.id.siv_goods_img),
                    item.picture ?: "ErrUrl"
                )
                //服务项目名称
                holder.setText(R.id.tv_service_name, item.title ?: "")
                //服务价格
                holder.setText(R.id.tv_service_price, "${item.totalAmount}")
                //上门时间
                holder.setText(R.id.tv_home_time, "${NewDateUtils.onStr2Str01T004(item.orderTime)}")
            }
        }

        // This second pass has no Unknown branch, so Unknown rows end here with nothing bound; it
        // must run after the common fields because each handler only adds views on top of them.
        when (item.itemType) {
            // The WaitPay and WaitAcceptOrder handlers bind nothing extra. The other four set the
            // reservation code, and a null code shows as empty text.
            HomecareOrderItemType.WaitPay -> {
                convertForWaitPay(holder, item)
            }

            HomecareOrderItemType.WaitAcceptOrder -> {
                convertForWaitAcceptOrder(holder, item)
            }

            HomecareOrderItemType.WaitService -> {
                convertForWaitService(holder, item)
            }

            HomecareOrderItemType.InService -> {
                convertForInService(holder, item)
            }

            HomecareOrderItemType.DoneComplete -> {
                convertForDoneComplete(holder, item)
            }

            HomecareOrderItemType.DoneCancel -> {
                convertForDoneCancel(holder, item)
            }
        }
    }

    /**
     * 待付款
     */
    fun convertForWaitPay(holder: BaseViewHolder, item: CNurseOrderListVo) {

    }

    /**
     * 待接单
     */
    fun convertForWaitAcceptOrder(holder: BaseViewHolder, item: CNurseOrderListVo) {
    }

    /**
     * 待服务
     */
    fun convertForWaitService(holder: BaseViewHolder, item: CNurseOrderListVo) {
        //预约码
        holder.setText(R.id.tv_reservation_code, item.code ?: "")
    }

    /**
     * 服务中
     */
    fun convertForInService(holder: BaseViewHolder, item: CNurseOrderListVo) {
        //预约码
        holder.setText(R.id.tv_reservation_code, item.code ?: "")
    }

    /**
     * 已完成
     */
    fun convertForDoneComplete(holder: BaseViewHolder, item: CNurseOrderListVo) {
        //预约码
        holder.setText(R.id.tv_reservation_code, item.code ?: "")
        //评价
        if (item.commented != null && item.commented == 1) {
            // Only commented equal to exactly 1 counts as already reviewed. A null, 0 or any other
            // value shows the go-to-review label. Both branches rewrite the label on every bind,
            // so a recycled row cannot keep the previous order's text.
            holder.setText(R.id.tv_go_evaluate, "已评价")
        } else {
            holder.setText(R.id.tv_go_evaluate, "去评价")
        }
    }

    /**
     * 已取消订单
     */
    fun convertForDoneCancel(holder: BaseViewHolder, item: CNurseOrderListVo) {
        //预约码
        holder.setText(R.id.tv_reservation_code, item.code ?: "")
    }

}
