/*
 * Builds display strings and tag styles for shipping addresses. Two methods join region or address
 * parts with no separator and turn null parts into empty text. Two build TagConfig styles: a "默认"
 * (default) tag and a "家" (home) label tag, sized with the application's resources through
 * BaseApplication.instance. copy returns a separate Address made by a JSON round trip.
 */
package com.mivifen.mallshoppingmodule.helper

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.config.Type

object AddressUtils {
    /**
     * Names are appended in province, city, district, street order with no separator, and a null
     * level or name adds nothing. For example, province "广东省", a null city and district "天河区" give
     * "广东省天河区". Any exception returns an empty string.
     */
    fun onFullArea(provinceDistrictVo: DistrictVo?,
                   cityDistrictVo: DistrictVo?,
                   districtDistrictVo: DistrictVo?,
                   streetDistrictVo: DistrictVo?): String {
        return try {
            StringBuilder()
                    .append(provinceDistrictVo?.districtName ?: "")
                    .append(cityDistrictVo?.districtName ?: "")
                    .append(districtDistrictVo?.districtName ?: "")
                    .append(streetDistrictVo?.districtName ?: "")
                    .toString()
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Uses the same joining for a saved Address and adds detailAddress last; a null address
     * returns the empty starting value.
     */
    fun onFullAddress(address: Address?): String {
        var fullAddress = ""
        address?.let {
            fullAddress = StringBuilder()
                    .append(it.province ?: "")
                    .append(it.city ?: "")
                    .append(it.area ?: "")
                    .append(it.street ?: "")
                    .append(it.detailAddress ?: "")
                    .toString()
        }

        return fullAddress
    }

    /**
     * 默认地址标签
     */
    fun onDefaultTag(): TagConfig {
        // The text size is 12sp converted to pixels with the application's display metrics;
        // radius, margin and padding are dp values converted through ScreenUtils.
        var config = TagConfig(Type.TEXT)
        config.text = "默认"
        config.textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, BaseApplication.instance?.resources?.displayMetrics)
        config.textColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FFFFFF)
        config.radius = ScreenUtils.dp2px(BaseApplication.instance, 6F)
        config.backgroundColor = ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.bcolor_8F8EF9)
        config.marginRight = ScreenUtils.dip2px(BaseApplication.instance, 5F)
        config.topPadding = ScreenUtils.dip2px(BaseApplication.instance, 2F)
        config.bottomPadding = ScreenUtils.dip2px(BaseApplication.instance, 2F)
        config.leftPadding = ScreenUtils.dip2px(BaseApplication.instance, 8F)
        config.rightPadding = ScreenUtils.dip2px(BaseApplication.instance, 8F)
        return config
    }


    /**
     * Unlike onDefaultTag, this tag has a transparent fill and a 1dp stroke, which gives an
     * outlined label. Its text and stroke colours come from the FF9500-named resources, and its
     * margin and padding match the default tag.
     */
    fun onLabelTag(): TagConfig {
        var config = TagConfig(Type.TEXT)
        config.text = "家"
        config.textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, BaseApplication.instance?.resources?.displayMetrics)
        config.textColor = ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.tcolor_FF9500)
        config.radius = ScreenUtils.dp2px(BaseApplication.instance, 6F)
        config.backgroundColor = ContextCompat.getColor(BaseApplication.instance!!, com.mivifen.commonmodule.R.color.colorTransparent)
        config.strokeWidth = ScreenUtils.dip2px(BaseApplication.instance, 1F)
        config.strokeColor = ContextCompat.getColor(BaseApplication.instance!!, R.color.fcolor_FF9500)
        config.marginRight = ScreenUtils.dip2px(BaseApplication.instance, 5F)
        config.topPadding = ScreenUtils.dip2px(BaseApplication.instance, 2F)
        config.bottomPadding = ScreenUtils.dip2px(BaseApplication.instance, 2F)
        config.leftPadding = ScreenUtils.dip2px(BaseApplication.instance, 8F)
        config.rightPadding = ScreenUtils.dip2px(BaseApplication.instance, 8F)
        return config
    }

    /**
     * Serialises the address with GsonUtils and parses it back with a new Gson, which gives a
     * separate Address whose changes do not touch the original. Any failure is logged and returns
     * null.
     */
    fun copy(address: Address?): Address? {
        return try {
            Gson().fromJson(GsonUtils.toJson(address), Address::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
