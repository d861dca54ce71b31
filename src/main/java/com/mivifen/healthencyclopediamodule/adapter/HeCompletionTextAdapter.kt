/*
 * Shows each mixed search suggestion as one line of text, passing the typed search content to
 * StringColorUtil for colouring. The text comes from the item's search type: common-term content,
 * symptom name or disease name. Any other type shows an empty string. One StringColorUtil is
 * created from the adapter context on the first bind and reused for every later row. An empty list
 * shows a 65dp placeholder saying no matching results were found.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity
import com.mivifen.healthencyclopediamodule.enumt.SearchType

/**
 * 描述:搜索补充
 */
class HeCompletionTextAdapter(data: ArrayList<MixSearchEntity>) : BaseMivifenAdapter<MixSearchEntity, BaseViewHolder>(
    R.layout.item_he_completion_text, data
) {

    /**
     * Stays null until the first convert call creates it. After that, all rows share this
     * instance.
     */
    private var stringColorUtil: StringColorUtil? = null

    override fun convert(holder: BaseViewHolder, item: MixSearchEntity) {

        // If the entity field for the chosen type is null, the result is null, which becomes an
        // empty string further down.
        val text = when (item.searchType) {
            SearchType.CommonTerms -> {
                item.knowledgeCommonWord?.content
            }
            SearchType.Symptom -> {
                item.knowledgeSymptom?.symptomName
            }
            SearchType.Disease -> {
                item.diseaseType?.diseaseName
            }
            else -> {
                ""
            }
        }
        if (stringColorUtil == null) {
            stringColorUtil = StringColorUtil(context)
        }
        // Passes the row text, the search content and the highlight colour to fillColor and shows
        // its result. If this chain yields null, the TextView is cleared.
        val spannableStringBuilder =
            stringColorUtil?.fillColor(text ?: "", item.searchContent.toString(), R.color.tcolor_24D57D)?.result

        holder.getView<TextView>(R.id.tv_suggest_text).text = spannableStringBuilder
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Fixes the placeholder height at 65dp, converted to pixels through the application
        // context.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val txtMsg = view.findViewById<TextView>(R.id.tv_empty_data)
        txtMsg.text = "未能查找到相关结果"
    }
}
