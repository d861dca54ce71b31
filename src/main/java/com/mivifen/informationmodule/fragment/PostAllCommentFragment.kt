/*
 * Shows every comment of one post in a paged list, with a bottom bar that switches between a
 * collapsed prompt, a new-comment editor and a reply editor. onInitHandler finds the post id,
 * builds the adapter over listPostCommentVo and loads page one. onEventListenerHandler then wires
 * row clicks to delete, like, reply, expand and collapse. Network results go to handler objects
 * that get this fragment and read or change its shared state: the list, selectParentPostCommentVo,
 * currentPostCommentVo and isNeedSpreadFollowList. myselfCommentPopWin is a lateinit created in
 * onInitHandler, so onEventListenerHandler throws if it runs first.
 */
package com.mivifen.informationmodule.fragment

import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.AddCommentDto
import com.http.retrofit.data.request.PostCommentListDto
import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.request.common.information.PostCommentListRequest
import com.http.retrofit.request.common.information.PostCommentRequest
import com.http.retrofit.request.common.information.PostLikeRequest
import com.http.retrofit.request.common.information.PostUnlikeRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.informationmodule.BR
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.CommentInfoAdapter
import com.mivifen.informationmodule.databinding.InfoFragmentPostAllCommentBinding
import com.mivifen.informationmodule.helper.JsonUtils
import com.mivifen.informationmodule.popwin.MyselfCommentPopWin
import com.mivifen.informationmodule.viewmodel.InformationViewModel

