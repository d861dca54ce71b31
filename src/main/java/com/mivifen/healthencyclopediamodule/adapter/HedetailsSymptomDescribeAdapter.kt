/*
 * Lists symptom names as plain text rows, one per KnowledgeSymptom, with an empty string when a
 * name is null. When there are no symptoms, the empty layout is set to 65dp and shows a message
 * that no related symptoms were found. This text differs from the generic no-data message used by
 * the sibling adapters.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeSymptom
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HedetailsSymptomDescribeAdapter(data: ArrayList<KnowledgeSymptom>) : BaseMivifenAdapter<KnowledgeSymptom, BaseViewHolder>(R.layout.item_dedetails_symptom_describe, data) {
    override fun convert(holder: BaseViewHolder, item: KnowledgeSymptom) {
        holder.setText(R.id.tv_symptom_describe,item.symptomName?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,65F)
        view.findViewById<TextView>(R.id.tv_empty_data).apply {
            text = "未能查找到相关症状"
        }
    }
}
