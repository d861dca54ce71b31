/*
 * Supplies a data binding adapter that shows a numeric pay type code as its label followed by the
 * fixed suffix.
 */
package com.mivifen.sessionmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivifen.commonmodule.choice.ChoiceManager

/**
 * 文本控件数据绑定类
 */
object TextViewBinding {

    /**
     * 支付方式
     */
    @JvmStatic
    @BindingAdapter("payType")
    fun onPayType(tv: TextView, payType: Int?) {
        try {
            // A null payType is passed on as the text "null"; a null lookup result leaves only the
            // suffix shown.
            val payTypeStr = ChoiceManager.PayType.queryByCode(payType.toString())
            tv.text = (payTypeStr?:"") + "支付"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
