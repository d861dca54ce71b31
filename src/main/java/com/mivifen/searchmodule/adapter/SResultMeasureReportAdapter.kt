/*
 * Shows matching conversation entries with an icon, a name with the search term highlighted, and a
 * short message text. Entries with role type 11 get a fixed label instead of their session name.
 * Highlighting uses the inherited StringColorUtil, which is created on first bind.
 */
package com.mivifen.searchmodule.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R

class SResultMeasureReportAdapter(data: ArrayList<SystemNotifyEntryVo>) :
  BaseSResultAdapter<SystemNotifyEntryVo, BaseViewHolder>(
    R.layout.item_sresult_measurereport, data
  ) {
  override fun convert(helper: BaseViewHolder, item: SystemNotifyEntryVo) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    // Unlike the other search adapters, this one compares adapterPosition rather than
    // layoutPosition with the last index to hide the divider.
    if (helper.adapterPosition == data.size - 1) {
      helper.setVisible(R.id.v_divider, false)
    } else {
      helper.setVisible(R.id.v_divider, true)
    }
    val view = helper.getView<View>(R.id.iv_my_photo) as ShapeableImageView
    // When XGlideUtils.getInstance() returns null, the safe call skips loading and the view keeps
    // its previous image.
    XGlideUtils.getInstance()?.loadImage(context, view, item.iconUrl)
    // Role type 11 marks the user's own account
    if (item.roleType != null && item.roleType == 11) {
      helper.setText(R.id.tv_familyorfriend_name, "我的账号")
    } else {
      val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
        item.sessionName ?: "", searchContent.toString(),
        com.mivifen.searchmodule.R.color.tcolor_24D57D
      )?.result else null
      // The fallback chain is the highlighted name, then the plain sessionName, then an empty
      // string.
      helper.setText(R.id.tv_familyorfriend_name, spannableStringBuilder ?: item.sessionName?: "")
    }
    // msgLiteText goes into the view whose id names an unread count, and an empty string is used
    // when it is null.
    helper.setText(R.id.tv_my_unread_count, item.msgLiteText ?: "")
  }
}
