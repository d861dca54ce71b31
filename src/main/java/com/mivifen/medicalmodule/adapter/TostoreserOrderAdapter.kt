/*
 * Lists in-store service orders, using a different row layout for each TostoreserOrderItemType
 * registered in init. convert returns at once for Unknown items; for every other type it fills the
 * fields the layouts share: store name, service icon, title, price and update time. It then
 * dispatches on itemType to a per-state method that writes the status label and its color. Only
 * the completed state also sets the comment button text, based on the raw status code.
 */
package com.mivifen.medicalmodule.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.medicalmodule.R

/**
 * 到店服务订单列表
 */
class TostoreserOrderAdapter(data: ArrayList<ToStoreServiceOrder>) :
    BaseMultiItemMivifenAdapter<ToStoreServiceOrder, BaseViewHolder>(data) {

    /**
     * Registration runs in init, so every type-to-layout mapping exists before the first row is
     * bound.
     */
    init {
        //未知
        addItemType(TostoreserOrderItemType.Unknown, R.layout.medical_item_tostoreser_order_unkown);
        //待付款
        addItemType(TostoreserOrderItemType.WaitPay, R.layout.medical_item_tostoreser_order_waitpay);
        //预约成功
        addItemType(TostoreserOrderItemType.ReservationSuccess, R.layout.medical_item_tostoreser_order_success);
        //已完成
        addItemType(
            TostoreserOrderItemType.DoneComplete,
            R.layout.medical_item_tostoreser_order_donecomplete
        );
        //已取消
        addItemType(
            TostoreserOrderItemType.DoneCancel,
            R.layout.medical_item_tostoreser_order_donecancel
        );
    }

    override fun convert(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        // Unknown rows get their layout but none of the shared fields, since binding stops here.
        if (item.itemType == TostoreserOrderItemType.Unknown) {
            return
        }
        //医院名称
        holder.setText(R.id.tv_store_name, item.hospitalName ?: "")
        //服务图标
        ImageViewBinding.onLoadAvatar(
            holder.getView<ShapeableImageView>(R.id.siv_service_icon),
            item.logoUrl
        )
        //服务标题
        holder.setText(R.id.tv_service_name, item.toStoreServiceTitle ?: "")
        //服务价格
        holder.setText(R.id.tv_service_price, item.price ?: "")
        //订单时间
        holder.setText(R.id.tv_order_time, NewDateUtils.onStr2Str01T004(item.updateTime).toString())
        // There is no else branch: Unknown has already returned above, and any other type value
        // leaves the status text as the layout inflated it.
        when (item.itemType) {
            TostoreserOrderItemType.WaitPay -> {
                convertForWaitPay(holder, item)
            }
            TostoreserOrderItemType.ReservationSuccess -> {
                convertForSuccess(holder, item)
            }
            TostoreserOrderItemType.DoneComplete -> {
                convertForDoneComplete(holder, item)
            }
            TostoreserOrderItemType.DoneCancel -> {
                convertForDoneCancel(holder, item)
            }
        }
    }

    /**
     * 待付款
     */
    private fun convertForWaitPay(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        holder.setText(R.id.tv_order_status, "待付款")
        // Waiting for payment is the only state shown in tcolor_EB5613; the other three states use
        // tcolor_AAADBD.
        holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(context, R.color.tcolor_EB5613))
    }

    /**
     * 预约成功
     */
    private fun convertForSuccess(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        holder.setText(R.id.tv_order_status, "预约成功")
        holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(context, R.color.tcolor_AAADBD))
    }

    /**
     * 已完成
     */
    private fun convertForDoneComplete(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        holder.setText(R.id.tv_order_status, "已完成")
        // Status 4 shows "已评价" and any other status shows "去评价"; both labels are padded with two
        // spaces on each side.
        holder.setText(R.id.tv_order_comment, if(item.status==4) "  已评价  " else "  去评价  ")
        holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(context, R.color.tcolor_AAADBD))
    }

    /**
     * 已取消
     */
    private fun convertForDoneCancel(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        holder.setText(R.id.tv_order_status, "已取消")
        holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(context, R.color.tcolor_AAADBD))
    }

}
