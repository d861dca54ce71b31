/*
 * Binds each Address to one row that shows only the single full-address string AddressUtils builds
 * from it. An empty list shows the fixed empty-data layout instead of rows.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Address
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.helper.AddressUtils

/**
 * 宠管家-地址Adapter
 */

class HomecareAddressAdapter (
    data: ArrayList<Address>
) : BaseMivifenAdapter<Address, BaseViewHolder>(R.layout.item_homecare_address, data) {

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tv_shipping_address, "${AddressUtils.onFullAddress(item)}")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }
}
