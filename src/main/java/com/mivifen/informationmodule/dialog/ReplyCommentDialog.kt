/*
 * Reply dialog for a comment: onShow opens it for a chosen InteractionVo, clears the input, hints
 * the author's nickname, then focuses the field and brings up the keyboard. Tapping send checks
 * the text, closes the dialog and posts the reply as a comment on that interaction's post through
 * PostCommentRequest, showing the outcome as a toast. Closing always hides the keyboard. A spacer
 * view can be sized to the keyboard height.
 */
package com.mivifen.informationmodule.dialog

import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.http.retrofit.data.request.AddCommentDto
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.request.common.information.PostCommentRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.informationmodule.R

class ReplyCommentDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General004Dialog>(myDialogCallback) {

    private val TAG = "ReplyCommentDialog"

    /**
     * The interaction being replied to; it is replaced on each onShow, and its post id is used
     * when sending.
     */
    private var selectInteractionVo: InteractionVo? = null

    private var objectAnimator: ObjectAnimator? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_replycomment
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View? {
        return findViewById<LinearLayoutCompat>(R.id.visibleLayout)
    }

    override fun onEventListenerHandler() {
        val replySendView = findViewById<TextView>(R.id.tv_replysend)
        replySendView?.also {
            replySendView.setOnClickListener {
                onReplyComment()
            }
        }
    }

    /**
     * 绑定事件
     */
    private lateinit var hideKeyboardCallback: () -> Unit
    fun setEventListener(hideKeyboardCallback: () -> Unit) {
        this.hideKeyboardCallback = hideKeyboardCallback
    }

    override fun dismiss() {
        // The keyboard is hidden through the reply field before the dialog closes. This throws if
        // the layout lacks that field.
        SysInputUtils.hidenInputMethod(findViewById<EditText>(R.id.et_replycontent)!!, context)
        super.dismiss()
    }

    fun setKeyboardHeight(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // Resizes the spacer view to the given keyboard height; reassigning layoutParams makes the
        // view lay out again, so the change appears.
        val lp = findViewById<View>(R.id.v_keyboard_height)?.layoutParams
        lp?.also { lp.height = keyboardHeight }
        findViewById<View>(R.id.v_keyboard_height)?.layoutParams = lp
    }

    /**
     * 展示
     */
    fun onShow(info: InteractionVo?) {
        try {
            // Showing first creates the content view before the reply field is looked up.
            show()
            selectInteractionVo = info
            (findViewById<EditText>(R.id.et_replycontent)!!).setText("")
            // Example: an author with nickname abc gives the hint 回复:@abc; with no author, the
            // hint ends at the @.
            findViewById<EditText>(R.id.et_replycontent)?.setHint("回复:@" + (info?.interactionPost?.author?.nickname ?: ""))

            // 焦点获取
            findViewById<EditText>(R.id.et_replycontent)!!.requestFocus()
            // 延迟设置
            Handler().postDelayed(Runnable {
                // The input method is toggled 120 ms after the focus request, not at once.
                SysInputUtils.hidenOrShowInputMethod(findViewById<EditText>(R.id.et_replycontent)!!, context)
            }, 120)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 回复评论
     */
    private fun onReplyComment() {
        val replyContent = "${findViewById<EditText>(R.id.et_replycontent)?.text}"
        // An empty field shows a toast and sends nothing.
        if (replyContent.isEmpty()) {
            ToastUtils.show("回复内容不能为空")
            return
        }
        // When no interaction or post is selected, -1 is sent as the post id.
        val postId: Long = selectInteractionVo?.interactionPost?.postId ?: -1
        val addCommentDto = AddCommentDto(replyContent)
        addCommentDto.commentContent = replyContent

        // The text is already captured, so the dialog can close before the request; the outcome
        // appears only as a toast.
        dismiss()
        // myIRequest must be non-null here: a DialogCallback without a request handle makes
        // sending throw.
        PostCommentRequest(myIRequest!!, postId, addCommentDto).sendReq {
            onRequestSuccess {
                ToastUtils.show("回复成功")
            }
            onRequestFail { requestCode, errorMsg ->
                ToastUtils.show("$errorMsg")
            }
        }
    }
}
