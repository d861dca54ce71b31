/*
 * Helpers for AMap display: a preset text-marker style and a readable distance label built from a
 * value in metres.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Color
import android.graphics.Typeface
import com.amap.api.maps.model.TextOptions
import java.math.BigDecimal
import java.text.DecimalFormat

object MivifenAMapUtils {

    /**
     * 标记文字
     */
    fun onTextOptions(): TextOptions {
        // Each call returns a new TextOptions with the placeholder text "Text" in black bold on
        // blue, rotated 20 degrees.
        return TextOptions().text("Text").fontColor(Color.BLACK)
            .backgroundColor(Color.BLUE).fontSize(30).rotate(20f)
            .align(4,32)
            .zIndex(1f).typeface(Typeface.DEFAULT_BOLD)
    }

    /**
     * 距离显示处理
     */
    fun onDistanceHandler(distanceM:Float?):String{
        if(null == distanceM){
            return ""
        }
        var reDistance = ""
        try{
            // A null distance returns "" early; 80 shows 100m内, and 356.7 shows 357m.
            if(distanceM <= 100f){
                reDistance = "100m内"
            }else if(distanceM in 101f..999f){
                reDistance = DecimalFormat("0").format(distanceM.toDouble())+"m"
            }else{
                // Kilometres are rounded half-up to two decimals and then formatted to one, so
                // 1234 gives 1.23 and then 1.2km.
                val distanceBigDecimal = BigDecimal(distanceM.toDouble()).divide(BigDecimal(1000),2,BigDecimal.ROUND_HALF_UP)
                reDistance = DecimalFormat("0.0").format(distanceBigDecimal.toDouble())+"km"
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reDistance
    }
}
