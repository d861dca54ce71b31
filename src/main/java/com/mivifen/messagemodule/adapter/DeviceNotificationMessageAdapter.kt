/*
 * Renders device-notification rows. Each row shows the service user's avatar and name and a
 * message naming the device. A remove-account action is offered only while the service status is
 * 0.
 */
package com.mivifen.messagemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.messagemodule.R

internal class DeviceNotificationMessageAdapter(data: ArrayList<DeviceInfoVo>) :
    BaseMivifenAdapter<DeviceInfoVo, BaseViewHolder>(R.layout.item_devicenotificationmessage, data) {

    override fun convert(holder: BaseViewHolder, item: DeviceInfoVo) {
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_user_photo), item.serviceInfo?.serviceUser?.personicon)

        holder.setText(R.id.tv_user_name, item.serviceInfo?.serviceUser?.realName?:"")

        // The fixed prefix is followed by the device name, or by nothing when the name is null.
        holder.setText(R.id.tv_tip_msg, "临时占用了您的设备 "+ (item.deviceName?:""))

        // A missing serviceInfo or a null status fails the check and hides the button, as does any
        // status other than 0.
        if (item.serviceInfo?.status != null && item.serviceInfo?.status == 0) {
            holder.setVisible(R.id.tv_remove_account,true)
        } else {
            holder.setVisible(R.id.tv_remove_account,false)
        }
    }

}
