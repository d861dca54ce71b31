/*
 * Data-binding adapters for the information screens: each takes a bound value and formats it onto
 * a TextView, WebView or layout. Any exception is printed and swallowed, so a bad value does not
 * break the binding. Two adapters share the commentCount attribute and are told apart by the bound
 * type, Int or PostDetailVo.
 */
package com.mivifen.informationmodule.binding

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.PostDetailVo
import com.mivifen.commonmodule.choice.ChoiceManager
import java.text.SimpleDateFormat

/**
 * TextView绑定
 *
 *
 */
object TextViewBinding {

    /**
     * 咨询类型
     */
    @BindingAdapter("informationType")
    @JvmStatic
    fun onInformationType(tv: TextView, informationType: Int?) {
        try {
            // The code is looked up in its string form through ChoiceManager's information-type
            // table, and the result is shown as text.
            tv.text = "${ChoiceManager.InfomationType.queryByCode("$informationType")}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 发布时间
     */
    @BindingAdapter("createTime")
    @JvmStatic
    fun onCreateTime(tv: TextView, createTime: String?) {
        try {
            // A null time leaves the current text untouched, while an empty string clears it.
            if (createTime == null) return
            if (createTime.isEmpty()) {
                tv.setText("")
                return
            } else {
                // The parse only validates: a string whose start does not fit yyyy-MM-dd HH:mm:ss
                // throws before the next line runs, so the old text stays. A valid string is shown
                // exactly as received, not reformatted.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime)
                tv.text = createTime
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 网页内容
     */
    @BindingAdapter("htmlContent")
    @JvmStatic
    fun onHtmlContent(webView: WebView, htmlContent: String?) {
        try {
            val baseUrl = RetrofitAPI.baseUrl
            // Relative links and images in the HTML resolve against the API base URL. A null body
            // throws at !! and is caught, so nothing is loaded.
            webView.loadDataWithBaseURL(baseUrl, htmlContent!!, "text/html", "utf-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 文章评论数
     */
    @BindingAdapter("commentCount")
    @JvmStatic
    fun onCommentCount(tv: TextView, commentCount: Int?) {
        try {
            // Example: 3 shows the view with the text 3, while null, 0 or a negative count hides
            // it so it takes no layout space.
            if (commentCount != null && commentCount > 0) {
                tv.visibility = View.VISIBLE
                tv.text = "$commentCount"
            } else {
                tv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用户昵称
     */
    @BindingAdapter("nickName")
    @JvmStatic
    fun onNickName(tv: TextView, postDetailVo: PostDetailVo?) {
        try {
            // A missing detail or author yields an empty name rather than null.
            tv.text = postDetailVo?.author?.nickname ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点赞状态
     */
    @BindingAdapter("likeLayoutStatus")
    @JvmStatic
    fun onLikeLayoutStatus(ll: LinearLayoutCompat, postDetailVo: PostDetailVo?) {
        try {
            // The layout is selected only when isLike is exactly 1; any other value, or a null
            // detail, clears the selected state.
            ll.isSelected = postDetailVo?.isLike == 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 评论条数
     */
    @BindingAdapter("commentCount")
    @JvmStatic
    fun onCommentCount(tv: TextView, postDetailVo: PostDetailVo?) {
        try {
            // With no detail or no count, the label reads only the prefix and a space.
            tv.text = "评论 ${postDetailVo?.commentCount ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
