/*
 * Binds district entries in a region picker, showing each name with its selected state and a
 * divider under every row except the last.
 */
package com.mivifen.registrationmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 区域选择
 * </pre>
 */
class ClassifyRegionAdapter(data:ArrayList<DistrictVo>) : BaseQuickAdapter<DistrictVo,BaseViewHolder>(R.layout.regis_item_classify_region,data) {
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        // Both branches set visibility, so a recycled holder never keeps a stale state; with five
        // items only position 4 hides the divider.
        when(holder.adapterPosition){
            data.size - 1 ->{
                holder.setVisible(R.id.v_divider,false)
            }
            else -> {
                holder.setVisible(R.id.v_divider,true)
            }
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name,item.districtName ?:"")
    }

}
