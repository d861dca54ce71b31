/*
 * Binds DeviceInfoVo items to device rows, each with a name, a product picture and an optional
 * selection indicator. It also supplies the base adapter's network-error and empty-data layouts
 * and sets the height of each to ScreenUtils.dip2px of 75.
 */
package com.mivifen.friendmodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.friendmodule.R

class DeviceAdapter(data: ArrayList<DeviceInfoVo>) :
    BaseMivifenAdapter<DeviceInfoVo, BaseViewHolder>(R.layout.item_device, data) {

    override fun convert(holder: BaseViewHolder, item: DeviceInfoVo) {
        // When options are off, selection is reset to false so a recycled row cannot keep a
        // previous item's selected look.
        if (item.isHasOption) {
            holder.setVisible(R.id.iv_device_option, true)
            holder.getView<ImageView>(R.id.iv_device_option).isSelected = item.isSelect
        } else {
            holder.setGone(R.id.iv_device_option, true)
            holder.getView<ImageView>(R.id.iv_device_option).isSelected = false
        }

        ImageViewBinding.onLoadImg(holder.getView<ImageView>(R.id.iv_device_img), item.productInfo?.picUrl)
        // A null deviceName becomes an empty string, so a recycled row never keeps an old name.
        holder.setText(R.id.tv_device_name, item.deviceName?:"")
    }

    override fun onNetworkErrorLayoutResId(): Int {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,75f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,75f)
        // The empty-state layout's label is replaced with this adapter's own fixed message.
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关设备"
    }

}
