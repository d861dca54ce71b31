/*
 * Binds logistics progress rows in a multi-type list. The constructor registers a layout for each
 * LogisticsProgressItemType, and convert then makes three independent passes over the item's type.
 * The first pass shows or hides the connecting line view. The second fills label and time for
 * ordinary progress rows. The third hands delivery-info rows to convertForDeliveryInfo, which
 * fills the recipient block from item.address.
 */
package com.mivifen.mallordermodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Address
import com.http.retrofit.enumt.LogisticsProgressItemType
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.LogisticsProgressEntity
import com.mivifen.mallordermodule.helper.AddressUtils

class LogisticsProgressAdapter(data: ArrayList<LogisticsProgressEntity>) :
    BaseMultiItemMivifenAdapter<LogisticsProgressEntity, BaseViewHolder>(data) {

    /**
     * Each ShowLine/HideLine pair shares one layout, and the type only decides in convert whether
     * v_logistics_progress is visible. A new pair must be added both here and in the first when of
     * convert.
     */
    init {
        addItemType(LogisticsProgressItemType.Unknown, R.layout.item_logistics_progress_unkown)
        addItemType(LogisticsProgressItemType.Retract1, R.layout.item_logistics_progress_retract1)
        addItemType(LogisticsProgressItemType.Retract2, R.layout.item_logistics_progress_retract2)
        addItemType(LogisticsProgressItemType.YesLatestExpandShowLine, R.layout.item_logistics_progress_ylexpand)
        addItemType(LogisticsProgressItemType.YesLatestExpandHideLine, R.layout.item_logistics_progress_ylexpand)
        addItemType(LogisticsProgressItemType.NoLatestExpandShowLine, R.layout.item_logistics_progress_nlexpand)
        addItemType(LogisticsProgressItemType.NoLatestExpandHideLine, R.layout.item_logistics_progress_nlexpand)
        addItemType(LogisticsProgressItemType.DeliveryInfoHideLine, R.layout.item_logistics_progress_deliveryinfo)
        addItemType(LogisticsProgressItemType.DeliveryInfoShowLine, R.layout.item_logistics_progress_deliveryinfo)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsProgressEntity) {
        // Both branches set visibility explicitly because a row may reuse a view that was bound
        // for the other variant of the same layout. Unknown and Retract rows fall through and keep
        // whatever their layout declares.
        when(item.itemType){
            LogisticsProgressItemType.YesLatestExpandShowLine,
            LogisticsProgressItemType.NoLatestExpandShowLine,
            LogisticsProgressItemType.DeliveryInfoShowLine->{
                holder.setVisible(R.id.v_logistics_progress,true)
            }
            LogisticsProgressItemType.YesLatestExpandHideLine,
            LogisticsProgressItemType.NoLatestExpandHideLine,
            LogisticsProgressItemType.DeliveryInfoHideLine->{
                holder.setGone(R.id.v_logistics_progress,true)
            }
            else->{}
        }
        // Label and time are written for every type except Unknown and the two delivery-info
        // types. Retract and expand layouts must therefore all contain tv_logistics_label and
        // tv_logistics_time.
        when(item.itemType){
            LogisticsProgressItemType.Unknown,
            LogisticsProgressItemType.DeliveryInfoHideLine,
            LogisticsProgressItemType.DeliveryInfoShowLine->{}
            else->{
                holder.setText(R.id.tv_logistics_label,"${item.label}")
                holder.setText(R.id.tv_logistics_time,"${item.time}")
            }
        }

        when(item.itemType){
            LogisticsProgressItemType.DeliveryInfoShowLine,
            LogisticsProgressItemType.DeliveryInfoHideLine->{
                convertForDeliveryInfo(holder,item)
            }
            else->{}
        }

    }

    /**
     * A null address is passed as is to AddressUtils.onFullAddress, while receiver and phone fall
     * back to empty strings. The phone goes through TextViewBinding.onMobilePhoneAsterisk rather
     * than setText.
     */
    fun convertForDeliveryInfo(holder: BaseViewHolder, item: LogisticsProgressEntity){
        val addressEntity: Address? = item.address
        holder.setText(R.id.tv_order_address, AddressUtils.onFullAddress(addressEntity))
        holder.setText(R.id.tv_receiver, addressEntity?.receiverName ?: "")
        holder.getView<TextView>(R.id.tv_mobile_number)?.let {
            TextViewBinding.onMobilePhoneAsterisk(
                it,
                addressEntity?.receiverPhone ?: ""
            )
        }
    }
}
