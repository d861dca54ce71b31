/*
 * Binds each pet record to a list row: it loads the avatar, then fills the name, a tag, a sex
 * label and an age. Wherever a field is missing or cannot be parsed, it writes an empty string, so
 * a recycled row never keeps text from an earlier item.
 */
package com.mivifen.devicemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.devicemodule.R

import java.text.SimpleDateFormat

class DeviceSelectPetAdapter(data: ArrayList<PetBaseInfo>) :
    BaseMivifenAdapter<PetBaseInfo, BaseViewHolder>(R.layout.device_item_device_select_pet, data) {
    override fun convert(holder: BaseViewHolder, item: PetBaseInfo) {
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_pet_avatar), item.icon
        )
        holder.setText(R.id.tv_member_name, item.name ?: "")
        // The breed name wins when present; a null or empty breed falls back to the type name,
        // which may itself be null.
        val tag =
            if (item.breedName.isNullOrEmpty()) item.typeName else item.breedName
        holder.setText(R.id.tv_member_tag, tag ?: "")
        // Only the exact strings MALE and FEMALE map to a label; any other value, including null,
        // gives an empty label.
        val sex = when (item.sex) {
            "MALE" -> "男"
            "FEMALE" -> "女"
            else -> ""
        }
        holder.setText(R.id.tv_member_sex, sex)
        var age = ""
        if (!item.birthday.isNullOrEmpty()) {
            // The birthday must be in yyyy-MM-dd form; a parse failure prints the stack trace and
            // leaves the age empty instead of failing the whole bind.
            age = try {
                val parse = SimpleDateFormat("yyyy-MM-dd").parse(item.birthday)
                DateUtils.getCurrentAge(parse) + "岁"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }
        holder.setText(R.id.tv_member_age, age)
    }
}
