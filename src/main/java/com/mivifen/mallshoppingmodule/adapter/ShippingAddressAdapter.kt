/*
 * Shows each shipping address as one line of text built by AddressUtils.onFullAddress. When the
 * list is empty it supplies a placeholder layout instead.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Address
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.helper.AddressUtils

/**
 * Description: 收货地址列表
 *
 */
class ShippingAddressAdapter(data :ArrayList<Address>)
    : BaseMivifenAdapter<Address,BaseViewHolder>(R.layout.item_shipping_address,data) {

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tv_shipping_address,
            AddressUtils.onFullAddress(item).toString())
    }

    override fun onEmptyDataLayoutResId() :Int? = R.layout.layout_empty_data_001
    override fun onEmptyDataLayoutHandler(view :View) {
        // The placeholder height is fixed at 85dp, converted to pixels.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 85F)
        view.findViewById<TextView>(R.id.tv_empty_data)
            .text = "暂无地址数据"
    }
}
