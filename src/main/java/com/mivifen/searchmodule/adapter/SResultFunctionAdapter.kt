/*
 * Shows matching app functions, each as an icon and a name with the search term highlighted. The
 * colouring helper and the search text come from BaseSResultAdapter, and the helper is created on
 * the first bind.
 */
package com.mivifen.searchmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.FunctionInfoEntity

class SResultFunctionAdapter(data: ArrayList<FunctionInfoEntity>) : BaseSResultAdapter<FunctionInfoEntity, BaseViewHolder>(R.layout.item_sresult_function, data) {
  override fun convert(helper: BaseViewHolder, item: FunctionInfoEntity) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    // Uses resource id 0 when the entity has no icon id.
    helper.setImageResource(R.id.iv_function_icon, item.iconResId?: 0)
    val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
      item.functionName ?: "", searchContent.toString(),
      com.mivifen.searchmodule.R.color.tcolor_24D57D
    )?.result else null
    helper.setText(R.id.tv_function_name, spannableStringBuilder ?: (item.functionName?: ""))
  }
}
