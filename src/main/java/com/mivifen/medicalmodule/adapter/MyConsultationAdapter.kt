/*
 * Shows consultation orders in one list, choosing a row layout from each order's itemType. convert
 * first fills the fields common to most layouts: time, service type, main symptom, patient and
 * chat count. It then sends the order to a helper for its state: a placeholder doctor icon, a
 * waiting-time text, visibility of the consult-again button, or the matched doctor's details.
 * Layouts differ in which view ids they contain, so every step depends on the ids present in the
 * layout registered for that type.
 */
package com.mivifen.medicalmodule.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.enumt.MyConsultationItemType
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.binding.TextViewBinding
import com.mivifen.medicalmodule.helper.TimeUtils

/**
 * 我的问诊列表
 */
@SuppressLint("SetTextI18n")
class MyConsultationAdapter(data: ArrayList<MedicalAdviceOrderVo>) :
    BaseMultiItemMivifenAdapter<MedicalAdviceOrderVo, BaseViewHolder>(data) {

    /**
     * Each MyConsultationItemType constant maps to its own layout; an order whose itemType has no
     * entry here has no layout to inflate, so every type the data can produce must be registered.
     */
    init {
        addItemType(MyConsultationItemType.Unknown, R.layout.medical_item_my_consultation_unkown)
        addItemType(MyConsultationItemType.WaitPay_QuickConsult, R.layout.medical_item_my_consultation_waitpay_quickconsult)//待付款预支付状态
        addItemType(MyConsultationItemType.WaitPay_DoctorHome, R.layout.medical_item_my_consultation_waitpay_doctorhome)
        addItemType(MyConsultationItemType.WaitReception_QuickConsult, R.layout.medical_item_my_consultation_waitreception_quickconsult)//待接待
        addItemType(MyConsultationItemType.WaitReception_DoctorHome, R.layout.medical_item_my_consultation_waitreception_doctorhome)//待接待
        addItemType(MyConsultationItemType.WaitTreatment, R.layout.medical_item_my_consultation_waittreatment)//待诊治
        addItemType(MyConsultationItemType.InConsult, R.layout.medical_item_my_consultation_inconsult)//问诊中
        addItemType(MyConsultationItemType.DoneFinish, R.layout.medical_item_my_consultation_donefinish)//已完成
        addItemType(MyConsultationItemType.DoneEvaluation, R.layout.medical_item_my_consultation_doneevaluation)//已评价
        addItemType(MyConsultationItemType.DoneCancel_UnknownDoctor, R.layout.medical_item_my_consultation_donecancel_unknowndoctor)//已完成--已取消
        addItemType(MyConsultationItemType.DoneCancel_KnownDoctor, R.layout.medical_item_my_consultation_donecancel_knowndoctor)//已完成--已取消
    }

    override fun convert(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {

        when (item.itemType) {
            else -> {

            }
        }

        // In this library, getView throws when an id is missing from the row's layout, so the
        // catch stops a layout without one of these views from crashing the bind; the row keeps
        // whatever was set before the failure.
        try {

            //通用
            holder.setText(R.id.tv_create_time, NewDateUtils.onStr2Str01T004(item.createTime))
            holder.setText(
                R.id.tv_service_type,
                when (item.doctorService?.serviceTypeId ?: -1) {
                    1 -> "图文"
                    3 -> "语音"
                    4 -> "视频"
                    else -> ""

                }
            )
            holder.setText(R.id.tv_main_symptom, item.mainSymptom ?: "")
            TextViewBinding.onPatientName(holder.getView<TextView>(R.id.tv_patient_name), item.patientInfo)

            // getViewOrNull skips this block for layouts without a count view. The count is
            // visible only for InConsult; for example, 3 chat records show "3", while 0 records or
            // any other type hides it. The text is set even when the view is hidden.
            holder.getViewOrNull<TextView>(R.id.tv_consultation_count)?.let { tv ->

                val consultationCount: Int = item.chatRecord?.size ?: 0
                if (item.itemType == MyConsultationItemType.InConsult) {
                    if (consultationCount > 0) {
                        tv.visibility = View.VISIBLE
                    } else {
                        tv.visibility = View.GONE
                    }
                } else {
                    tv.visibility = View.GONE
                }

                tv.text = consultationCount.toString()
            }

            when (item.itemType) {
                //待付款预支付状态
                MyConsultationItemType.WaitPay_QuickConsult -> {
                    // With no price or quantity, the label shows only the currency sign.
                    holder.setText(R.id.tv_actual_pay, "￥" + (item.price?.quantity ?: ""))
                    convertForWaitPay(holder, item)
                }
                MyConsultationItemType.WaitPay_DoctorHome -> {
                    holder.setText(R.id.tv_actual_pay, "￥" + (item.price?.quantity ?: ""))
                    convertForDoctorInfo(holder, item)
                }

                MyConsultationItemType.WaitReception_QuickConsult -> {
                    convertForWaitReceptionOfQuickConsult(holder, item)
                }
                MyConsultationItemType.WaitReception_DoctorHome -> {
                    convertForDoctorInfo(holder, item)
                }

                MyConsultationItemType.DoneCancel_UnknownDoctor -> {
                    convertForDoneCancel(holder, item)
                }
                // These states all have a known doctor, so they share the avatar, name, department
                // and hospital binding.
                MyConsultationItemType.DoneCancel_KnownDoctor,
                MyConsultationItemType.WaitTreatment,
                MyConsultationItemType.InConsult,
                MyConsultationItemType.DoneFinish,
                MyConsultationItemType.DoneEvaluation -> {
                    convertForDoctorInfo(holder, item)
                }

                else -> {

                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    //咨询方式：快速问诊；
    //待付款预支付状态
    private fun convertForWaitPay(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {

        // A fixed placeholder is set as the view's background instead of loading an avatar,
        // because this state has no doctor to show.
        holder.setBackgroundResource(R.id.iv_doctor_photo, R.mipmap.icon_waitreception_doctor_l)

    }

    //咨询方式：快速问诊；
    //待接待
    private fun convertForWaitReceptionOfQuickConsult(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {

        holder.setBackgroundResource(R.id.iv_doctor_photo, R.mipmap.icon_waitreception_doctor_l)
        // The waiting time is computed from payTime by TimeUtils, and its result is shown in
        // parentheses after the matching text.
        holder.setText(R.id.tv_wait_duration, "正在匹配（${TimeUtils.onCalculateWaitDuration(item.payTime)}）")

    }

    private fun convertForDoneCancel(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {


        holder.setBackgroundResource(R.id.iv_doctor_photo, R.mipmap.icon_waitreception_doctor_l)

        val doctor: UserMemberInfoVo? = item.doctor
        // A null doctor makes username null, so isNullOrEmpty is true and the consult-again button
        // is hidden; it is shown only when a username is present.
        if (doctor?.username.isNullOrEmpty()) {//未匹配到医生
            holder.setGone(R.id.tv_again_consult, true)
        } else {
            holder.setVisible(R.id.tv_again_consult, true)
        }

    }

    /**
     * Used by every state that has a known doctor; each missing field falls back to an empty
     * string, so partial doctor data still gives a blank but valid row.
     */
    private fun convertForDoctorInfo(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {

        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_doctor_photo)
        ImageViewBinding.onLoadAvatar(ivAvatar, item.doctor?.personicon)

        holder.setText(R.id.tv_doctor_name, item.doctor?.realName ?: "")


        holder.setText(R.id.tv_hospital_department, item.doctor?.nursePerson?.department ?: "")
        // Unlike the follow list, which picks the hospital flagged as main, this takes the first
        // hospital in list order.
        holder.setText(R.id.tv_hospital_name, item.doctor?.hospital?.firstOrNull()?.hospitalName ?: "")


    }


}
