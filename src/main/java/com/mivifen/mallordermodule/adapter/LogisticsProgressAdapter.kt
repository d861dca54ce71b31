package com.mivifen.mallordermodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Address
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.LogisticsProgressEntity
import com.mivifen.mallordermodule.helper.AddressUtils

class LogisticsProgressAdapter(data: ArrayList<LogisticsProgressEntity>) :
    BaseMultiItemMivifenAdapter<LogisticsProgressEntity, BaseViewHolder>(data) {

    init {
        // -1 is the fallback layout for item types without a layout of their own.
        addItemType(-1, R.layout.item_logistics_progress_unkown)
        addItemType(1001, R.layout.item_logistics_progress_retract1)
        addItemType(1002, R.layout.item_logistics_progress_retract2)
        // 1003/1004 and 1005/1006 share a layout in pairs; convert tells each pair apart only by
        // showing or hiding v_logistics_progress.
        addItemType(1003, R.layout.item_logistics_progress_ylexpand)
        addItemType(1004, R.layout.item_logistics_progress_ylexpand)
        addItemType(1005, R.layout.item_logistics_progress_nlexpand)
        addItemType(1006, R.layout.item_logistics_progress_nlexpand)
        // 1007 and 1008 share the delivery-info layout, and convert treats them the same way.
        addItemType(1008, R.layout.item_logistics_progress_deliveryinfo)
        addItemType(1007, R.layout.item_logistics_progress_deliveryinfo)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsProgressEntity) {
        // Odd types (1003, 1005, 1007) show the progress line and even types (1004, 1006, 1008)
        // hide it. Other types leave the view as the layout set it.
        when(item.itemType){
            1003,
            1005,
            1007->{
                holder.setVisible(R.id.v_logistics_progress,true)
            }
            1004,
            1006,
            1008->{
                holder.setGone(R.id.v_logistics_progress,true)
            }
            else->{}
        }
        // -1, 1007 and 1008 get no label or time binding here. Every other type binds both.
        when(item.itemType){
            -1,
            1008,
            1007->{}
            else->{
                // A null label or time is rendered as the text "null" by the string template.
                holder.setText(R.id.tv_logistics_label,"${item.label}")
                holder.setText(R.id.tv_logistics_time,"${item.time}")
            }
        }

        when(item.itemType){
            1007,
            1008->{
                convertForDeliveryInfo(holder,item)
            }
            else->{}
        }

    }

    /**
     * With a null address, receiver and phone become empty strings. The full address text is left
     * to AddressUtils.onFullAddress.
     */
    fun convertForDeliveryInfo(holder: BaseViewHolder, item: LogisticsProgressEntity){
        val addressEntity: Address? = item.address
        holder.setText(R.id.tv_order_address, AddressUtils.onFullAddress(addressEntity))
        holder.setText(R.id.tv_receiver, addressEntity?.receiverName ?: "")
        // The phone is bound only when the layout has tv_mobile_number.
        holder.getView<TextView>(R.id.tv_mobile_number)?.let {
            TextViewBinding.onMobilePhoneAsterisk(
                it,
                addressEntity?.receiverPhone ?: ""
            )
        }
    }
}
