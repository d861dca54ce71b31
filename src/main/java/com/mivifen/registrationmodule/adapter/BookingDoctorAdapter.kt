/*
 * Binds one row per doctor schedule in the booking list. Each row shows the avatar, name, grade,
 * field of expertise, an overall has-number badge, and up to three time-slot views. convert fills
 * the doctor fields, then hands the three slot views in morning, afternoon and night order to
 * onBookingTimeIntervalStatusHandler. That method hides the unused views and passes each shown
 * view with its interval to onTimeIntervalTextStatusHandler, which sets the label and the selected
 * and enabled state. Each shown slot view also stores its interval's index in its tag.
 */
package com.mivifen.registrationmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.registrationmodule.R

/**
 * 预约挂号主页：号表列表项
 */
class BookingDoctorAdapter(data: ArrayList<OutpatientRegisterScheduleItem>) :
    BaseMivifenAdapter<OutpatientRegisterScheduleItem, BaseViewHolder>(
        R.layout.item_booking_doctor,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: OutpatientRegisterScheduleItem) {
        ImageViewBinding.onLoadAvatar(
            holder.getView<ShapeableImageView>(R.id.siv_doctor_photo),
            item.doctor?.personicon
        )
        holder.setText(R.id.tv_doctor_name, item.doctor?.realName ?: "")
        holder.setText(R.id.tv_doctor_grade, item.doctor?.doctorInfo?.jobGrade ?: "")
        holder.setText(
            R.id.tv_professional_field,
            "擅长: " + (item.doctor?.doctorInfo?.doctorDetail?.professionalFieldDesc ?: "")
        )
        // A null hasRestRegistration is handled like false and shows 无号.
        when(item.hasRestRegistration) {
            true -> {
                holder.getView<TextView>(R.id.tv_have_number).isSelected = true
                holder.setText(R.id.tv_have_number, "有号")
            }
            false -> {
                holder.getView<TextView>(R.id.tv_have_number).isSelected = false
                holder.setText(R.id.tv_have_number, "无号")
            }
            else -> {
                holder.getView<TextView>(R.id.tv_have_number).isSelected = false
                holder.setText(R.id.tv_have_number, "无号")
            }
        }
        // The order of these views decides which view each index fills below.
        val listTextView = ArrayList<TextView>()
        listTextView.add(holder.getView(R.id.tv_forenoon_status))
        listTextView.add(holder.getView(R.id.tv_afternoon_status))
        listTextView.add(holder.getView(R.id.tv_night_status))
        onBookingTimeIntervalStatusHandler(listTextView, item)
    }

    private fun onBookingTimeIntervalStatusHandler(
        listTextView: ArrayList<TextView>,
        item: OutpatientRegisterScheduleItem
    ) {
        try {
            // With no intervals, all three slot views are hidden and unselected.
            if (item.timeIntervalDetails.isNullOrEmpty()) {
                listTextView.forEach {
                    it.visibility = View.GONE
                    it.isSelected = false
                }
            } else {
                // At most three intervals are shown; any beyond the third are ignored.
                val size = if (item.timeIntervalDetails!!.size > 3) 3 else item.timeIntervalDetails!!.size
                // The leading views stay hidden; intervals fill the trailing views
                val offset = 3 - size
                if (offset > 0) {
                    for (i in 0 until offset) {
                        listTextView[i].visibility = View.GONE
                        listTextView[i].isSelected = false
                    }
                }
                if (offset < 3) {
                    // Example: two intervals give offset 1, so the morning view stays hidden, the
                    // afternoon view shows interval 0 and the night view shows interval 1. Views
                    // are filled by position, while the label comes from each interval's own
                    // intervalType.
                    for (i in offset..2) {
                        val maxIndex: Int = i - offset
                        val timeVo = item.timeIntervalDetails!!.get(maxIndex)
                        LogHelper.log("timeInterval", "$maxIndex->${timeVo}")
                        listTextView.get(i).run {
                            visibility = View.VISIBLE
                            onTimeIntervalTextStatusHandler(this, timeVo)
                            // The tag is the index into timeIntervalDetails, not the index of the
                            // view among the three.
                            tag = maxIndex
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onTimeIntervalTextStatusHandler(
        textView: TextView,
        item: OutpatientRegisterTimeIntervalDetailVo
    ) {
        try {
            // Any value other than true, including null, takes the fully booked branch, which
            // unselects the view and passes false to ViewEnableUtils.enable.
            when(item.hasRestRegistration) {
                true -> {
                    textView.isSelected = true
                    ViewEnableUtils.enable(textView, true)
                    // Type values 1, 2 and 3 pick the morning, afternoon and evening labels; any
                    // other value leaves the view's previous text in place.
                    when(item.intervalType?.value) {
                        "1" -> {
                            textView.text = "预约上午"
                        }
                        "2" -> {
                            textView.text = "预约下午"
                        }
                        "3" -> {
                            textView.text = "预约晚上"
                        }
                    }
                }
                else -> {
                    textView.isSelected = false
                    ViewEnableUtils.enable(textView, false)
                    when(item.intervalType?.value) {
                        "1" -> {
                            textView.text = "上午约满"
                        }
                        "2" -> {
                            textView.text = "下午约满"
                        }
                        "3" -> {
                            textView.text = "晚上约满"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
