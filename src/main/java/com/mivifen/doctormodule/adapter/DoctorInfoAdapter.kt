/*
 * Binds one doctor card per UserMemberInfoVo. convert fills the text, badges and service labels,
 * then passes the service list to onServiceTypeHandler. That method fills up to three price slots
 * and asks onServiceTypeIcon for each slot's icon. Because rows are recycled, each branch sets a
 * view's state both ways, so nothing from an earlier item lingers. Missing nested fields fall back
 * to empty text rather than failing.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R
import com.privilio.cardiogram.utils.BigDecimalUtils

class DoctorInfoAdapter(data: ArrayList<UserMemberInfoVo>) :
    BaseMivifenAdapter<UserMemberInfoVo, BaseViewHolder>(R.layout.item_doctorinfo, data) {
    override fun convert(holder: BaseViewHolder, item: UserMemberInfoVo) {
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.iv_doctor_photo), item.personicon)
        holder.setText(R.id.tv_doctor_name, item.realName.orEmpty())
        holder.setText(R.id.tv_doctor_grade, item.nursePerson?.ranks.orEmpty())

        // The badge shows only when privateDoctor is non-null and non-empty. setGone(true) makes
        // it GONE, and setVisible(true) restores VISIBLE on a recycled row that was hidden before.
        if (item.doctorInfo?.doctorDetail?.privateDoctor.isNullOrEmpty()) {
            holder.setGone(R.id.iv_flag_pridoctor, true)
        } else {
            holder.setVisible(R.id.iv_flag_pridoctor, true)
        }

        // Only onlineStatus 1 counts as online. A null value, including a missing doctorInfo or
        // doctorDetail, takes the offline branch.
        if (item.doctorInfo?.doctorDetail?.onlineStatus == 1) {
            holder.getView<View>(R.id.v_onlie_status)?.isSelected = true
            holder.getView<TextView>(R.id.tv_onlie_status)?.let {
                it.isSelected = true
                it.text = "在线"
            }
        } else {
            holder.getView<View>(R.id.v_onlie_status)?.isSelected = false
            holder.getView<TextView>(R.id.tv_onlie_status)?.let {
                it.isSelected = false
                it.text = "离线"
            }
        }

        // Only the first hospital in the list is shown. A null or empty list leaves both hospital
        // fields blank.
        val hospitalVo = item.hospital?.firstOrNull()
        holder.setText(R.id.tv_hospital_grade, hospitalVo?.hospitalGrade.orEmpty())
        holder.setText(R.id.tv_hospital_name, hospitalVo?.hospitalName.orEmpty())
        holder.setText(R.id.tv_hospital_department, item.nursePerson?.department.orEmpty())

        // A null ratio gives empty text rather than a bare "%". Otherwise the value is followed by
        // a percent sign, so 98 shows as "98%".
        if (item.doctorInfo?.doctorDetail?.doctorFavorableRatio == null) {
            holder.setText(R.id.tv_doctor_favorable_ratio, "")
        } else {
            holder.setText(
                R.id.tv_doctor_favorable_ratio,
                "${item.doctorInfo?.doctorDetail?.doctorFavorableRatio ?: ""}%"
            )
        }
        holder.setText(
            R.id.tv_order_count_value,
            "${item.doctorInfo?.doctorDetail?.orderCount ?: ""}"
        )
        // replySpeed is in seconds, shown in hours
        holder.setText(
            R.id.tv_wait_time_value,
            "${
                BigDecimalUtils.divide(
                    "${item.doctorInfo?.doctorDetail?.replySpeed ?: 0}", "3600"
                )
            }小时"
        )
        // A null description still shows the prefix.
        holder.setText(
            R.id.tv_professional_field,
            "擅长: ${item.doctorInfo?.doctorDetail?.professionalFieldDesc ?: ""}"
        )
        val listDoctorDervice = item.doctorInfo?.doctorDetail?.doctorServices
        // Each service becomes one label whose text is its serviceTypeName. With no services, the
        // strip is made GONE.
        if (listDoctorDervice.isNullOrEmpty()) {
            holder.setGone(R.id.labelsView, true)
        } else {
            holder.setGone(R.id.labelsView, false)
            holder.getView<LabelsView>(R.id.labelsView)?.let {
                it.setLabels(listDoctorDervice) {
                    _, _, doctorServiceVo -> doctorServiceVo.serviceTypeName
                }
            }
        }
        // This is called even for a null or empty list, so the service area is hidden in that case
        // too.
        onServiceTypeHandler(holder, item, listDoctorDervice)
    }

    /**
     * Takes the first service of each of types 1, 3 and 4, in that order, and drops other types
     * and later duplicates. Slots are filled by position, not by type. With only types 3 and 4,
     * the imgtext slot shows the voice icon and price, and the voice slot shows the video ones.
     */
    private fun onServiceTypeHandler(holder: BaseViewHolder, item : UserMemberInfoVo, listDoctorServiceVo: ArrayList<DoctorServiceVo>?) {
        try {
            val listDocterServiceVoing = ArrayList<DoctorServiceVo>()
            listDoctorServiceVo?.find {
                it.serviceTypeId == 1
            }?.let {
                listDocterServiceVoing.add(it)
            }
            listDoctorServiceVo?.find {
                it.serviceTypeId == 3
            }?.let {
                listDocterServiceVoing.add(it)
            }
            listDoctorServiceVo?.find {
                it.serviceTypeId == 4
            }?.let {
                listDocterServiceVoing.add(it)
            }

            // Slots show from the left by count. A count of 0 makes the whole area GONE, while
            // setVisible(false) makes a single slot INVISIBLE so it keeps its space.
            when (listDocterServiceVoing.size) {
                3 -> {
                    holder.setVisible(R.id.layout_service_type, true)
                    holder.setVisible(R.id.layout_imgtext, true)
                    holder.setVisible(R.id.layout_voice, true)
                    holder.setVisible(R.id.layout_video, true)
                }
                2 -> {
                    holder.setVisible(R.id.layout_service_type, true)
                    holder.setVisible(R.id.layout_imgtext, true)
                    holder.setVisible(R.id.layout_voice, true)
                    holder.setVisible(R.id.layout_video, false)
                }
                1 -> {
                    holder.setVisible(R.id.layout_service_type, true)
                    holder.setVisible(R.id.layout_imgtext, true)
                    holder.setVisible(R.id.layout_voice, false)
                    holder.setVisible(R.id.layout_video, false)
                }
                else -> {
                    holder.setGone(R.id.layout_service_type, true)
                    holder.setVisible(R.id.layout_imgtext, false)
                    holder.setVisible(R.id.layout_voice, false)
                    holder.setVisible(R.id.layout_video, false)
                }
            }

            // Prices are reset first, so unfilled slots show 0.00 rather than a price left over
            // from a recycled row.
            holder.setText(R.id.tv_imgtext_price, "0.00")
            holder.setText(R.id.tv_voice_price, "0.00")
            holder.setText(R.id.tv_video_price, "0.00")
            listDocterServiceVoing.forEachIndexed { index, documentServiceVo ->
                when(index) {
                    0 -> {
                        holder.setImageResource(R.id.iv_imgtext_icon, onServiceTypeIcon(documentServiceVo))
                        // A null price replaces the 0.00 with empty text.
                        holder.setText(R.id.tv_imgtext_price, "${documentServiceVo.price.orEmpty()}")
                    }
                    1 -> {
                        holder.setImageResource(R.id.iv_voice_icon, onServiceTypeIcon(documentServiceVo))
                        holder.setText(R.id.tv_voice_price, "${documentServiceVo.price.orEmpty()}")
                    }
                    2 -> {
                        holder.setImageResource(R.id.iv_video_icon, onServiceTypeIcon(documentServiceVo))
                        holder.setText(R.id.tv_video_price, "${documentServiceVo.price.orEmpty()}")
                    }
                }
            }
        } catch (exception: Exception) {
            // A failure is only printed, and views set before it keep their new values.
            exception.printStackTrace()
        }
    }

    /**
     * Types 1, 3 and 4 map to their own icons. A null service or any other type falls back to the
     * imgtext icon.
     */
    private fun onServiceTypeIcon(doctorServiceVo : DoctorServiceVo?): Int {
        return when(doctorServiceVo?.serviceTypeId ?: -1) {
            1-> R.mipmap.icon_servicetype_imgtext_l
            3-> R.mipmap.icon_servicetype_voice_l
            4-> R.mipmap.icon_servicetype_video_l
            else-> R.mipmap.icon_servicetype_imgtext_l
        }
    }

    override fun onEmptyDataLayoutHandler(view: View) {

    }

    override fun onNetworkErrorLayoutHandler(view: View) {

    }
}
