/*
 * Builds the TagConfig labels shown before a drug name: one for OTC drugs and one for prescription
 * drugs. Each call creates a new TagConfig, so a caller can change its copy without affecting
 * other tags. Both share the 2 dp corner radius, the 2 dp right margin and the 1 dp vertical
 * padding. They differ in text, colours, text size (12 sp against 11 sp) and horizontal padding (7
 * dp against 3 dp). BaseApplication.instance must be set first, because the colour lookups use !!
 * and throw otherwise.
 */
package com.mivifen.commonmodule.utils

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * 药品标签的工具类
 */
object DrugTagUtils {
    /**
     * OTC的标签
     */
    fun onYesOTCTag(): TagConfig {
        val otcTagConfig = TagConfig(Type.TEXT)
        otcTagConfig.text = "OTC"
        // applyDimension converts 12 sp to pixels using the display's scaled density, so the size
        // follows the user's font-size setting.
        otcTagConfig.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            BaseApplication.instance?.resources?.displayMetrics
        )
        otcTagConfig.textColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_51C97E)
        otcTagConfig.radius = ScreenUtils.dp2px(BaseApplication.instance, 2f)
        otcTagConfig.backgroundColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.bcolor_F2FBFA)
        otcTagConfig.marginRight = ScreenUtils.dip2px(BaseApplication.instance, 2f)
        otcTagConfig.topPadding = ScreenUtils.dip2px(BaseApplication.instance, 1f)
        otcTagConfig.bottomPadding = ScreenUtils.dip2px(BaseApplication.instance, 1f)
        otcTagConfig.leftPadding = ScreenUtils.dip2px(BaseApplication.instance, 7f)
        otcTagConfig.rightPadding = ScreenUtils.dip2px(BaseApplication.instance, 7f)
        return otcTagConfig
    }

    /**
     * 非OTC的标签
     */
    fun onNoneOTCTag(): TagConfig {
        val otcTagConfig = TagConfig(Type.TEXT)
        otcTagConfig.text = "处方药"
        // 11 sp instead of 12 sp, with narrower 3 dp side padding, keeps the longer prescription
        // label compact.
        otcTagConfig.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            11f,
            BaseApplication.instance?.resources?.displayMetrics
        )
        otcTagConfig.textColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF8800)
        otcTagConfig.radius = ScreenUtils.dp2px(BaseApplication.instance, 2f)
        otcTagConfig.backgroundColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.bcolor_FEF7F4)
        otcTagConfig.marginRight = ScreenUtils.dip2px(BaseApplication.instance, 2f)
        otcTagConfig.topPadding = ScreenUtils.dip2px(BaseApplication.instance, 1f)
        otcTagConfig.bottomPadding = ScreenUtils.dip2px(BaseApplication.instance, 1f)
        otcTagConfig.leftPadding = ScreenUtils.dip2px(BaseApplication.instance, 3f)
        otcTagConfig.rightPadding = ScreenUtils.dip2px(BaseApplication.instance, 3f)
        return otcTagConfig
    }
}
