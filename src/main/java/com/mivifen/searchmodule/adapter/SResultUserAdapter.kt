/*
 * Shows matching users as rows with an avatar and a real name, with the search term highlighted in
 * the name. The divider is hidden on the last row. The colouring helper comes from
 * BaseSResultAdapter and is created on the first bind.
 */
package com.mivifen.searchmodule.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R

class SResultUserAdapter(data: ArrayList<FriendInfo>) :
  BaseSResultAdapter<FriendInfo, BaseViewHolder>(R.layout.item_sresult_user, data) {
  override fun convert(helper: BaseViewHolder, item: FriendInfo) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    if(helper.layoutPosition == data.size-1){
      helper.setVisible(R.id.v_divider, false)
    }else{
      helper.setVisible(R.id.v_divider, true)
    }
    // The avatar goes through ImageViewBinding.onLoadAvatar rather than the plain image loader
    // used in the other search adapters.
    ImageViewBinding.onLoadAvatar(
      helper.getView<View>(R.id.siv_user_photo) as ShapeableImageView,
      item.personicon
    )
    // Falls back to the plain realName, or an empty string, when no highlighted text is produced.
    val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
      item.realName ?: "", searchContent.toString(),
      com.mivifen.searchmodule.R.color.tcolor_24D57D
    )?.result else null
    helper.setText(R.id.tv_user_name, spannableStringBuilder ?: (item.realName ?: ""))
  }
}
