/*
 * Fills the row of the newer hospital item layout with the logo, name, address and a ranking line.
 * The ranking text is a fixed prefix plus whatever onSortName finds in the item's tags. This
 * helper has the same lookup as the one in HospitalAdapter.
 */
package com.mivifen.specialistmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.HospitalTitleVo
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.specialistmodule.R

class NewHospitalAdapter(
    data: ArrayList<HospitalVo>
) : BaseMivifenAdapter<HospitalVo, BaseViewHolder>(R.layout.specialist_item_new_hospital, data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_hospital_logo), item.logoUrl)
        holder.setText(R.id.tv_hospital_name, item.hospitalName ?: "")
        // A null address becomes empty text, so a recycled row never keeps an earlier hospital's
        // address.
        holder.setText(R.id.tv_hospital_address, item.addr ?: "")
        holder.setText(R.id.tv_hospital_sort, "全国综合第1${onSortName(item.tags)}")
    }

    /**
     * Scans the tags in order and returns the sort of the first tag with type 2. A null list
     * throws at the !! and is caught. A null, empty or unmatched list returns an empty string.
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
