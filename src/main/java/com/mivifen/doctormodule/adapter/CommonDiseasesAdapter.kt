package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.mivifen.doctormodule.R

/**
 * 常见疾病列表展示适配器
 */
class CommonDiseasesAdapter(data: ArrayList<CommonSymptomAndDiseaseEntry>):
    BaseQuickAdapter<CommonSymptomAndDiseaseEntry, BaseViewHolder>
        (R.layout.item_common_diseases, data) {


    /**
     * 设置数据内容
     *
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseViewHolder, item: CommonSymptomAndDiseaseEntry) {
        //设置疾病名称
        holder.setText(R.id.tv_disease_name, item.name?:"")
    }
}
