/*
 * Extension functions that replace a SmartRefreshLayout's refresh header with a preconfigured one.
 * The options are a classic header tinted with a color, a classic header on a drawable background,
 * or a three-ball animated header. Each call builds a new header object and swaps out whatever
 * header was set before.
 */
package com.mivifen.commonmodule.smartRefreshLayout

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mivifen.commonmodule.R
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.privilio.smartrefresh.api.header.ThreeBallHeader

fun SmartRefreshLayout.setRefreshHeaderBackgroundColor(context: Context, @ColorRes colorId: Int){
    // Building from the application context keeps an Activity out of the header. The color
    // resource is resolved and used both as primary color and as background.
    val classicsHeader = ClassicsHeader(context.applicationContext)
    classicsHeader.setPrimaryColor(ContextCompat.getColor(context.applicationContext,colorId))
    classicsHeader.setBackgroundColor(ContextCompat.getColor(context.applicationContext,colorId))
    // Hides the last-updated time line under the title, in both classic variants.
    classicsHeader.setEnableLastTime(false)
    this.setRefreshHeader(classicsHeader)
}

fun SmartRefreshLayout.setRefreshHeaderBackgroundResource(context: Context, @DrawableRes resid: Int){
    // Only the background is set here, so the title and arrow keep the library's default colors.
    val classicsHeader = ClassicsHeader(context.applicationContext)
    classicsHeader.setBackgroundResource(resid)
    classicsHeader.setEnableLastTime(false)
    this.setRefreshHeader(classicsHeader)
}

fun SmartRefreshLayout.setThreeBallHeader(context: Context){
    this.setRefreshHeader(ThreeBallHeader(context)
        .setSpinnerStyle(SpinnerStyle.Translate)//设置组合样式
        .setFinishDuration(0)//设置刷新完成动画时长为0ms
        .setPrimaryColorId(R.color.colorTransparent)//设置背景颜色
        .setAccentColorId(R.color.srlcolor_ABAAADBD)//设置动画颜色
        .setBallRadiusDp(3.9f)//设置小球半径，单位dp
        .setBallHgapDp(12f)//设置小球水平间距，单位dp
        .setBallVgapDp(5f)//设置小球垂直间距，单位dp
        .setTextTitleMarginTopDp(8f)//设置文本标题距离顶部间距
        .setTextTitleSizeSp(12f)//设置文本标题大小
        .setTextBoldEnable(false)//设置文本标题是否加粗
        .setTextShowEnable(true))//设置是否显示文本标题
}
