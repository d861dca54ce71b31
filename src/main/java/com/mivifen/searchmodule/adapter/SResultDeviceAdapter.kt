/*
 * Shows matching devices as rows with a square product picture and the device's remark name, with
 * the search term highlighted in the name. searchContent and stringColorUtil are inherited from
 * BaseSResultAdapter, and the colouring helper is created on first bind.
 */
package com.mivifen.searchmodule.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R

class SResultDeviceAdapter(data: ArrayList<DeviceInfoVo>) :
  BaseSResultAdapter<DeviceInfoVo, BaseViewHolder>(R.layout.item_sresult_device, data) {
  /**
   * The side length is the screen width minus 71dp, divided by 4 with integer division. For
   * example, 1080px at density 3 gives (1080 − 213) / 4 = 216px.
   */
  private val width: Int = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
    BaseApplication.instance, 71f
  )) / 4

  override fun convert(helper: BaseViewHolder, item: DeviceInfoVo) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    // The image frame is forced to a square of the computed side length for every row.
    val productParams = helper.getView<FrameLayout>(R.id.layout_device_img).getLayoutParams()
    productParams.width = width
    productParams.height = width
    helper.getView<FrameLayout>(R.id.layout_device_img).setLayoutParams(productParams)
    val view = helper.getView<View>(R.id.iv_device_img) as ImageView
    // The URL is null when the device has no productInfo, and that null is passed to the loader as
    // it is.
    val url = if(null!=item.productInfo) item.productInfo!!.picUrl else null
    ImageViewBinding.onLoadImg(view, url)
    val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
      item.deviceRemarkName ?: "", searchContent.toString(),
      com.mivifen.searchmodule.R.color.tcolor_24D57D
    )?.result else null
    helper.setText(R.id.tv_device_name, spannableStringBuilder ?: (item.deviceRemarkName ?: ""))
  }
}
