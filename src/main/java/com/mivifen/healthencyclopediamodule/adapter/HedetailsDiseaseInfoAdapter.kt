/*
 * Shows a disease list in two row kinds, letter headers and disease names, each tied to a
 * DiseaseInfoType layout in the constructor. convert picks which field to bind from isItemHeader,
 * not from the item type. The two must therefore agree: header rows need tv_letter_name and name
 * rows need tv_desease_name. An empty list shows a 65dp placeholder saying no matching disease was
 * found.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.entity.DiseaseInfoEntity
import com.mivifen.healthencyclopediamodule.enumt.DiseaseInfoType

/**
 * 描述:疾病列表适配器
 */
class HedetailsDiseaseInfoAdapter(data: ArrayList<DiseaseInfoEntity>) :
    BaseMultiItemMivifenAdapter<DiseaseInfoEntity, BaseViewHolder>(data) {
    /**
     * Maps each item type to its row layout. Both types are registered in the constructor, before
     * any row is bound.
     */
    init {
        addItemType(DiseaseInfoType.Letter, R.layout.item_dedetails_disease_info_letter)
        addItemType(DiseaseInfoType.Name, R.layout.item_dedetails_disease_info_name)
    }

    override fun convert(holder: BaseViewHolder, item: DiseaseInfoEntity) {
        if (item.isItemHeader) {
            holder.setText(R.id.tv_letter_name, "${item.header}")
        } else {
            // A missing info or name falls back to an empty string.
            holder.setText(R.id.tv_desease_name, "${item.info?.name ?: ""}")
        }
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val txtMsg = view.findViewById<TextView>(R.id.tv_empty_data)
        txtMsg.text = "未能查找到相关疾病"
    }
}
