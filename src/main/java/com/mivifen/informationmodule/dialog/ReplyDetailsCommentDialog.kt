/*
 * Dialog for replying to a comment. onShow opens it, stores the chosen PostCommentVo, clears and
 * focuses the input, shows the author's nickname in the hint, and toggles the keyboard shortly
 * after. The send button calls onReplyComment, which rejects empty text, dismisses, sends
 * PostCommentRequest and toasts the result. onShow must run before sending, since it stores the
 * comment the reply goes to.
 */
package com.mivifen.informationmodule.dialog

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.http.retrofit.data.request.AddCommentDto
import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.request.common.information.PostCommentRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.informationmodule.R

class ReplyDetailsCommentDialog(myDialogCallback: DialogCallback) :
    BaseFlycoDialog<General004Dialog>(myDialogCallback) {

    private val TAG: String = "ReplyCommentDialog"

    override fun onVisibleLayout(): View {
        return findViewById<LinearLayoutCompat>(R.id.visibleLayout)
    }

    override fun onLayoutId(): Int {
        return R.layout.info_dialog_reply_details_comment
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_reply_send)?.setOnClickListener { onReplyComment() }
    }

    override fun onInitHandler() {

    }

    private var hideKeyboardCallback: (() -> Unit)? = null

    fun setEventListener(hideKeyboardCallback: () -> Unit) {
        this.hideKeyboardCallback = hideKeyboardCallback
    }

    /**
     * Hides the keyboard tied to the reply field before the base dismissal. This also runs on
     * every send, because onReplyComment dismisses before the request.
     */
    override fun dismiss() {
        SysInputUtils.hidenInputMethod(findViewById<EditText>(R.id.et_reply_content)!!, context)
        super.dismiss()
    }

    /**
     * LayoutParams heights are pixels, so a keyboardHeight of 0 collapses the view;
     * inputMethodStatus does not change the result.
     */
    fun setKeyboardHeight(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        val params: ViewGroup.LayoutParams? =
            findViewById<View>(R.id.v_keyboard_height)?.layoutParams
        params?.height = keyboardHeight
        // Assigning layoutParams again requests a new layout; changing the height field alone does
        // not.
        findViewById<View>(R.id.v_keyboard_height)?.layoutParams = params
    }

    private var selectPostCommentVo: PostCommentVo? = null

    fun onShow(selectPostCommentVo: PostCommentVo?) {
        try {
            show()
            this.selectPostCommentVo = selectPostCommentVo
            findViewById<EditText>(R.id.et_reply_content)!!.setText("")
            findViewById<EditText>(R.id.et_reply_content)?.hint =
                "回复:@" + (this.selectPostCommentVo?.author?.nickname ?: "")
            findViewById<EditText>(R.id.et_reply_content)!!.requestFocus()

            // The keyboard toggle is posted 120 ms later on the current thread's looper instead of
            // running at once.
            Handler().postDelayed({
                SysInputUtils.hidenOrShowInputMethod(findViewById<EditText>(R.id.et_reply_content)!!, context)
            }, 120L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // --------------------------------------------网络请求--------------------------------------------//

    /**
     * 回复评论
     */
    private fun onReplyComment() {
        val text = findViewById<EditText>(R.id.et_reply_content)?.text.toString()
        // Only an empty string is rejected; text made only of spaces is still sent.
        if (text.isEmpty()) {
            ToastUtils.show("回复内容不能为空")
            return
        }
        // With no stored comment, -1L is used and the request is still sent.
        val commentId = selectPostCommentVo?.postId ?: -1L
        val addCommentDto = AddCommentDto(text)

        addCommentDto.commentContent = text
        // The dialog closes before the request returns, so success or failure shows only as a
        // toast.
        dismiss()

        PostCommentRequest(myIRequest!!, commentId, addCommentDto).sendReq {
            onRequestSuccess {
                ToastUtils.show("回复成功")
            }

            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

}
