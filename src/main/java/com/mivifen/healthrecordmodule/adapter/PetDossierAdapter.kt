/*
 * Fills each pet-profile row with an avatar, name, breed or type tag, sex label and age text. Sex
 * and age fall back to empty text when the data is missing or does not match the expected form.
 */
package com.mivifen.healthrecordmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.healthrecordmodule.R
import java.text.SimpleDateFormat
import java.util.Date

class PetDossierAdapter(data: ArrayList<PetBaseInfo>) :
    BaseMivifenAdapter<PetBaseInfo, BaseViewHolder>(R.layout.hr_item_pet_dossier, data) {
    override fun convert(holder: BaseViewHolder, item: PetBaseInfo) {
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_pet_avatar),
            item.icon)
        holder.setText(R.id.tv_member_name, item.name ?: "")
        // The breed wins when present; a null or empty breed falls back to the type name, and a
        // null result shows as empty text.
        val memberTag = if (item.breedName.isNullOrEmpty()) item.typeName else item.breedName
        holder.setText(R.id.tv_member_tag, memberTag ?: "")
        val sex = if (item.sex == "MALE") {
            "男"
        } else if (item.sex == "FEMALE") {
            "女"
        } else {
            ""
        }
        holder.setText(R.id.tv_member_sex, sex)
        var ageStr = ""
        if (!item.birthday.isNullOrEmpty()) {
            val date: Date
            try {
                // The birthday must be in yyyy-MM-dd form, e.g. "2020-05-01". A parse failure is
                // caught and printed, leaving the age text empty.
                date = SimpleDateFormat("yyyy-MM-dd").parse(item.birthday)
                val currentAge = DateUtils.getCurrentAge(date)
                ageStr += "$currentAge" + "岁"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.setText(R.id.tv_member_age, ageStr)
    }
}
