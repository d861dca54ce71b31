/*
 * Renders a list of devices with a name, a product picture and a status label, and supplies a
 * short empty-state row when the list has no items. The status label is shown only in bind mode
 * when the device's service info names a user other than the username passed to the constructor.
 * In every other case it is hidden.
 */
package com.mivifen.devicemodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.devicemodule.R

class MyDeviceAdapter(data: ArrayList<DeviceInfoVo>, private val username: String, private val isBindDevice: Boolean) :
    BaseMivifenAdapter<DeviceInfoVo, BaseViewHolder>(R.layout.item_mydevice, data) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfoVo) {
        // Visibility is set on every branch, so a recycled row never keeps a status label from a
        // previous item.
        if (isBindDevice){
            if (null != item.serviceInfo) {
                val name = item.serviceInfo?.serviceUser?.username
                // A null service user name also differs from the non-null username, so the label
                // shows in that case too.
                holder.setVisible(R.id.tv_device_status, name != username)
            } else {
                holder.setVisible(R.id.tv_device_status, false)
            }
        }else{
            holder.setVisible(R.id.tv_device_status, false)
        }
        holder.setText(R.id.tv_device_name, item.deviceName?:"")
        val productInfo = item.productInfo
        // Image loading is skipped when either the product info or its picture URL is null.
        if (null != productInfo) {
            val picUrl = productInfo.picUrl
            if (null != picUrl) {
                val imgUrl = UrlUtils.onWholeUrl(picUrl)
                XGlideUtils.getInstance()?.loadImage(context, holder.getView<ImageView>(R.id.iv_device_img), imgUrl)
            }
        }
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Fixes the empty-state row at 65 dp converted to pixels, overriding the height the layout
        // declares.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val textView = view.findViewById<TextView>(R.id.tv_empty_data)
        textView?.text = "暂无相关设备"
    }
}
