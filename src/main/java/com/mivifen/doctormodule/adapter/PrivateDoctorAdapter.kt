/*
 * Binds the private-doctor service packages: the selected state, a struck-through original price,
 * the duration and the current price. The adapter also provides the empty-state layout and sets
 * its height and message.
 */
package com.mivifen.doctormodule.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.PrivateDoctorEntity
import com.mivifen.doctormodule.helper.PridoctorPackageEntityUtils

/**
 * 专属医生服务套餐
 */
class PrivateDoctorAdapter(data: ArrayList<PrivateDoctorEntity>) :
    BaseMivifenAdapter<PrivateDoctorEntity, BaseViewHolder>(R.layout.doctor_item_private_doctor, data) {

    override fun convert(holder: BaseViewHolder, item: PrivateDoctorEntity) {
        // Driving itemView.isSelected from the item lets any state-dependent backgrounds in the
        // row layout reflect the chosen package.
        holder.itemView.isSelected = item.isSelect
        // getViewOrNull skips this when the layout has no original-price view. The assignment
        // replaces the whole paint flag word with just the strike-through flag, rather than adding
        // it to the existing flags.
        holder.getViewOrNull<TextView>(R.id.tv_service_original_price)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Whatever onAnyToDuration returns is shown through toString, so a null result would
        // appear as the text "null".
        holder.setText(R.id.tv_service_duration, PridoctorPackageEntityUtils.onAnyToDuration(item.privateDoctorSettingVo).toString())
        holder.setText(R.id.tv_service_current_price, item.privateDoctorSettingVo?.price?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    /**
     * Sets the empty view to 65dp tall, converted to pixels, and shows the no-data message.
     * tv_empty_data must be present in the passed view.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关数据"
    }
}
