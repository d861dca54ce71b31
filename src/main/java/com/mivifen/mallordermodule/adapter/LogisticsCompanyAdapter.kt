/*
 * Shows a logistics company list that mixes two row kinds: headers showing firstLetter and company
 * rows showing companyName. Each entity's itemType chooses the layout registered in init and the
 * branch convert takes.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.enumt.LogisticsCompanyItemType
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.LogisticsCompanyEntity

/**
 * @Description: 物流公司列表 (letter headers 1001, company rows 1002, as LogisticsCompanyUtils groups them)
 */
class LogisticsCompanyAdapter(data: ArrayList<LogisticsCompanyEntity>) :
    BaseMultiItemMivifenAdapter<LogisticsCompanyEntity, BaseViewHolder>(data) {

    init {
        // Title and Content map to the header and company row layouts.
        addItemType(LogisticsCompanyItemType.Title, R.layout.mallorder_item_logistics_company_letter)
        addItemType(LogisticsCompanyItemType.Content, R.layout.mallorder_item_logistics_company)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsCompanyEntity) {
        when (item.itemType) {
            // A null letter or name shows as empty text, so a reused row never keeps the old
            // value.
            LogisticsCompanyItemType.Title -> holder.setText(R.id.tv_logistics_company_letter, item.firstLetter ?: "")
            else -> holder.setText(R.id.tv_logistics_company_content, item.companyName ?: "")
        }
    }
}
