/*
 * Binds each registration order to a list row: doctor avatar and details, hospital, visit time,
 * patient, fee, creation time and a status label. convert fills the text fields, shows the delete
 * layout only for some status codes, then hands the status to onUIStatusHandler. onUIStatusHandler
 * sets the status color and the action button's text, tag and selected state for each code.
 * onVisitingTimeHandler builds the visit-time text on its own and returns an empty string when
 * formatting fails.
 */
package com.mivifen.medicalmodule.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.RegistrationOrderVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.binding.TextViewBinding
import com.mivifen.medicalmodule.enumt.BookingUIType

class MyRegistrationAdapter(data: ArrayList<RegistrationOrderVo>) :
    BaseMivifenAdapter<RegistrationOrderVo, BaseViewHolder>(
        R.layout.item_my_registration_content,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RegistrationOrderVo) {
        //医生头像
        ImageViewBinding.onLoadAvatar(
            holder.getView<ShapeableImageView>(R.id.iv_doctor_photo),
            item.doctor?.personicon
        )
        // Missing doctor, nurse or hospital data falls back to an empty string, so a recycled row
        // never keeps the text of the order it showed before.
        holder.setText(R.id.tv_doctor_name, item.doctor?.realName ?: "")
        holder.setText(R.id.tv_doctor_grade, item.doctor?.nursePerson?.ranks ?: "")
        holder.setText(R.id.tv_hospital_name, item.hospital?.hospitalName ?: "")
        holder.setText(R.id.tv_hospital_department, item.doctor?.nursePerson?.department ?: "")
        holder.setText(R.id.tv_visiting_time, onVisitingTimeHandler(item))
        TextViewBinding.onPatientName(holder.getView(R.id.tv_patient_name), item.patient)
        // A null price quantity still yields the symbol and label, "￥(诊查费)"; a quantity of 50
        // gives "￥50(诊查费)".
        holder.setText(R.id.tv_medical_expenses, "￥" + (item.price?.quantity ?: "") + "(诊查费)")
        //支付方式
        holder.setGone(R.id.tv_pay_type, true)
        holder.setText(R.id.tv_pay_type, "")
        holder.setText(R.id.tv_create_time, DateUtils.onFormat09(item.createTime))
        //订单状态
        holder.setText(
            R.id.tv_status,
            ChoiceManager.OrderStatus.queryByCode(item.status.toString()).toString()
        )
        //按钮UI显示
        when (item.status) {
            // The delete layout is shown only for status 2 and 4; null and every other code hide
            // it. Each branch sets the visibility explicitly because the holder may carry the
            // state of an earlier row.
            null -> {
                holder.setGone(R.id.layout_delete, true)
            }
            4 -> {
                holder.setVisible(R.id.layout_delete, true)
            }
            2 -> {
                holder.setVisible(R.id.layout_delete, true)
            }
            else -> {
                holder.setGone(R.id.layout_delete, true)
            }
        }
        // A null status is passed as -1, which falls to the default branch that hides the buttons
        // and resets the status color.
        onUIStatusHandler(holder,item.status ?: -1)
    }

    /**
     * 就诊时间
     */
    fun onVisitingTimeHandler(registrationOrderVo: RegistrationOrderVo?): String {
        // The result has the shape "<begin date> (<weekday>) <begin time>-<end time>", with the
        // date from onFormat06 and both clock times from onFormat07; any exception from the
        // formatters makes the method return "".
        try {
            val beginTime06 = DateUtils.onFormat06(registrationOrderVo?.beginTime)
            val beginTime07 = DateUtils.onFormat07(registrationOrderVo?.beginTime)
            val endTime07 = DateUtils.onFormat07(registrationOrderVo?.endTime)
            // The weekday is derived from the already formatted begin date rather than from the
            // raw time, so getWeekInfo must accept onFormat06 output.
            val week = DateUtils.getWeekInfo(beginTime06)
            return beginTime06 + " (" + week + ") " + beginTime07 + "-" + endTime07
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 跟进状态显示UI
     */
    private fun onUIStatusHandler(holder: BaseViewHolder, status: Int) {
        // Every branch below sets the same five properties, so a reused row never keeps the color,
        // text, tag or selection left by a different status.
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_evaluation_handler = holder.getView<TextView>(R.id.tv_evaluation_handler)
        val tv_booking_handler = holder.getView<TextView>(R.id.tv_booking_handler)

        when (status) {
            // Status 1 is the only code that gets the bcolor_4D53E5 status color; like status 5,
            // it offers cancelling with the button unselected.
            1 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_4D53E5))
                tv_evaluation_handler.visibility = View.GONE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "取消预约"
                // The tag stores the BookingUIType that matches the button text, so whatever reads
                // the tag later sees CancelBooking here.
                tv_booking_handler.tag = BookingUIType.CancelBooking
                tv_booking_handler.isSelected = false
            }
            // Status 2, 6 and 7 show the evaluation button next to the rebooking button, while 3
            // and 4 show only rebooking; all of them mark the booking button selected.
            2 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.VISIBLE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "再次预约"
                tv_booking_handler.tag = BookingUIType.ReBooking
                tv_booking_handler.isSelected = true
            }
            3 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.GONE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "再次预约"
                tv_booking_handler.tag = BookingUIType.ReBooking
                tv_booking_handler.isSelected = true

            }
            4 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.GONE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "再次预约"
                tv_booking_handler.tag = BookingUIType.ReBooking
                tv_booking_handler.isSelected = true
            }
            5 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.GONE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "取消预约"
                tv_booking_handler.tag = BookingUIType.CancelBooking
                tv_booking_handler.isSelected = false
            }
            6, 7 -> {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.VISIBLE
                tv_booking_handler.visibility = View.VISIBLE
                tv_booking_handler.text = "再次预约"
                tv_booking_handler.tag = BookingUIType.ReBooking
                tv_booking_handler.isSelected = true
            }
            else -> {
                // Both unknown codes and the -1 used for a null status land here: both buttons are
                // hidden, the text and tag are cleared and the button is deselected.
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.bcolor_9A9DA7))
                tv_evaluation_handler.visibility = View.GONE
                tv_booking_handler.visibility = View.GONE
                tv_booking_handler.text = ""
                tv_booking_handler.tag = null
                tv_booking_handler.isSelected = false
            }
        }
    }
}
