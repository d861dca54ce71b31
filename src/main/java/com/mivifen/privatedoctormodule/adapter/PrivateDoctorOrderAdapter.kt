/*
 * Renders a list of private-doctor orders, choosing one of six row layouts by each item's
 * itemType. For the five known states, convert first fills the shared fields (creation time,
 * doctor photo, name and rank, service duration and patient info), then passes the holder to a
 * per-state hook. Unknown items get their own layout but no data. An exception while binding is
 * printed and logged rather than thrown, so one bad item leaves its row partly filled instead of
 * crashing the list.
 */
package com.mivifen.privatedoctormodule.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.enumt.PriDoctorOrderItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.binding.TextViewBinding
import com.mivifen.privatedoctormodule.helper.ServiceDurationUtils

class PrivateDoctorOrderAdapter(data: ArrayList<PrivateDoctorOrderEntity>) :
    BaseMultiItemMivifenAdapter<PrivateDoctorOrderEntity, BaseViewHolder>(data) {

    /**
     * Unknown has its own layout, so rows in an unrecognised state still get a view even though
     * convert leaves them blank.
     */
    init {
        addItemType(PriDoctorOrderItemType.Unknown, R.layout.privatedoctor_item_privatedoctor_order_unkown)
        addItemType(PriDoctorOrderItemType.InProgress, R.layout.privatedoctor_item_privatedoctor_order_inprogress)
        addItemType(PriDoctorOrderItemType.WaitPay, R.layout.privatedoctor_item_privatedoctor_order_waitpay)
        addItemType(PriDoctorOrderItemType.WaitAcceptOrder, R.layout.privatedoctor_item_privatedoctor_order_waitacceptorder)
        addItemType(PriDoctorOrderItemType.DoneComplete, R.layout.privatedoctor_item_privatedoctor_order_donecomplete)
        addItemType(PriDoctorOrderItemType.DoneCancel, R.layout.privatedoctor_item_privatedoctor_order_donecancel)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PrivateDoctorOrderEntity,
    ) {
        when (item.itemType) {
            // Returns early, so Unknown rows skip all binding, including the shared fields.
            PriDoctorOrderItemType.Unknown -> return
        }

        try {
            holder.setText(
                R.id.tv_create_time,
                NewDateUtils.onStr2Str01T004(item.createTime).toString()
            )
            // Avatar loading goes to the shared ImageViewBinding helper with the raw doctorPic
            // value.
            ImageViewBinding.onLoadAvatar(
                holder.getView<ShapeableImageView>(R.id.siv_doctor_photo),
                item.doctorPic
            )
            // Null name and rank become empty strings, so a recycled row never keeps the previous
            // order's text.
            holder.setText(
                R.id.tv_doctor_name, item.doctorName ?: ""
            )
            holder.setText(
                R.id.tv_doctor_grade, item.ranks ?: ""
            )
            holder.setText(
                R.id.tv_service_duration,
                ServiceDurationUtils.onCalculateDuration01(item).toString()
            )
            TextViewBinding.onPatientInfo(
                holder.getView<TextView>(R.id.tv_patient_info),
                item
            )
            // State-specific binding runs only after the shared fields are set, and Unknown can
            // never reach this point.
            when (item.itemType) {
                PriDoctorOrderItemType.WaitPay -> convertForWaitPay(holder, item)
                PriDoctorOrderItemType.WaitAcceptOrder -> convertForWaitAcceptOrder(holder, item)
                PriDoctorOrderItemType.InProgress -> convertForInProgress(holder, item)
                PriDoctorOrderItemType.DoneComplete -> convertForDoneComplete(holder, item)
                PriDoctorOrderItemType.DoneCancel -> convertForDoneCancel(holder, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Logs under the devtag tag; a null message is turned into the text "null" by
            // toString.
            LogHelper.log("devtag", e.message.toString())
        }

    }


    /**
     * 已结束，已取消
     */
    fun convertForDoneCancel(holder: BaseViewHolder, item: PrivateDoctorOrderEntity) {}

    /**
     * 已结束，状态为已完成
     */
    fun convertForDoneComplete(holder: BaseViewHolder, item: PrivateDoctorOrderEntity) {

    }

    /**
     * 服务进行中
     */
    fun convertForInProgress(holder: BaseViewHolder, item: PrivateDoctorOrderEntity) {

    }

    /**
     * 待接单
     */
    fun convertForWaitAcceptOrder(holder: BaseViewHolder, item: PrivateDoctorOrderEntity) {

    }


    /**
     * 待支付
     */
    fun convertForWaitPay(holder: BaseViewHolder, item: PrivateDoctorOrderEntity) {

    }
}
