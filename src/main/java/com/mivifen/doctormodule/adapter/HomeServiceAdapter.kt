/*
 * Binds service cards from NurseItem entries, each with a square image, a dotted title and the
 * same fixed profile text. It also supplies its own empty-data layout and sizes it.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NurseItem
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R

class HomeServiceAdapter(data: ArrayList<NurseItem>) :
    BaseMivifenAdapter<NurseItem, BaseViewHolder>(R.layout.doctor_item_home_service, data) {
    override fun convert(holder: BaseViewHolder, item: NurseItem) {
        ImageViewBinding.onLoadImgSquare(holder.getView<ImageView>(R.id.siv_service_img), item.picture)
        holder.setText(R.id.tv_service_name, "·${item.title.orEmpty()}")
        // The profile text is the same for every item; no field of item is used here.
        holder.setText(R.id.tv_service_profile, "为用户安排线下就…")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }
    override fun onEmptyDataLayoutHandler(view: View) {
        // Sets the empty view's height to 65 dp converted to pixels for the screen. Its
        // layoutParams must already exist.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关数据"
    }
}
