/*
 * A centered popup offering reply, delete and cancel actions for a comment. onShowAtLocation shows
 * it and remembers the comment; the reply and delete items dismiss the popup and then pass that
 * comment to the handlers built by setEventListener.
 */
package com.mivifen.informationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.callback.MyselfCommentCallback

class MyselfCommentPopWin : BasePopupWindow() {

    private var myselfCommentCallback : MyselfCommentCallback? = null

    protected override fun onLayoutId() = R.layout.popwin_myselfcomment

    override fun onVisibleId() = R.id.layout_visibleId

    protected override fun onInitHandler() {

    }

    /**
     * The listeners read postCommentVo at click time, not when they are set, so they see whatever
     * comment the latest onShowAtLocation stored; until setEventListener runs, reply and delete
     * only dismiss.
     */
    override fun onEventListenerHandler() {
        rootView?.apply {
            findViewById<TextView>(R.id.tv_reply_comment)?.setOnClickListener {
                dismiss()
                myselfCommentCallback?.OnReplyCommentEvent?.invoke(postCommentVo)
            }
        }

        rootView?.apply {
            findViewById<TextView>(R.id.tv_delete_comment)?.setOnClickListener {
                dismiss()
                myselfCommentCallback?.OnDeleteCommentEvent?.invoke(postCommentVo)
            }
        }

        rootView?.apply {
            findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
                dismiss()
            }
        }


    }

    /**
     * Runs the DSL block on a fresh callback object and replaces any earlier one, so a handler the
     * block does not set stays null and is skipped.
     */
    fun setEventListener(dsl: MyselfCommentCallback.() -> Unit) {
        val mCallBack = MyselfCommentCallback()
        dsl(mCallBack)
        myselfCommentCallback = mCallBack
    }

    private var postCommentVo : PostCommentVo? = null

    fun onShowAtLocation(parentView: View, postCommentVo: PostCommentVo?){
        showAtLocation(parentView, Gravity.CENTER, 0,0)

        this.postCommentVo = postCommentVo
    }


}
