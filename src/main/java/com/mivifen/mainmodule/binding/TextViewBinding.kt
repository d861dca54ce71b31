/*
 * Data-binding adapters that fill a TextView from a report count: one writes an HTML label with
 * the count inside a colored font tag, the other shows a fixed label only when the unread count is
 * zero.
 */
package com.mivifen.mainmodule.binding

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBinding {
    @BindingAdapter("reportCount")
    @JvmStatic
    fun onTotalMeasureReport(tv: TextView, reportCount: Int?) {
        try {
            // A null count leaves the font tag empty, so only the surrounding label text shows.
            tv.text=Html.fromHtml("全部测量报告" +
                    "<font color=\"#FF542D\">${reportCount ?: ""}</font>" +
                    "条")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("unreadCount")
    @JvmStatic
    fun onUnreadMeasureReport(tv: TextView, unreadCount: Int?) {
        try {
            // Only exactly 0 shows the label; null or any other count hides it with INVISIBLE,
            // which keeps its layout space.
            if (unreadCount == 0) {
                tv.visibility = View.VISIBLE
                tv.text = "全部已读"
            } else {
                tv.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