class PostAllCommentFragment :
    BaseKeyboardFragment<InfoFragmentPostAllCommentBinding, InformationViewModel>() {

    /**
     * Built on the first delete request in onCommentDelete and reused for every later one.
     */
    private lateinit var deleteCommentDialog: General005Dialog

    //自己评论的操作弹窗
    private lateinit var myselfCommentPopWin: MyselfCommentPopWin

    //底部编辑评论条目
    private var currentPostCommentVo: PostCommentVo? = null

    //选中的顶部评论条目(从评论条目拍进来 or 从一级跟回包条目拍进来)
    var selectParentPostCommentVo: PostCommentVo? = null

    //从跟多回复点击进来需要展开列表
    var isNeedSpreadFollowList: Boolean = false

    /**
     * Scoped to the host activity, so ldPostDetailVo is shared with other screens of the same
     * activity; onPublishComment reads the post id from it.
     */
    val informationViewModel: InformationViewModel by activityViewModels()
    override fun onBindingVariable(): Int {
        return BR.informationViewModel
    }

    override fun onViewModel(): InformationViewModel {
        return informationViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.info_fragment_post_all_comment
    }

    //登录用户的uid, 创建时读取一次
    private val loginUid: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * The adapter is given this same list instance, so handlers that change it change what the
     * list shows; onInitHandler clears it before building the adapter.
     */
    val listPostCommentVo = ArrayList<PostCommentVo>()
    var commentInfoAdapter: CommentInfoAdapter? = null
    /**
     * Paging state for the top-level list: onGetCommment resets pageNum to 1 for Init and Refresh,
     * and sends the current pageNum unchanged for More. Page size is 10.
     */
    var postCommentListDto = PostCommentListDto(pageNum = 1, pageSize = 10)


    override fun onInitHandler() {
        setTopBarTitle("全部评论", false)

        //获取贴子id
        val postId: Long = when (mCurrentModuleCode) {
            // For module code 4001 the post detail comes as a JSON string extra and is parsed into
            // the shared view model first, so later reads of ldPostDetailVo see it. Other codes
            // expect the view model to hold it already; a missing id becomes -1.
            4001 -> {
                val jsonPostDetailVO = requireActivity().intent.getStringExtra("Key_JsonStr")
                informationViewModel.ldPostDetailVo.value =
                    JsonUtils.parsePostDetailVo(jsonPostDetailVO)
                informationViewModel.ldPostDetailVo.value?.postId
            }

            else -> informationViewModel.ldPostDetailVo.value?.postId
        } ?: -1L
        postCommentListDto.postId = postId
        listPostCommentVo.clear()

        commentInfoAdapter = CommentInfoAdapter(listPostCommentVo, loginUid)
        viewDataBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = commentInfoAdapter
            // With no item animator, notifyItemChanged calls such as the collapse below redraw the
            // row without a change animation.
            itemAnimator = null
        }

        viewDataBinding.smartRefreshLayout.setEnableRefresh(true)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)

        // The guard keeps one pop window even if onInitHandler runs again on the same instance.
        if (!::myselfCommentPopWin.isInitialized) {
            myselfCommentPopWin = MyselfCommentPopWin()
        }
        // The first load uses LoadType.Init, which also shows the loading dialog.
        onGetCommment(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvReload.setOnClickListener {
            onGetCommment(LoadType.Init)
        }

        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onGetCommment(LoadType.Refresh)
        }

        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onGetCommment(LoadType.More)
        }

        // Child clicks are only delivered for the view ids registered here, and only if the
        // adapter was already built in onInitHandler.
        commentInfoAdapter?.apply {
            addChildClickViewIds(
                R.id.tv_comment_delete,
                R.id.layout_comment_like,
                R.id.tv_comment_replay,
                R.id.layout_follow_count,
                R.id.layout_retract
            )
            setOnItemChildClickListener { _, view, position ->
                val postCommentVo = commentInfoAdapter?.getItem(position)
                when (view.id) {
                    //删除评论
                    R.id.tv_comment_delete -> onCommentDelete(postCommentVo, true)

                    //点赞评论
                    R.id.layout_comment_like -> onCommentLike(postCommentVo)

                    //回复评论
                    R.id.tv_comment_replay -> {
                        selectParentPostCommentVo = postCommentVo
                        onEditReply(postCommentVo, false)
                    }

                    //展开回复列表
                    R.id.layout_follow_count -> {
                        // Expands only when the reply count is known and non-zero. For example,
                        // commentCount 0 or null does nothing, so no request is sent.
                        if (postCommentVo?.commentCount != null && postCommentVo?.commentCount != 0) {
                            selectParentPostCommentVo = postCommentVo
                            onFollowListHandler(postCommentVo, true)
                        }
                    }

                    //折叠回复列表
                    R.id.layout_retract -> {
                        // Collapsing is local only: it clears the flag and rebinds that one row,
                        // with no request.
                        postCommentVo?.isSpread = false
                        commentInfoAdapter?.notifyItemChanged(position)
                    }
                }
            }

            // A long press on the first reply shown under a row acts on that reply, and the row
            // becomes the selected parent.
            addChildLongClickViewIds(R.id.tv_first_follow)
            setOnItemChildLongClickListener { _, view, position ->
                val postCommentVo: PostCommentVo? = commentInfoAdapter?.getItem(position)
                when (view.id) {
                    R.id.tv_first_follow -> {
                        selectParentPostCommentVo = postCommentVo
                        onItemChildLongClickEventHandler(postCommentVo?.firstCommentVo)
                    }
                }
                // Returning true consumes the long press, so it is not also handled as a click.
                true
            }
        }


        // The own-comment pop window opens only when both uids are positive and equal. With
        // loginUid -1 (no stored user) it never opens. The !! throws if rootView is null.
        commentInfoAdapter?.setOnItemClickListener { _, _, position ->
            val postCommentVo = commentInfoAdapter?.getItem(position)
            val uid = postCommentVo?.author?.uid ?: -1
            if (loginUid > 0 && uid > 0 && (loginUid == uid)) {
                myselfCommentPopWin.onShowAtLocation(
                    rootView?.findViewById<View>(R.id.layoutRootView)!!,
                    postCommentVo
                )
            }
        }

        //长按回调(一级跟回包)
        commentInfoAdapter?.setOnItemChildLongClickCallback { _, _, postCommentVo ->
            //自己的评论删除, 他人的评论回复
            onItemChildLongClickEventHandler(postCommentVo)
        }

        // An empty listener makes the editor bar clickable, so taps on it are consumed there
        // instead of passing to views behind it.
        viewDataBinding.layoutMixComment.setOnClickListener {}
        viewDataBinding.tvEditpublish.setOnClickListener { onEditPublish() }
        viewDataBinding.tvCancelPublish.setOnClickListener { onCancelPublish(true) }
        viewDataBinding.tvPublishSend.setOnClickListener { onPublishComment() }
        viewDataBinding.tvReplySend.setOnClickListener { onReplyComment() }
        addOnGlobalLayoutListener(viewDataBinding.vKeyboard)
        // Keeps the counter in step with the text, e.g. 35 characters shows "35/120".
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPublishContent) {
            if (it.isEmpty()) {
                viewDataBinding.tvTextCount.text = "0/120"
            } else {
                viewDataBinding.tvTextCount.text = "${it.length}/120"
            }
        }
        // Rejects a whole insertion when current length plus inserted length passes 120: returning
        // "" drops it and null keeps it. For example, 118 characters plus a 5-character paste
        // gives 123, so the paste is dropped, not cut to 2 characters.
        viewDataBinding.etPublishContent.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                return@InputFilter if (viewDataBinding.etPublishContent.text.toString().length + source.toString().length > 120) {
                    ""
                } else {
                    null
                }
            })

        //回复评论或者删除评论
        myselfCommentPopWin.setEventListener {
            // Both handlers hold this fragment so they can call back into reply and delete.
            setOnReplyCommentEvent(CommentReplyClickHandler(this@PostAllCommentFragment))
            setOnDeleteCommentEvent(CommentDeleteClickHandler(this@PostAllCommentFragment))
        }
    }

    /**
     * Remembers the target comment for onReplyComment and whether the reply list should open
     * afterwards. Then it swaps the bar to the reply editor, opens the keyboard and puts the
     * author's nickname in the hint.
     */
    fun onEditReply(postCommentVo: PostCommentVo?, isNeedSpreadFollowList: Boolean) {
        currentPostCommentVo = postCommentVo
        this.isNeedSpreadFollowList = isNeedSpreadFollowList
        viewDataBinding.layoutPrepareComment.visibility = View.GONE
        viewDataBinding.layoutMixComment.visibility = View.VISIBLE
        viewDataBinding.layoutPublishComment.visibility = View.GONE
        viewDataBinding.layoutReplyComment.visibility = View.VISIBLE
        SysInputUtils.showInputMethod(viewDataBinding.etReplyContent, requestContext)
        viewDataBinding.etReplyContent.hint = ("回复:" + (postCommentVo?.author?.nickname ?: ""))
    }

    /**
     * Only Init shows the blocking dialog. Refresh and More load quietly, since the refresh layout
     * shows its own indicator.
     */
    fun onGetCommment(loadType: LoadType) {
        var isDialogEnable = false
        when (loadType) {
            LoadType.Refresh -> {
                postCommentListDto.pageNum = 1
            }

            LoadType.Init -> {
                postCommentListDto.pageNum = 1
                isDialogEnable = true
            }

            else -> {

            }
        }
        // The result handler gets loadType so it can tell a first load or refresh from an appended
        // page.
        PostCommentListRequest(this, postCommentListDto).onDialogEnable(isDialogEnable)
            .sendReq { OnGetCommentRequest(loadType, this@PostAllCommentFragment)(this) }
    }

    //删除评论
    fun onCommentDelete(postCommentVo: PostCommentVo?, isAsParentItem: Boolean) {

        if (!::deleteCommentDialog.isInitialized) {
            deleteCommentDialog = General005Dialog(this).apply {
                setDownBackgroundColor(R.color.bcolor_F8F8F8)
                setLeftTextColor(R.color.tcolor_414BBE)
                setRightTextColor(R.color.tcolor_FF542D)
                setCanceledOnTouchOutside(true)
            }
        }

        // The four strings are the title, message and the cancel and delete labels. The left
        // button does nothing and the right one sends the delete, passing isAsParentItem to tell a
        // top-level comment from a reply.
        deleteCommentDialog.onShow(arrayOf("提示", "确认删除评论?", "取消", "删除")) {
            setOnLeftEventHandler(CommentDeleteNoOp)
            setOnRightEventHandler(
                CommentDeleteRequest(
                    this@PostAllCommentFragment,
                    postCommentVo,
                    isAsParentItem
                )
            )
        }
    }

    //点赞一级评论
    private fun onCommentLike(postCommentVo: PostCommentVo?) {
        // The current like state picks the request: liked sends unlike, otherwise like. The !!
        // cannot fail in the unlike branch because isLike is only true when postCommentVo is
        // non-null.
        val isLike = postCommentVo?.isLike ?: false
        val commentId = postCommentVo?.postId ?: -1L
        if (isLike) {
            PostUnlikeRequest(this, commentId).sendReq {
                CommentLikeCancelRequestCallback(
                    postCommentVo!!,
                    this@PostAllCommentFragment
                )(this)
            }
        } else {
            PostLikeRequest(this, commentId).sendReq { CommentLikeRequestCallback(postCommentVo, this@PostAllCommentFragment)(this) }
        }
    }

    private fun onPublishComment() {
        val commentContent: String = viewDataBinding.etPublishContent.text.toString()
        if (commentContent.isEmpty()) {
            ToastUtils.show("评论内容不能为空")
        } else {
            // New top-level comments target the post id from the shared view model, or -1 if none
            // is loaded.
            val postId = informationViewModel.ldPostDetailVo.value?.postId ?: -1L
            val addCommentDto = AddCommentDto(commentContent)
            addCommentDto.commentContent = commentContent

            // The text is captured above before the editor is closed and cleared, then the request
            // is sent.
            onCancelPublish(true)
            PostCommentRequest(this, postId, addCommentDto).sendReq {
                onRequestSuccess(OnPublishCommentSuccess(this@PostAllCommentFragment))
                onRequestFail(OnPublishCommentFailure)
            }
        }
    }

    private fun onReplyComment() {
        val replyContent = viewDataBinding.etReplyContent.text.toString()
        if (replyContent.isEmpty()) {
            ToastUtils.show("回复内容不能为空")
        } else {
            // A reply is posted with the target comment's postId as its id, set earlier by
            // onEditReply.
            val postId = currentPostCommentVo?.postId ?: -1L
            val addCommentDto = AddCommentDto(replyContent)
            addCommentDto.commentContent = replyContent

            // Like publishing, the editor is reset before sending; the reply text is already in
            // replyContent.
            onCancelReply()
            PostCommentRequest(this, postId, addCommentDto).sendReq {
                onRequestSuccess(OnReplyCommentSuccess(this@PostAllCommentFragment))
                onRequestFail(OnReplyCommentFailure)
            }
        }
    }

    /**
     * Returns true only when the editor bar is visible, the touch lands outside it and one editor
     * is open. A publish draft is kept (false), but a reply draft is always cleared.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        var bol = false
        if (viewDataBinding.layoutMixComment != null
            && viewDataBinding.layoutMixComment.visibility == View.VISIBLE
        ) {

            //在可编辑范围不处理
            if (!TouchEventUtils.isOutsideArea(ev, viewDataBinding.layoutMixComment)) {
            } else {
                //当前是发布状态
                if (viewDataBinding.layoutPublishComment.visibility == View.VISIBLE) {
                    bol = true
                    onCancelPublish(false)
                    //当前是回复状态
                } else if (viewDataBinding.layoutReplyComment.visibility == View.VISIBLE) {
                    bol = true
                    onCancelReply()
                }
            }
        }

        return bol
    }

    //加载一级评论的更多回复
    fun onFollowListHandler(
        parentPostCommentVo: PostCommentVo?,
        isNeedSpreadFollowList: Boolean
    ) {
        // Loads up to 200 replies of one comment as a single flat page, with no dialog. The result
        // handler decides whether to expand the parent row.
        val commentId = parentPostCommentVo?.postId ?: -1L
        val postCommentListDto = PostCommentListDto(
            postId = commentId,
            pageNum = 1,
            pageSize = 200,
            flat = true
        )
        PostCommentListRequest(this, postCommentListDto).onDialogEnable(false).sendReq {
            OnFollowListRequest(parentPostCommentVo, isNeedSpreadFollowList, this@PostAllCommentFragment)(this)
        }
    }

    /**
     * Own replies open the delete dialog as a child item; anyone else's open the reply editor with
     * the reply list set to expand afterwards.
     */
    private fun onItemChildLongClickEventHandler(childPostCommentVo: PostCommentVo?) {
        val uid = childPostCommentVo?.author?.uid ?: -1
        if (loginUid > 0 && uid > 0 && (loginUid == uid)) {
            onCommentDelete(childPostCommentVo, false)
        } else {
            onEditReply(childPostCommentVo, true)
        }
    }

    /**
     * Shows the new-comment editor and opens the keyboard; any earlier draft stays in the field.
     */
    private fun onEditPublish() {
        viewDataBinding.layoutPrepareComment.visibility = View.GONE
        viewDataBinding.layoutMixComment.visibility = View.VISIBLE
        viewDataBinding.layoutPublishComment.visibility = View.VISIBLE
        viewDataBinding.layoutReplyComment.visibility = View.GONE
        SysInputUtils.showInputMethod(viewDataBinding.etPublishContent, requestContext)
    }

    /**
     * Returns the bar to its collapsed prompt and hides the keyboard. The second call uses the
     * progress dialog's window and throws if that dialog or window is null.
     */
    private fun onCancelPublish(isClearCommentContent: Boolean) {
        viewDataBinding.layoutPrepareComment.visibility = View.VISIBLE
        viewDataBinding.layoutMixComment.visibility = View.GONE
        if (isClearCommentContent) {
            viewDataBinding.etPublishContent.setText("")
        }
        SysInputUtils.hidenInputMethod(viewDataBinding.etPublishContent, requestContext)
        SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
    }

    /**
     * Unlike onCancelPublish, this always clears the reply text, so a cancelled reply is not kept.
     */
    private fun onCancelReply() {
        viewDataBinding.layoutPrepareComment.visibility = View.VISIBLE
        viewDataBinding.layoutMixComment.visibility = View.GONE
        viewDataBinding.etReplyContent.setText("")
        SysInputUtils.hidenInputMethod(viewDataBinding.etReplyContent, requestContext)
        SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
    }
}
