/*
 * Builds the style for a small outlined text tag with a fixed label: 12sp text, a 4dp corner
 * radius, a 0.5dp border on a transparent background, and padding and right margin given in dp.
 * Each call returns a new TagConfig.
 */
package com.mivifen.mallshoppingmodule.helper

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.view.text.config.TagConfig
import com.view.text.config.Type

object TagConfigUtils {

    /**
     * 优惠标签
     *
     * @return TagConfig
     */
    fun onPreferentialTag(): TagConfig {
        val tag = TagConfig(Type.TEXT)
        tag.text = "满送"
        // Converts 12sp to pixels with the application's display metrics, so the user's font
        // scaling is applied.
        tag.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, (12).toFloat(), BaseApplication.instance?.resources?.displayMetrics
        )
        // BaseApplication.instance must be set before this runs, because the !! throws otherwise.
        tag.textColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF712D)
        tag.radius = ScreenUtils.dp2px(BaseApplication.instance, 4f)
        tag.backgroundColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.colorTransparent)
        tag.strokeWidth = ScreenUtils.dip2px(BaseApplication.instance, 0.5f)
        tag.strokeColor = ContextCompat.getColor(
            BaseApplication.instance!!,
            com.mivifen.mallshoppingmodule.R.color.fcolor_FF712D
        )
        tag.marginRight = ScreenUtils.dip2px(BaseApplication.instance, 10f)
        tag.topPadding = ScreenUtils.dip2px(BaseApplication.instance, 3f)
        tag.bottomPadding = ScreenUtils.dip2px(BaseApplication.instance, 3f)
        tag.leftPadding = ScreenUtils.dip2px(BaseApplication.instance, 8f)
        tag.rightPadding = ScreenUtils.dip2px(BaseApplication.instance, 8f)

        return tag
    }
}
