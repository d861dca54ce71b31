/*
 * A popup that shows one post's header (author photo, name, time, content) above a paged list of
 * its comments, which it fetches with PostCommentListRequest into a list shared with
 * CommentDetailsAdapter. setEventListener creates the adapter and the reply dialog and attaches
 * the adapter to the RecyclerView, so comments loaded before it runs are stored but not shown.
 * onShowAtLocation stores the selected InteractionVo, fills the header and requests page 1. Each
 * load-more swipe requests the next page, and onListInfoHandler adds the results and advances the
 * page number. Dismissing the popup empties the list.
 */
package com.mivifen.informationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.PostCommentListDto
import com.http.retrofit.data.response.Author
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.request.common.information.PostCommentListRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.CommentDetailsAdapter
import com.mivifen.informationmodule.callback.CommentDetailsCallback
import com.mivifen.informationmodule.dialog.ReplyDetailsCommentDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CommentDetailsPopWin(
    private val myIRequest: IRequest,
    private val myDialogCallback: DialogCallback,
) : BasePopupWindow() {
    private val TAG: String by lazy {
        this::class.java.simpleName
    }
    /**
     * Tapping this view dismisses the popup and then passes the stored InteractionVo to
     * OnViewOriginalTextEvent.
     */
    private var tv_view_original_text: TextView? = null
    var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Set when a comment row is tapped, and passed to the reply dialog.
     */
    private var selectPostCommentVo: PostCommentVo? = null
    /**
     * Set by onShowAtLocation; supplies the header fields and the postId sent with every page
     * request.
     */
    private var selectInteractionVo: InteractionVo? = null

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onLayoutId(): Int {
        return R.layout.popwin_commentdetails
    }

    override fun onInitHandler() {
        tv_view_original_text = rootView?.findViewById(R.id.tv_view_original_text)
        smartRefreshLayout = rootView?.findViewById(R.id.smartRefreshLayout)

        rootView?.layoutParams?.apply {
            // The popup fills the screen height minus the navigation bar height, for example 2400
            // - 120 = 2280 px.
            height = ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
        }
    }

    override fun onEventListenerHandler() {
        tv_view_original_text?.setOnClickListener {
            dismiss()
            // dismiss runs first, so the dismiss listener has already cleared the comment list
            // when the callback fires.
            commentDetailsCallback?.OnViewOriginalTextEvent?.invoke(this.selectInteractionVo!!)
        }

        /** 底部加载 **/
        smartRefreshLayout?.setOnLoadMoreListener {
            // More keeps the current pageNum, which onListInfoHandler has already moved past the
            // last page that loaded.
            onGetCommentDetails(LoadType.More)
        }

        rootView?.findViewById<View?>(R.id.v_top_shadow)?.setOnTouchListener { _, _ ->
            dismiss()
            // Returning true consumes the touch, so touching the shadow only closes the popup.
            true
        }
        rootView?.findViewById<View?>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }


        setOnDismissListener {
            // Clearing the list here means a later opening for another post does not briefly show
            // this post's comments.
            listPostCommentVo.clear()
            commentDetailsAdapter?.notifyDataSetChanged()
        }


    }

    private var commentDetailsCallback: CommentDetailsCallback? = null
    fun setEventListener(dsl: CommentDetailsCallback.() -> Unit) {
        // The DSL block runs against a new CommentDetailsCallback, which replaces any earlier one.
        this.commentDetailsCallback = CommentDetailsCallback().apply { dsl() }

        // The reply dialog is built only once. Later calls reuse it but register its listener
        // again.
        if (replyDetailsCommentDialog == null) {
            replyDetailsCommentDialog = ReplyDetailsCommentDialog(myDialogCallback)

        }
        replyDetailsCommentDialog?.setEventListener {

            if (commentDetailsCallback != null) {
                commentDetailsCallback?.OnHidenInputMethodEvent?.invoke()
            }
        }

        listPostCommentVo.clear()
        // The adapter holds the same listPostCommentVo instance. All updates clear or add to that
        // list and then call notifyDataSetChanged, so the view follows the list.
        this.commentDetailsAdapter = CommentDetailsAdapter(listPostCommentVo)
        rootView?.findViewById<RecyclerView?>(R.id.rv_commentdetails)?.apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
            this.adapter = this@CommentDetailsPopWin.commentDetailsAdapter
        }
        // The tapped row's comment is looked up by position and opened in the reply dialog.
        this.commentDetailsAdapter?.setOnItemClickListener { adapter, view, position ->
            this.selectPostCommentVo = this.commentDetailsAdapter?.getItem(position)
            this.replyDetailsCommentDialog?.onShow(this.selectPostCommentVo)
        }
        this.commentDetailsAdapter?.setOnLayoutListener {
            when (it) {
                // When the adapter reports a network-error layout, the first page is requested
                // again.
                AdapterLayoutType.NetworkError -> {
                    onGetCommentDetails(LoadType.Init)
                }
                else -> {}
            }
        }


    }


    private var commentDetailsAdapter: CommentDetailsAdapter? = null
    private var replyDetailsCommentDialog: ReplyDetailsCommentDialog? = null

    fun setKeyboardHeight(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // Keyboard changes only reach the reply dialog. Before setEventListener has run, there is
        // no dialog and nothing happens.
        this.replyDetailsCommentDialog?.setKeyboardHeight(inputMethodStatus, keyboardHeight)
    }

    fun onShowAtLocation(parentView: View, selectInteractionVo: InteractionVo?) {
        // Any exception during show or binding is only printed. The popup may then stay on screen
        // with the header partly filled and no comment request sent.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            this.selectInteractionVo = selectInteractionVo

            /** 发表人 **/
            val author: Author? = this.selectInteractionVo?.targetPost?.author
            // This clears the previous post's no-more-data state, so load-more works again for the
            // new post.
            this.smartRefreshLayout?.resetNoMoreData()

            rootView?.findViewById<ShapeableImageView?>(R.id.siv_main_photo)?.apply {
                ImageViewBinding.onLoadImg(this, author?.personicon)
            }
            rootView?.findViewById<TextView?>(R.id.tv_user_name)?.apply {
                this.text = author?.nickname ?: ""
            }
            rootView?.findViewById<TextView?>(R.id.tv_publish_time)?.apply {
                this.text = DateUtils.onFormat09(this@CommentDetailsPopWin.selectInteractionVo?.targetPost?.createTime).toString()
            }
            rootView?.findViewById<TextView?>(R.id.tv_comment_content)?.apply {
                this.text = this@CommentDetailsPopWin.selectInteractionVo?.targetPost?.content.toString()
            }

            // This first load shows a loading dialog and replaces whatever the list holds.
            onGetCommentDetails(LoadType.Init)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 评论列表 **/
    private var listPostCommentVo: ArrayList<PostCommentVo> = ArrayList()
    /**
     * One DTO is reused for every request. Its pageNum always holds the next page to fetch, and
     * the page size is fixed at 10.
     */
    private var postCommentListDto: PostCommentListDto = PostCommentListDto(pageNum = 1, pageSize = 10)
    private fun onGetCommentDetails(loadType: LoadType) {
        // If no post is selected, postId is -1.
        this.postCommentListDto.postId = this.selectInteractionVo?.targetPost?.postId ?: -1
        // Init, Refresh and EventBus restart at page 1, while More requests the stored pageNum.
        when (loadType) {
            LoadType.Init -> {
                this.postCommentListDto.pageNum = 1
            }
            LoadType.Refresh -> {
                this.postCommentListDto.pageNum = 1
            }
            LoadType.More -> {

            }
            LoadType.EventBus -> {
                this.postCommentListDto.pageNum = 1
            }
            else -> {}
        }

        // The request dialog is shown only for Init loads.
        PostCommentListRequest(this.myIRequest, this.postCommentListDto).onDialogEnable(loadType.equals(LoadType.Init)).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { _, errorMsg ->
                when (loadType) {
                    LoadType.Init -> {
                        ToastUtils.show(errorMsg.toString())
                    }
                    LoadType.Refresh -> {
                        this@CommentDetailsPopWin.smartRefreshLayout?.finishRefresh(false)
                    }
                    LoadType.More -> {
                        this@CommentDetailsPopWin.smartRefreshLayout?.finishLoadMore(false)
                    }
                    LoadType.EventBus -> {
                        ToastUtils.show(errorMsg.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * This method handles a successful page. Example: Init returns 10 comments, so the list is
     * replaced and pageNum becomes 2. A More load that returns 10 appends them and sets pageNum to
     * 3. A More load that returns 0 marks no more data and leaves pageNum at 3.
     */
    internal fun onListInfoHandler(list: ArrayList<PostCommentVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    this@CommentDetailsPopWin.smartRefreshLayout?.finishRefresh(true)
                }
                // pageNum advances even when the first page comes back empty.
                this.postCommentListDto.pageNum = this.postCommentListDto.pageNum?.plus(1)
                this.listPostCommentVo.clear()
                this.listPostCommentVo.addAll(list ?: ArrayList())
                this.commentDetailsAdapter?.notifyDataSetChanged()
                if (this.listPostCommentVo.isEmpty()) {
                    smartRefreshLayout?.setEnableLoadMore(true)
                } else {
                    smartRefreshLayout?.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // Only an empty list ends paging. A null list takes the other branch, where
                // pageNum advances and nothing is added.
                if (list?.size == 0) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout?.finishLoadMore(true)
                    this.postCommentListDto.pageNum = this.postCommentListDto.pageNum?.plus(1)
                    // Appending keeps earlier pages in place; one notifyDataSetChanged redraws the
                    // whole list.
                    this.listPostCommentVo.addAll(list ?: ArrayList())
                    this.commentDetailsAdapter?.notifyDataSetChanged()

                }
            }

            else -> {}
        }

    }


}
