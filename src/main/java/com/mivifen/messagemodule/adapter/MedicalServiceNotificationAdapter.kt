/*
 * Renders medical service notifications as multi-type rows. Each entity's itemType picks the
 * unknown, registration or home-service layout, and convert sends it to the binder for that
 * layout. A missing nested entity is replaced by an empty one, so the binder still overwrites
 * every field with blanks. The registration binder builds the visit-time text from workDay,
 * beginTime and endTime through the shared formatter and DateUtils helpers. It returns an empty
 * string when any step throws.
 */
package com.mivifen.messagemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.enumt.MedicalServiceItemType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.MedicalServiceEntity
import com.mivifen.commonmodule.entity.MedicalServiceHserviceEntity
import com.mivifen.commonmodule.entity.MedicalServiceRegistrationEntity
import com.mivifen.messagemodule.R
import java.text.SimpleDateFormat
import java.util.Date

class MedicalServiceNotificationAdapter(data: ArrayList<MedicalServiceEntity>) :
    BaseMultiItemMivifenAdapter<MedicalServiceEntity, BaseViewHolder>(data) {
    /**
     * Shared by all rows and used only in onVisitingTimeHandler. It turns each date value into
     * text in this pattern before DateUtils reformats it.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        addItemType(MedicalServiceItemType.Unknown, R.layout.message_item_medical_service_unkown)
        addItemType(MedicalServiceItemType.Mservcie_Registration, R.layout.message_item_medical_service_registration)
        addItemType(MedicalServiceItemType.Mservcie_Hservice, R.layout.message_item_medical_service_hservice)
    }

    override fun convert(holder: BaseViewHolder, item: MedicalServiceEntity) {
        when(item.itemType) {
            // Unknown rows bind nothing, and their layout is shown as inflated.
            MedicalServiceItemType.Unknown -> { }
            MedicalServiceItemType.Mservcie_Registration -> {
                convertForRegistration(holder, item.medicalServiceRegistrationEntity?:MedicalServiceRegistrationEntity())
            }
            MedicalServiceItemType.Mservcie_Hservice -> {
                convertForHservice(holder, item.medicalServiceHserviceEntity?:MedicalServiceHserviceEntity())
            }
        }
    }

    private fun convertForRegistration(holder: BaseViewHolder, item: MedicalServiceRegistrationEntity) {
        holder.setText(R.id.tv_time,item.serverHandlerTime?:"")
        holder.setText(R.id.tv_type,item.title?:"")
        // Null or empty tips hide the warning and clear its text; otherwise the warning is shown.
        // Both states are set because holders are recycled.
        if (item.tips.isNullOrEmpty()) {
            holder.setGone(R.id.tv_warn_info,true)
            holder.setText(R.id.tv_warn_info,"")
        } else {
            holder.setVisible(R.id.tv_warn_info,true)
            holder.setText(R.id.tv_warn_info,item.tips.toString())
        }

        holder.setText(R.id.tv_patient_name,item.patient?:"")
        holder.setText(R.id.tv_hospital,item.hospital?:"")
        holder.setText(R.id.tv_depart,item.deptName?:"")

        holder.setText(R.id.tv_doctor,item.doctor?:"")

        // Shows an empty string when the visit time cannot be built.
        holder.setText(R.id.tv_visiting_time,onVisitingTimeHandler(item))

    }

    private fun convertForHservice(holder: BaseViewHolder, item: MedicalServiceHserviceEntity) {
        holder.setText(R.id.tv_time,item.serverHandlerTime?:"")

        holder.setText(R.id.tv_cancel_reason,item.cancelReason?:"")

        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_goods_img),item.picture)

        holder.setText(R.id.tv_service_name, item.title?:"")

        // A null totalAmount falls back to an empty string before toString, so the price shows
        // blank.
        holder.setText(R.id.tv_service_price, (item.totalAmount?:"").toString())

        // orderTime is read as epoch milliseconds. A null value becomes 0, the epoch start, which
        // is then formatted like any other time.
        holder.setText(R.id.tv_home_time, NewDateUtils.onDate2Str(Date(item.orderTime?:0),"yyyy-MM-dd HH:mm"))

        holder.setText(R.id.tv_reservation_code, item.code?:"")
    }

    private fun onVisitingTimeHandler(item: MedicalServiceRegistrationEntity?):String {
        try {
            // A null item or a null date value makes format throw, and the catch turns that into
            // an empty result.
            val workDay = DateUtils.onFormat06(simpleDateFormat.format(item?.workDay));
            // Joins the day text, the weekday in full-width brackets, and the start and end times
            // separated by a dash. Each part comes from a DateUtils helper.
            return workDay + "（"+ DateUtils.getWeekInfo(workDay) +"）" + DateUtils.onFormat07(simpleDateFormat.format(item?.beginTime)) + "-" + DateUtils.onFormat07(simpleDateFormat.format(item?.endTime))
        } catch (e : Exception) {
            e.printStackTrace();
            return ""
        }
    }

}
