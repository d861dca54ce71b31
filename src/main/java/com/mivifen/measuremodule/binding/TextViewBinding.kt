/*
 * Data-binding adapters that fill TextViews from layout attributes. One shows the total report
 * count as HTML with the number in its own colour, one shows an all-read label only when the
 * unread count is exactly zero, and one takes a friend's display name from ShowNameBinding. Each
 * adapter catches and prints any exception itself.
 */
package com.mivifen.measuremodule.binding

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.binding.ShowNameBinding

object TextViewBinding {

    @BindingAdapter(value = ["reportCount"], requireAll = true)
    @JvmStatic
    fun onTotalMeasureReport(tv: TextView, reportCount: Int?) {
        try {
            // A null count becomes an empty string, so the text shows no number between the two
            // phrases.
            val text = "全部测量报告<font color=\"#FF542D\">${reportCount?:""}</font>条"
            tv.text = Html.fromHtml(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["unreadCount"], requireAll = true)
    @JvmStatic
    fun onUnreadMeasureReport(tv: TextView, unreadCount: Int?) {
        try {
            // A null count or any nonzero count takes the else branch; INVISIBLE hides the view
            // but keeps its layout space.
            if (null != unreadCount && unreadCount == 0) {
                tv.visibility = View.VISIBLE
                tv.text = "全部已读"
            } else {
                tv.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["showNameOfMreportFriendSetup"], requireAll = true)
    @JvmStatic
    fun onShowNameOfMreportFriendSetup(tv: TextView, friendInfo: FriendInfo?) {
        try {
            val text = ShowNameBinding.onShowNameByFriendInfo01(friendInfo)
            tv.text = text
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
