/*
 * Shows a community post's details screen and lets a signed-in user like the post, forward it,
 * share it to WeChat and write a comment of up to 120 characters. All three main layouts start
 * hidden, and each post query then shows either the error layout or the content and comment bar.
 * The share, send and event-bus paths all read the current post from
 * informationViewModel.ldPostDetailVo. The comment composer opens through onPublishcomment and
 * closes through onCancelcomment, which is called by the cancel button, after sending, or by a
 * touch outside the composer through isTouchDoneHandler.
 */
package com.mivifen.informationmodule.fragment

import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.AddCommentDto
import com.http.retrofit.request.common.information.PostCommentRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.informationmodule.BR
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.base.BaseDetailsFragment
import com.mivifen.informationmodule.databinding.InfoFragmentCommunityPostDetailsBinding
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import org.simple.eventbus.EventBus

class CommunityPostDetailsFragment : BaseDetailsFragment<InfoFragmentCommunityPostDetailsBinding, InformationViewModel>() {

    override fun onBindingVariable(): Int = BR.informationViewModel

    override fun onViewModel(): InformationViewModel = informationViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.info_fragment_community_post_details

    override fun onInitHandler() {
        super.onInitHandler()
        // These start hidden so that nothing shows until the query callback in
        // onPostDetailsHandler picks between the error layout and the content.
        viewDataBinding.layoutError.visibility = View.GONE
        viewDataBinding.layoutScroll.visibility = View.GONE
        viewDataBinding.layoutPrepareComment.visibility = View.GONE
        onPostDetailsHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        rootView?.run {
            this.findViewById<View>(R.id.layout_toolbar_transmit)?.run {
                setOnClickListener {
                    // When onNoneLoginHandelr returns true, the click is dropped. The like,
                    // forward, share, compose and view-comments listeners below use the same gate,
                    // but reload, cancel and send do not.
                    if (onNoneLoginHandelr()) return@setOnClickListener
                    onTransmitEventHandler()
                }
            }
        }

        viewDataBinding.tvReload.setOnClickListener {    //加载失败监听
            onPostDetailsHandler()
        }
        viewDataBinding.layoutLike.setOnClickListener {  //喜欢按钮监听
            if (onNoneLoginHandelr()) return@setOnClickListener
            onLikeEventHandler()
        }
        viewDataBinding.ivSharetoMyfriend.setOnClickListener {   //转发给好友的按钮监听
            if (onNoneLoginHandelr()) return@setOnClickListener
            onTransmitEventHandler()
        }
        viewDataBinding.ivSharetoWxfriend.setOnClickListener {   //转发到微信朋友的按钮监听
            if (onNoneLoginHandelr()) return@setOnClickListener
            isClickWxShare = true
            // The second argument is the only difference from the moments listener below, which
            // passes 1 instead of 0.
            WeChatUtils.onWXWebpageShare(
                informationViewModel.ldPostDetailVo.value,
                0
            )
        }
        viewDataBinding.ivSharetoWxcircle.setOnClickListener {   //转发到微信朋友圈的按钮监听
            if (onNoneLoginHandelr()) return@setOnClickListener
            isClickWxShare = true
            WeChatUtils.onWXWebpageShare(
                informationViewModel.ldPostDetailVo.value,
                1
            )
        }
        viewDataBinding.tvEditPublish.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onPublishcomment()
        }
        viewDataBinding.layoutPublishComment.setOnClickListener {
            //拦截点击，避免传递到下层视图
        }
        viewDataBinding.tvCancelPublish.setOnClickListener {
            onCancelcomment(true)
        }
        viewDataBinding.tvPublishSend.setOnClickListener {
            onSendCommentEventHandler()
        }
        viewDataBinding.ivLookComment.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PostAllCommentFragment), false)
        }

        addOnGlobalLayoutListener(viewDataBinding.vKeyboard)
        // The counter shows the current length, for example "37/120". The filter below rejects an
        // insertion outright when the existing length plus the inserted text exceeds 120, so with
        // 110 characters typed, a 15-character paste inserts nothing instead of being trimmed to
        // 10.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPublishContent) {
            if (it.isNullOrEmpty()) {
                viewDataBinding.tvTextCount.text = "0/120"
            } else {
                viewDataBinding.tvTextCount.text = "${it.length}/120"
            }
        }
        //评论内容最多120字
        viewDataBinding.etPublishContent.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (viewDataBinding.etPublishContent.text.toString().length + source.toString().length > 120) "" else null
        })
    }

    override fun onRecyclerView(): RecyclerView = viewDataBinding.rvPostPicture

    /**
     * Each outcome sets all three layouts together, so a retry from tvReload after a failure moves
     * the screen from the error layout to the content. On failure, the error text from the query
     * is shown in tvErrmsg.
     */
    private fun onPostDetailsHandler() {
        onQueryPostDetails { isSuccess, errMsg ->
            if (isSuccess) {
                viewDataBinding.layoutError.visibility = View.GONE
                viewDataBinding.layoutScroll.visibility = View.VISIBLE
                viewDataBinding.layoutPrepareComment.visibility = View.VISIBLE
            } else {
                viewDataBinding.layoutError.visibility = View.VISIBLE
                viewDataBinding.layoutScroll.visibility = View.GONE
                viewDataBinding.layoutPrepareComment.visibility = View.GONE
                viewDataBinding.tvErrmsg.text = errMsg
            }
        }
    }

    /**
     * The comment bar and the composer swap visibility, and the keyboard opens on the input field.
     */
    private fun onPublishcomment() {
        viewDataBinding.layoutPrepareComment.visibility = View.GONE
        viewDataBinding.layoutPublishComment.visibility = View.VISIBLE
        SysInputUtils.showInputMethod(viewDataBinding.etPublishContent!!, requestContext)
    }

    /**
     * isClearCommentContent is true from the cancel button and after sending, and false when the
     * composer closes from a touch outside it, so the draft stays in the field for the next time
     * it opens.
     */
    private fun onCancelcomment(isClearCommentContent: Boolean) {
        viewDataBinding.layoutPrepareComment.visibility = View.VISIBLE
        viewDataBinding.layoutPublishComment.visibility = View.GONE
        if (isClearCommentContent) {
            viewDataBinding.etPublishContent.setText("")
        }
        SysInputUtils.hidenInputMethod(viewDataBinding.etPublishContent!!, requestContext)
        SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
    }

    private fun onSendCommentEventHandler() {
        val commentText = viewDataBinding.etPublishContent.text.toString()
        if (commentText.isNullOrEmpty()) {
            ToastUtils.show("评论内容不能为空")
            return
        }
        // If no post detail has loaded, the request is still sent with postId -1.
        val postId = informationViewModel.ldPostDetailVo.value?.postId ?: -1L
        val dto = AddCommentDto(commentText).apply { this.commentContent = commentText }
        // The composer closes and its text is cleared before the request starts, so a failed
        // request leaves only the error toast and the text must be typed again.
        onCancelcomment(true)
        PostCommentRequest(this, postId, dto).apply {
            sendReq {
                onRequestSuccess {
                    ToastUtils.show("评论成功")
                    onIncreaseCommentCount("")
                }
                onRequestFail { _, errmsg ->
                    ToastUtils.show("评论失败：$errmsg")
                }
            }
        }
    }

    /**
     * Returning true consumes the touch. This happens only when the composer is visible and the
     * touch falls outside it, and it closes the composer while keeping the draft. Any other touch
     * returns false.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        if (viewDataBinding.layoutPublishComment.visibility == View.VISIBLE) {
            if (TouchEventUtils.isOutsideArea(ev, viewDataBinding.layoutPublishComment)) {
                onCancelcomment(false)
                return true
            }
        }
        return false
    }

    override fun onUpdatePostListItemWithPostDetails() {
        // Only when mCurrentModuleCode equals 1001 is the current post detail posted on the event
        // bus under the tag string. With any other code, nothing is sent.
        if (mCurrentModuleCode == 1001) {  //若来自首页，按照首页响应刷新逻辑
            EventBus.getDefault().post(informationViewModel.ldPostDetailVo.value, "HpageArticleListFragment_UpdateItemWithPostDetails")   //首页热点列表刷新
        }
    }
}
