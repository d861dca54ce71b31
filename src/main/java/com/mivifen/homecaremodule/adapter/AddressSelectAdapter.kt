/*
 * Binds each DistrictVo to a text row. The row shows the district name and reflects isSelect in
 * the view's selected state.
 */
package com.mivifen.homecaremodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import java.util.ArrayList

class AddressSelectAdapter(data: ArrayList<DistrictVo>) : BaseMivifenAdapter<DistrictVo, BaseViewHolder>(
    R.layout.item_address_select, data
) {
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        val addressView = holder.getView<TextView>(R.id.tv_address_select)
        // A null name shows as blank.
        addressView.text = item.districtName ?: ""
        // Rows are recycled, so the selected state is set on every bind, to both true and false.
        addressView.isSelected = item.isSelect
    }
}
