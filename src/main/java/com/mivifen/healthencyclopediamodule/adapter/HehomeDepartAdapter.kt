/*
 * Binds department entries into a list, showing only each entry's name, with a null name shown as
 * empty text. Every item is forced to a quarter of the screen width that is left after subtracting
 * 63 dp.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HehomeDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hehome_sort_info, data) {

    /**
     * Worked out once per adapter, in pixels, with integer division. For example, on a 1080 px
     * screen where 63 dp is 189 px, the width is (1080 - 189) / 4 = 222.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 63f)) / 4

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {

        // The params are assigned back to the view so that the new width is applied.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams

        holder.setText(R.id.tv_sort_name, item.subjectTypeName ?: "")
    }
}
