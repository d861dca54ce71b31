/*
 * Shows matching health articles: a thumbnail, the title with the search term highlighted, the
 * author's avatar and the author's real name. The thumbnail path is expanded through
 * UrlUtils.onWholeUrl before loading. The highlight helper is inherited from BaseSResultAdapter
 * and created lazily.
 */
package com.mivifen.searchmodule.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R

class SResultInformationAdapter(data: ArrayList<InformationThreadVo>) :
  BaseSResultAdapter<InformationThreadVo, BaseViewHolder>(
    R.layout.item_sresult_information,
    data
  ) {
  override fun convert(helper: BaseViewHolder, item: InformationThreadVo) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    // Only the last row hides its divider, by comparing layoutPosition with data.size − 1.
    if(helper.layoutPosition == data.size-1){
      helper.setVisible(R.id.v_divider, false)
    }else{
      helper.setVisible(R.id.v_divider, true)
    }
    val view = helper.getView<View>(R.id.iv_healthinfo_img) as ShapeableImageView
    val imgUrl: String = UrlUtils.onWholeUrl(item.thumbnailImgUrl ?: "")
    ImageViewBinding.onLoadImg(view, imgUrl)

    // If the helper is null or fillColor returns null, this yields null and the plain title is
    // shown instead.
    val spannableStringBuilder = stringColorUtil?.fillColor(
        item.title ?: "", searchContent.toString(),
        com.mivifen.searchmodule.R.color.tcolor_24D57D
    )?.result
    helper.setText(R.id.iv_healthinfo_title, spannableStringBuilder ?: (item.title?: ""))

    // The author's avatar and real name are both read through a nullable author, so a missing
    // author passes a null URL to the loader and shows an empty name.
    val view2 = helper.getView<View>(R.id.iv_healthinfo_icon) as ShapeableImageView
    ImageViewBinding.onLoadImg(view2, item.author?.personicon)
    helper.setText(R.id.iv_healthinfo_text, item.author?.realName ?: "")
  }
}
