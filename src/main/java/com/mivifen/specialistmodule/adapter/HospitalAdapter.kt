/*
 * Fills a hospital list row with the logo, name, type, ep type, grade and a ranking line. The
 * ranking line is a fixed prefix followed by a value that onSortName takes from the item's tags.
 * When no tag matches, the row shows only the prefix.
 */
package com.mivifen.specialistmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.HospitalTitleVo
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.specialistmodule.R

class HospitalAdapter(
    data: ArrayList<HospitalVo>
) : BaseMivifenAdapter<HospitalVo, BaseViewHolder>(R.layout.item_hospital, data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        // The logo goes through the shared avatar loader, using logoUrl.
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_hospital_logo), item.logoUrl)
        holder.setText(R.id.tv_hospital_name, item.hospitalName ?: "")
        holder.setText(R.id.tv_hospital_type, item.hospitalType ?: "")
        holder.setText(R.id.tv_hospital_eptype, item.hospitalEpType ?: "")
        holder.setText(R.id.tv_hospital_grade, item.hospitalGrade ?: "")
        // For example, if the first type 2 tag has sort 3, the text is the prefix followed by "3".
        // If there is no such tag, nothing is appended.
        holder.setText(R.id.tv_hospital_sort, "全国综合第1${onSortName(item.tags)}")
    }

    /**
     * Returns the sort of the first tag whose type is 2, as text. A null list fails at the !!,
     * which the catch absorbs. So a null list, an empty list, or a list with no type 2 tag gives
     * an empty string.
     */
    private fun onSortName(tags: ArrayList<HospitalTitleVo>?): String {
        try {
            for (vo in tags!!) {
                if (vo.type != null) {
                    if (vo.type == 2) {
                        return vo.sort.toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
