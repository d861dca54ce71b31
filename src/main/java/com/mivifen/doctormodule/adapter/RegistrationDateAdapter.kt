/*
 * Renders one column per date in a horizontal registration picker: a week label, a day number and
 * three session cells for forenoon, afternoon and night. convert first resets all three cells to
 * the disabled, blank Free style. It then walks the date's schedule details and restyles the cell
 * whose interval type matches, so any session with no detail stays blank. Each matched cell also
 * stores that detail's index in timeIntervalDetails as its view tag, and the enclosing adapter
 * reads the tag back on click to pick the chosen detail. onSubscribeStatusHandler is the one place
 * that maps a status to background, text colour, label and enabled state.
 */
package com.mivifen.doctormodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.RegistrationDateEntity
import com.mivifen.doctormodule.enumt.SubscribeStatus

class RegistrationDateAdapter(data: ArrayList<RegistrationDateEntity>):
    BaseQuickAdapter<RegistrationDateEntity, BaseViewHolder>(R.layout.item_registration_date, data) {

    /**
     * Binds one date. The day number is dark only when the date has a schedule and
     * isEnableSubscribe is true; otherwise it is grey.
     */
    override fun convert(holder: BaseViewHolder, item: RegistrationDateEntity) {
            holder.setText(R.id.tv_date_week, item.week ?: "")
            holder.setText(R.id.tv_date_day, item.day ?: "")
            val outpatientRegisterScheduleItem = item.outpatientRegisterScheduleItem
            // With no schedule, all three sessions show as Free and no cell tag is written.
            if (outpatientRegisterScheduleItem == null){
                holder.setTextColorRes(R.id.tv_date_day, R.color.tcolor_AAADBD)
                onSubscribeStatusHandler(R.id.tv_subscribe_forenoon, holder, SubscribeStatus.Free)
                onSubscribeStatusHandler(R.id.tv_subscribe_afternoon, holder, SubscribeStatus.Free)
                onSubscribeStatusHandler(R.id.tv_subscribe_night, holder, SubscribeStatus.Free)
            }else{
                if (item.isEnableSubscribe) {
                    holder.setTextColorRes(R.id.tv_date_day, R.color.tcolor_1B2033)
                }else{
                    holder.setTextColorRes(R.id.tv_date_day, R.color.tcolor_AAADBD)
                }

                // The reset runs before the details are applied because holders are recycled.
                // Without it, a cell styled for an earlier date would keep its label and enabled
                // state when this date has no detail for that session.
                onSubscribeStatusHandler(R.id.tv_subscribe_forenoon, holder, SubscribeStatus.Free)
                onSubscribeStatusHandler(R.id.tv_subscribe_afternoon, holder, SubscribeStatus.Free)
                onSubscribeStatusHandler(R.id.tv_subscribe_night, holder, SubscribeStatus.Free)
                val timeIntervalDetails = outpatientRegisterScheduleItem.timeIntervalDetails
                 // index is the position inside timeIntervalDetails, not the session. For example,
                 // details [type "2", type "1"] tag the afternoon cell 0 and the forenoon cell 1.
                 // A null or unknown type matches no branch and keeps the reset style. If two
                 // details share a type, the later one wins.
                 timeIntervalDetails?.withIndex()?.forEach { (index, vo) ->
                     when(vo.intervalType?.value){
                         "1" -> {
                             holder.getView<TextView>(R.id.tv_subscribe_forenoon).tag = index
                             // A null hasRestRegistration fails the == true check, so the session
                             // shows as Full.
                             if (vo.hasRestRegistration == true) {
                                 onSubscribeStatusHandler(R.id.tv_subscribe_forenoon, holder, SubscribeStatus.Subscribe01)
                             } else {
                                 onSubscribeStatusHandler(R.id.tv_subscribe_forenoon, holder, SubscribeStatus.Full)
                             }
                         }
                         "2" -> {
                             holder.getView<TextView>(R.id.tv_subscribe_afternoon).tag = index
                             if (vo.hasRestRegistration == true) {
                                 onSubscribeStatusHandler(
                                     R.id.tv_subscribe_afternoon,
                                     holder,
                                     SubscribeStatus.Subscribe01
                                 )
                             } else {
                                 onSubscribeStatusHandler(
                                     R.id.tv_subscribe_afternoon,
                                     holder,
                                     SubscribeStatus.Full
                                 )
                             }

                         }
                         "3" -> {
                             holder.getView<TextView>(R.id.tv_subscribe_night).tag = index
                             if (vo.hasRestRegistration == true) {
                                 // Night uses Subscribe02, which gives it the other background and
                                 // the "加号" label. Forenoon and afternoon use Subscribe01.
                                 onSubscribeStatusHandler(R.id.tv_subscribe_night, holder, SubscribeStatus.Subscribe02)
                             } else {
                                 onSubscribeStatusHandler(R.id.tv_subscribe_night, holder, SubscribeStatus.Full)
                             }
                         }
                     }
                 }
            }

    }


    /**
     * Applies one status to the view idRes. Full, Free and Unable share the grey, disabled style
     * and differ only in label; Free's label is empty. Only the two Subscribe values enable the
     * cell and make its text white.
     */
    private fun onSubscribeStatusHandler(idRes: Int, holder: BaseViewHolder, subscribeStatus: SubscribeStatus){
        when(subscribeStatus){
            SubscribeStatus.Full -> {
                holder.setBackgroundResource(idRes, R.drawable.shape_rnormal_ebf1fd_03)
                holder.setTextColorRes(idRes, R.color.tcolor_AAADBD)
                holder.setText(idRes, "约满")
                holder.setEnabled(idRes, false)
            }
            SubscribeStatus.Free -> {
                holder.setBackgroundResource(idRes, R.drawable.shape_rnormal_ebf1fd_03)
                holder.setTextColorRes(idRes, R.color.tcolor_AAADBD)
                holder.setText(idRes, "")
                holder.setEnabled(idRes, false)
            }
            SubscribeStatus.Unable -> {
                holder.setBackgroundResource(idRes, R.drawable.shape_rnormal_ebf1fd_03)
                holder.setTextColorRes(idRes, R.color.tcolor_AAADBD)
                holder.setText(idRes, "不可预约")
                holder.setEnabled(idRes, false)
            }
            SubscribeStatus.Subscribe01,
            SubscribeStatus.Subscribe02 -> {
                // The shared branch picks background and label by the exact value, then applies
                // the common white text and enabled state below.
                if(subscribeStatus == SubscribeStatus.Subscribe01) {
                    holder.setBackgroundResource(idRes, R.drawable.shape_rnormal_93c5ff_03)
                    holder.setText(idRes, "挂号")
                }else if(subscribeStatus == SubscribeStatus.Subscribe02){
                    holder.setBackgroundResource(idRes, R.drawable.shape_rnormal_78dbd9_03)
                    holder.setText(idRes, "加号")
                }
                holder.setTextColorRes(idRes, R.color.tcolor_FFFFFF)
                holder.setEnabled(idRes, true)
            }
            else -> {
            }
        }

    }

}
