/*
 * Fills a list row with live vital-sign readings. onShow hides the chronometer and look icon, then
 * works out a status for blood oxygen, pulse rate and temperature. It passes each value and status
 * TextView pair to onParameterStatusHandler, which colours the value and shows or hides a status
 * label, and finally writes the numbers. A null measureData gives Unknown for every parameter and
 * default texts of 0 or 0.0.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mqtt.entity.MeasureData
import com.mivifen.mqtt.enumt.ParameterStatus
import com.mivifen.mqtt.helper.ThresholdValueUtils

object RealTimeShowUtils {
    /**
     * 展示实时数据
     */
    fun onShow(holder: BaseViewHolder, measureData: MeasureData?) {
        try {
            holder.setGone(R.id.chronometer, true)
            val ivLook = holder.getView<ImageView>(R.id.iv_look)
            ivLook.visibility = View.GONE
            // Stops any animation still running on the icon before it stays hidden.
            ivLook.clearAnimation()

            // ----------------
            // 血氧
            // ----------------
            val bloodoxygenStatus = if (measureData?.s == null) {
                // A reading is Unknown whenever its field is null; ThresholdValueUtils is
                // consulted only when the field is present.
                ParameterStatus.Unknown
            } else {
                ThresholdValueUtils.onBloodoxygenStatus(measureData?.wi)
            }
            onParameterStatusHandler(
                holder.getView(R.id.tv_bloodoxygen_value),
                holder.getView(R.id.tv_bloodoxygen_status),
                bloodoxygenStatus
            )

            // ----------------
            // 脉率
            // ----------------
            val pulserateStatus = if (measureData?.p == null) {
                ParameterStatus.Unknown
            } else {
                ThresholdValueUtils.onPulserateStatus(measureData?.wi)
            }
            onParameterStatusHandler(
                holder.getView(R.id.tv_pulserate_value),
                holder.getView(R.id.tv_pulserate_status),
                pulserateStatus
            )
            // The heart-rate row reuses the pulse-rate status, so both rows always show the same
            // colour and label.
            onParameterStatusHandler(
                holder.getView(R.id.tv_heartrate_value),
                holder.getView(R.id.tv_heartrate_status),
                pulserateStatus
            )

            // ----------------
            // 体温
            // ----------------
            val temperatureStatus = if (measureData?.t == null) {
                ParameterStatus.Unknown
            } else {
                ThresholdValueUtils.onTemperatureStatus(measureData?.wi)
            }
            onParameterStatusHandler(
                holder.getView(R.id.tv_temperature_value),
                holder.getView(R.id.tv_temperature_status),
                temperatureStatus
            )

            //---- 设置数值文本 ----
            holder.setText(R.id.tv_bloodoxygen_value, (measureData?.s ?: "0").toString())
            // Values are written after the colouring. A missing field shows 0, or 0.0 for
            // temperature, and the heart-rate text is taken from the pulse value p.
            holder.setText(R.id.tv_pulserate_value, (measureData?.p ?: "0").toString())
            holder.setText(R.id.tv_temperature_value, (measureData?.t ?: "0.0").toString())
            holder.setText(R.id.tv_heartrate_value, (measureData?.p ?: "0").toString())
        } catch (e: Exception) {
            // Any exception is only logged, so views set before it keep their new state and later
            // ones are left unchanged.
            e.printStackTrace()
        }
    }


    /**
     * 处理参数状态
     * @param valueTextView TextView
     * @param statusTextView TextView
     * @param parameterStatus ParameterStatus
     */
    fun onParameterStatusHandler(
        valueTextView: TextView,
        statusTextView: TextView,
        parameterStatus: ParameterStatus
    ) {
        // Colours are resolved through BaseApplication.instance, so this must run after that
        // instance is set. A null instance throws and is caught below.
        try {
            // High and Low both use tcolor_FF712D for the value and the label, and differ only in
            // the label text.
            when (parameterStatus) {
                ParameterStatus.High -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_FF712D
                        )
                    )
                    statusTextView.visibility = View.VISIBLE
                    statusTextView.text = "过高"
                    statusTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_FF712D
                        )
                    )
                }
                ParameterStatus.Normal -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_63C5A8
                        )
                    )
                    // Normal is the only case where the label gets a colour, tcolor_7C808C, that
                    // differs from the value's.
                    statusTextView.visibility = View.VISIBLE
                    statusTextView.text = "正常"
                    statusTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_7C808C
                        )
                    )
                }
                ParameterStatus.Low -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_FF712D
                        )
                    )
                    statusTextView.visibility = View.VISIBLE
                    statusTextView.text = "过低"
                    statusTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_FF712D
                        )
                    )
                }
                ParameterStatus.Unknown -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.instance!!,
                            R.color.tcolor_FF712D
                        )
                    )
                    // Unknown still colours the value with tcolor_FF712D but hides the label with
                    // GONE, so it takes no space.
                    statusTextView.visibility = View.GONE
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
