/*
 * Fills a report card held by a BaseViewHolder from a MeasureReport. onBaseCoverDataHandler writes
 * the device name and the snapshot, high and low readings, then a duration for cards that are not
 * Ongoing. onCoverLayoutResetHandler calls it first, then restores colours, hides status labels,
 * resets the look icon and cardiogram, and shows or hides the chronometer by card type.
 * onDefaultMeasureReport builds a zero-filled report for a device. Each method prints and swallows
 * exceptions, so a failing step leaves the views after it unchanged.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DataSummary
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.Pr
import com.http.retrofit.data.response.So2
import com.http.retrofit.data.response.Temp
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.MreportCardType
import com.privilio.cardiogram.view.CardiogramV2View
import java.text.SimpleDateFormat

object MeasureReportItemUtils {

    fun onBaseCoverDataHandler(holder: BaseViewHolder, item: MeasureReport?, mreportCardType: MreportCardType) {
        try {

            holder.setText(R.id.tv_device_name, item?.deviceInfo?.deviceName ?: "")

            // A missing summary becomes an empty DataSummary; together with the null-safe reads
            // below, absent values show as "0", or "0.0" for temperature.
            val dataSummary = item?.dataSummary ?: DataSummary()

            // Each metric shows its snapshot plus high and low with "H" and "L" prefixes, e.g. so2
            // high 98 shows "H98" and a missing high shows "H0".
            holder.setText(R.id.tv_bloodoxygen_value, "${dataSummary.so2?.snapshot ?: "0"}")
            holder.setText(R.id.tv_bloodoxygen_h, "H${dataSummary.so2?.high ?: "0"}")
            holder.setText(R.id.tv_bloodoxygen_l, "L${dataSummary.so2?.low ?: "0"}")

            holder.setText(R.id.tv_pulserate_value, "${dataSummary.pr?.snapshot ?: "0"}")
            holder.setText(R.id.tv_pulserate_h, "H${dataSummary.pr?.high ?: "0"}")
            holder.setText(R.id.tv_pulserate_l, "L${dataSummary.pr?.low ?: "0"}")

            holder.setText(R.id.tv_temperature_value, "${dataSummary.temp?.snapshot ?: "0.0"}")
            holder.setText(R.id.tv_temperature_h, "H${dataSummary.temp?.high ?: "0.0"}")
            holder.setText(R.id.tv_temperature_l, "L${dataSummary.temp?.low ?: "0.0"}")

            // The heart-rate row reads the same pr fields as the pulse-rate row.
            holder.setText(R.id.tv_heartrate_value, "${dataSummary.pr?.snapshot ?: "0"}")
            holder.setText(R.id.tv_heartrate_h, "H${dataSummary.pr?.high ?: "0"}")
            holder.setText(R.id.tv_heartrate_l, "L${dataSummary.pr?.low ?: "0"}")

            // Ongoing cards get no duration text; onCoverLayoutResetHandler hides their
            // chronometer.
            if (mreportCardType != MreportCardType.Ongoing) {

                val beginTime = item?.beginTime
                val finishTime = item?.finishTime
                // If either time is null or empty the duration shows "00:00". The return only
                // skips the parsing, because it is the last step.
                if (beginTime.isNullOrEmpty() || finishTime.isNullOrEmpty()) {
                    holder.setText(R.id.chronometer, "00:00")
                    return
                }
                // Both times must match "yyyy-MM-dd HH:mm:ss". A ParseException goes to the catch
                // and leaves the chronometer text unchanged. For example, 10:00:00 to 10:05:30 on
                // one day passes a 330-second span to DateUtils.onCalculateDuration.
                val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(beginTime)
                val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(finishTime)
                holder.setText(R.id.chronometer, DateUtils.onCalculateDuration(startDate, endDate))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onCoverLayoutResetHandler(holder: BaseViewHolder, item: MeasureReport?, mreportCartType: MreportCardType) {

        // Binding runs before, and outside, this try; its own catch absorbs errors, so the reset
        // below still runs.
        onBaseCoverDataHandler(holder, item, mreportCartType)
        try {
            holder.setTextColorRes(R.id.tv_bloodoxygen_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_pulserate_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_temperature_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_heartrate_value, R.color.tcolor_63C5A8)
            holder.setVisible(R.id.tv_bloodoxygen_status, false)
            holder.setVisible(R.id.tv_pulserate_status, false)
            holder.setVisible(R.id.tv_temperature_status, false)
            holder.setVisible(R.id.tv_heartrate_status, false)

            // The look icon is made visible, unselected and stripped of any running animation, so
            // a reused holder does not keep the previous row's state.
            holder.getView<ImageView>(R.id.iv_look)?.let {
                it.visibility = View.VISIBLE
                it.isSelected = false
                it.clearAnimation()
            }
            holder.getView<CardiogramV2View>(R.id.cardiogramView)?.onReset()

            // setGone takes the Ongoing chronometer out of the layout; other card types show it.
            if (mreportCartType == MreportCardType.Ongoing) {
                holder.setGone(R.id.chronometer, true)
            } else {
                holder.setVisible(R.id.chronometer, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * deviceInfo defaults to null. All snapshot, high and low values are zero, so binding the
     * result shows zeros rather than the "0" fallbacks.
     */
    fun onDefaultMeasureReport(deviceInfoVo: DeviceInfoVo? = null): MeasureReport {
        var measureReportDTO: MeasureReport = MeasureReport()
        measureReportDTO.deviceInfo = deviceInfoVo
        try {
            var so2 = So2(0, 0, 0)
            var pr = Pr(0, 0, 0)
            var temp = Temp(0f, 0f, 0f)
            measureReportDTO.dataSummary = DataSummary(pr = pr, so2 = so2, temp = temp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return measureReportDTO
    }
}
