/*
 * Binds disease entries by their name into items that are each a quarter of the screen width left
 * after subtracting 63 dp.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DiseaseType
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HehomeDiseaseAdapter(data: ArrayList<DiseaseType>) :
    BaseMivifenAdapter<DiseaseType, BaseViewHolder>(R.layout.item_hehome_sort_info, data) {

    /**
     * Fixed when the adapter is created, so a later screen-size change is not picked up. For
     * example, with 1080 px and 63 dp as 189 px, (1080 - 189) / 4 gives 222 px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 63f)) / 4

    override fun convert(holder: BaseViewHolder, item: DiseaseType) {

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams

        // A null disease name shows as empty text.
        holder.setText(R.id.tv_sort_name, item.diseaseName ?: "")
    }

}
