/*
 * Supplies map helpers: a fixed text-marker style built from chained TextOptions setters, and a
 * formatter that turns a distance in metres into a display label.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Color
import android.graphics.Typeface
import com.amap.api.maps.model.TextOptions
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * [Module] 高德地图工具类
 *
 */
object AMapUtils {
    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////自定义地图标记///////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * [Module] 通过TextOptions进行的设置，
     * TextOptions(文字属性类), 主要用于 AMap地图中设置文字标记 的属性。
     */
    fun onTextOptions():TextOptions{
        //生成文字覆盖物
        val options  =  TextOptions()
            //设置文字覆盖物需要显示的内容
            .text("Text")
            //设置文字覆盖物的文字字体颜色
            .fontColor(Color.BLACK)
            //设置文字覆盖物的文字背景颜色
            .backgroundColor(Color.BLUE)
            //设置文字覆盖物的文字大小
            .fontSize(30)
            //设置文字覆盖物的文字旋转角度
            .rotate(20f)
            //设置文字覆盖物的文字对齐方式
            .align(4, 32)
            //设置文字覆盖物Z轴数值。
            .zIndex(1f)
            // 设置文字覆盖是否需要字体加粗
            .typeface(Typeface.DEFAULT_BOLD)
        // Each call builds a new options object with the same fixed values, so a caller can change
        // its copy without affecting others.
        return options
    }

    /**
     * [Module] 产品设计规则：
     *      距离在100米以内：显示“100m内”；
     *      距离在100米~999米：显示“xxxm”；
     *      距离大于1000米：显示“x.xkm”
     * @param distanceM Float 距离（米）
     */
    fun onDistanceHandler(distanceM: Float?):String{
        if (distanceM == null){
            return ""
        }
        try {
            // In the kilometre branch, 1234 is divided to 1.234, kept to two decimals as 1.23,
            // then formatted with one decimal as "1.2km".
            return when{
                distanceM <= 100f -> "100m内"
                // Pattern "0" rounds to whole metres, so 250.4 becomes "250m".
                distanceM in 101f..999f -> "${DecimalFormat("0").format(distanceM)}m"
                else ->
                    "${DecimalFormat("0.0").format(BigDecimal(distanceM.toDouble()).divide(
                        BigDecimal(1000),2,4
                    ).toDouble())}km"
            }
        }catch (e:Exception){
            // NaN or infinite input makes the BigDecimal constructor throw and lands here,
            // yielding an empty label just like null input.
            e.printStackTrace()
            return ""
        }
    }
}
