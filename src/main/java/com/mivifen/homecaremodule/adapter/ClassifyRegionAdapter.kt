/*
 * Binds service-area districts into a list where every row but the last shows a divider. Each
 * row's name reflects isSelect.
 */
package com.mivifen.homecaremodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.homecaremodule.R
import java.util.ArrayList

//服务区域分类适配器
class ClassifyRegionAdapter(data: ArrayList<DistrictVo>) : BaseQuickAdapter<DistrictVo, BaseViewHolder>(R.layout.homecare_item_classify_region, data) {
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        // Comparing adapterPosition with data.size - 1 hides the divider only on the final row.
        // The visibility is set either way because rows are recycled.
        if (holder.adapterPosition == data.size - 1){
            holder.setVisible(R.id.v_divider,false)
        }else{
            holder.setVisible(R.id.v_divider,true)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name,item.districtName ?: "")
    }
}
