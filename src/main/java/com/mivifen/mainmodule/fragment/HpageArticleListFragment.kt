/*
 * Shows a paged list of community posts inside a parent HpageDoctorArticleFragment, loads pages
 * through CommunityPostListRequest and handles the like, comment and forward taps on each row. The
 * parent owns the SmartRefreshLayout and gets a status report after each load. onInitHandler
 * builds the adapter over listPostListVo and then calls the parent's onInitPageHandler.
 * communityPostListDto holds the page number shared by onGetPostList and onListInfoHandler: first
 * loads reset it to 1 and each successful page bumps it by one. Likes, forwards and detail-screen
 * events change the matching PostListVo in place and then redraw just that row.
 */
package com.mivifen.mainmodule.fragment

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommunityPostListDto
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.PostListVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.information.CommunityPostListRequest
import com.http.retrofit.request.common.information.PostForwardRequest
import com.http.retrofit.request.common.information.PostLikeRequest
import com.http.retrofit.request.common.information.PostUnlikeRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PostSharePopwin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.adapter.PostInfoAdapter
import com.mivifen.mainmodule.databinding.MainFragmentHpageArticleListBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

class HpageArticleListFragment :
    BaseLogicFragment<MainFragmentHpageArticleListBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // A fragment-scoped EmptyViewModel made with the default factory, handed to the base class
        // as its view model.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_hpage_article_list
    }

    // 列表数据
    var listPostListVo: ArrayList<PostListVo> = arrayListOf()

    /**
     * Built in onInitHandler over listPostListVo itself, so changes to that list appear after a
     * notify call. It is null until then, so every use goes through ?.
     */
    var postInfoAdapter: PostInfoAdapter? = null

    // 信息转发
    private var postId: Long? = null

    /**
     * pageNum starts at 1 and holds the next page to request. It is the only field of this object
     * that the fragment changes.
     */
    private val communityPostListDto: CommunityPostListDto = CommunityPostListDto(1, 10)

    /**
     * Created once in onInitHandler and reused each time the view is rebuilt.
     */
    private lateinit var postSharePopwin: PostSharePopwin

    override fun onStart() {
        super.onStart()

        Log.e("trace", "onStart... ")
    }

    override fun onResume() {
        super.onResume()
        Log.e("trace", "onResume...")
    }

    override fun onPause() {
        super.onPause()
        Log.e("trace", "onPause...")
    }

    override fun onInitHandler() {
        // The isInitialized check keeps a single popup instance across repeated calls.
        if (!::postSharePopwin.isInitialized) {
            postSharePopwin = PostSharePopwin()
        }

        // Clearing before the new adapter is made drops rows from an earlier view, so the list
        // stays empty until a load fills it. After setup, the parent's onInitPageHandler is
        // called.
        listPostListVo.clear()
        postInfoAdapter = PostInfoAdapter(listPostListVo)
        viewDataBinding.rvPost.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = postInfoAdapter
            // With no item animator, notifyItemChanged after a like or forward redraws the row
            // without a change animation.
            itemAnimator = null
        }
        (requireParentFragment() as HpageDoctorArticleFragment).onInitPageHandler()

    }

    override fun onEventListenerHandler() {
        // When the adapter shows its network-error layout, this listener reloads page 1 as an Init
        // load, which shows the dialog.
        postInfoAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetPostList(LoadType.Init)
            }
        }

        // A row tap opens the detail screen with code 1001 and passes only the post id.
        postInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val postListVo = postInfoAdapter?.getItem(position)
            ARouterUtils.goWithModuleCode(
                "/InformationModule/InformationDetailsActivity",
                1001, postListVo?.postId!!
            )
        }
        // These ids must be registered, or the child click listener below does not fire for them.
        postInfoAdapter?.addChildClickViewIds(
            R.id.layout_forward,
            R.id.layout_like,
            R.id.layout_comment
        )
        // Each child tap first calls MainActivity.onNoneLoginHandelr. When it returns true, the
        // tap is dropped.
        postInfoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnItemChildClickListener
            val postListVo = postInfoAdapter?.getItem(position)
            when (view.id) {
                R.id.layout_forward -> {
                    // The forward action copies only id, title, content and pics, which are the
                    // fields passed to the WeChat share calls.
                    val postDetailVo = PostDetailVo()
                    postDetailVo.postId = postListVo?.postId
                    postDetailVo.title = postListVo?.title
                    postDetailVo.content = postListVo?.content
                    postDetailVo.pics = postListVo?.pics
                    postSharePopwin.onShowAtLocation(requireView()) {
                        // 分享给好友
                        setOnShareToMyfriend {
                            onTransmitEventHandler(postListVo)
                        }
                        // 分享到微信好友
                        setOnShareToWxfriend {
                            // Remembers the shared post so onActivityRestartMethod can report the
                            // forward later. The share flag is 0 here and 1 for the circle share
                            // below.
                            this@HpageArticleListFragment.postId = postListVo?.postId
                            WeChatUtils.onWXWebpageShare(postDetailVo, 0)
                        }
                        // 分享到微信朋友圈
                        setOnShareToWxcircle {
                            this@HpageArticleListFragment.postId = postListVo?.postId
                            WeChatUtils.onWXWebpageShare(postDetailVo, 1)
                        }
                    }
                }
                // 点赞
                R.id.layout_like -> {
                    onLikeEventHandler(postListVo)
                }
                // 评论
                R.id.layout_comment -> {
                    // A comment tap sends the counts and like state too, as JSON with code 4001. A
                    // row tap sends only the id.
                    val postDetailVo = PostDetailVo()
                    postDetailVo.postId = postListVo?.postId
                    postDetailVo.title = postListVo?.title
                    postDetailVo.author = postListVo?.author
                    postDetailVo.createTime = postListVo?.createTime
                    postDetailVo.forwardCount = postListVo?.forwardCount
                    postDetailVo.likeCount = postListVo?.likeCount
                    postDetailVo.commentCount = postListVo?.commentCount
                    postDetailVo.isLike = postListVo?.isLike
                    ARouterUtils.goWithModuleCode(
                        "/InformationModule/InformationDetailsActivity",
                        4001, GsonUtils.toJson(postDetailVo)
                    )
                }
            }
        }
    }

    fun onGetPostList(loadType: LoadType) {
        // Only Init and Click show the loading dialog. More and EventBus fall to the else branch,
        // so pageNum is not reset and they request whatever page the last success left, with no
        // dialog.
        var isDialog = false
        when (loadType) {
            LoadType.Init, LoadType.Refresh -> {
                communityPostListDto.pageNum = 1
                isDialog = loadType == LoadType.Init
            }
            LoadType.Click -> {
                communityPostListDto.pageNum = 1
                isDialog = loadType == LoadType.Click
            }
            else -> {
            }
        }

        CommunityPostListRequest(this, communityPostListDto).onDialogEnable(isDialog)
            .sendReq() {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                // A failed More load keeps the current rows and ends load-more as failed. Every
                // other load type empties the list and reports failure to the parent.
                onRequestFail { code, msg ->
                    if (loadType == LoadType.More) {
                        ToastUtils.show(msg.toString())
                        smartRefreshLayout()?.finishLoadMore(false)
                    } else {
                        listPostListVo.clear()
                        postInfoAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.Refresh -> {
                                ToastUtils.show(msg.toString())
                                smartRefreshLayout()?.finishRefresh(false)
                            }
                            LoadType.Click -> {
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.EventBus -> {
                                ToastUtils.show(msg.toString())
                            }
                            else -> {}
                        }

                        (requireParentFragment() as HpageDoctorArticleFragment).onLayoutStatusHandler(
                            false,
                            msg ?: ""
                        )
                    }
                }
            }
    }

    /**
     * Applies a fetched page. First-load types replace the list, and More appends to it.
     */
    fun onListInfoHandler(postListVo: ArrayList<PostListVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    smartRefreshLayout()?.finishRefresh(true)
                }
                // The page number advances from the one just requested. Init fetches page 1 and
                // leaves 2, and a later More fetches 2 and leaves 3.
                communityPostListDto.pageNum = communityPostListDto.pageNum?.plus(1)
                listPostListVo.clear()
                // A null response is treated as an empty page.
                listPostListVo.addAll(postListVo ?: arrayListOf())
                postInfoAdapter?.notifyDataSetChanged()
                (requireParentFragment() as HpageDoctorArticleFragment).onLayoutStatusHandler(true,"查询成功")
                // An empty first page turns off load-more and switches the adapter to its
                // EmptyData layout.
                if (listPostListVo.isEmpty()) {
                    smartRefreshLayout()?.setEnableLoadMore(false)
                    postInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    smartRefreshLayout()?.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty or null More page marks the end of data and leaves pageNum and the list
                // unchanged.
                if (postListVo.isNullOrEmpty()) {
                    smartRefreshLayout()?.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout()?.finishLoadMore(true)
                    communityPostListDto.pageNum = communityPostListDto.pageNum?.plus(1)
                    listPostListVo.addAll(postListVo ?: arrayListOf())
                    postInfoAdapter?.notifyDataSetChanged()
                }

            }
            else -> {

            }
        }
    }

    // 刷新控件
    private fun smartRefreshLayout(): SmartRefreshLayout? {
        // The refresh control belongs to the parent. requireParentFragment throws when there is no
        // parent, and the cast needs the parent to be HpageDoctorArticleFragment.
        return (requireParentFragment() as HpageDoctorArticleFragment).onSmartRefreshLayout()
    }

    // 信息转发
    fun onTransmitEventHandler(postListVo: PostListVo?) {
        // Wraps the post as an InformationThreadVo whose thumbnail is the first picture, or null
        // when pics is null or empty.
        val informationPageMsg = InformationPageMsg()
        informationPageMsg.information = InformationThreadVo().apply {
            postId = postListVo?.postId
            title = postListVo?.title
            content = postListVo?.content
            thumbnailImgUrl = postListVo?.pics?.firstOrNull()
        }
        val syncMessage =
            SendMsgCreatorUtils.onInformationPageMsg(informationPageMsg, null, null)
        val listSyncMessage: ArrayList<SyncMessage> = arrayListOf<SyncMessage>()
        listSyncMessage.add(syncMessage!!)

        // The eventBusTag equals the tag on onUpdateItemForwardCountByPostId below.
        ARouterUtils.goWithModuleCode(
            "/FriendModule/FriendActivity",
            2002,
            GsonUtils.toJson(InfoTransmitEntity().apply {
                fragCode = "InformationModuleF001"
                selectListSyncMessage = listSyncMessage
                eventBusTag = "HpageArticleListFragment_UpdateItemForwardCountByPostId"
            })
        )
    }

    /**
     * 文章交互 - 点赞/取消点赞
     */
    private fun onLikeEventHandler(postListVo: PostListVo?) {
        // A missing id becomes -1L. Only isLike == 1 counts as liked, so null or any other value
        // sends a like request.
        val postId = postListVo?.postId ?: -1L
        val isLike = postListVo?.isLike != null && 1 == postListVo.isLike
        if (isLike) {
            PostUnlikeRequest(this, postId).sendReq() {
                onRequestSuccess {
                    ToastUtils.show("取消点赞成功")
                    // The row changes only after the server succeeds. The flag flips, the count
                    // drops by one and the row is redrawn. A null likeCount stays null.
                    postListVo?.isLike = 0
                    postListVo?.likeCount = postListVo?.likeCount?.minus(1)
                    onUpdateItemWithPostId(postListVo)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("取消点赞失败:${msg}")
                }
            }
        } else {
            PostLikeRequest(this, postId).sendReq() {
                onRequestSuccess {
                    ToastUtils.show("点赞成功")
                    postListVo?.isLike = 1
                    postListVo?.likeCount = postListVo?.likeCount?.plus(1)
                    onUpdateItemWithPostId(postListVo)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("点赞失败:${msg}")
                }
            }
        }
    }

    /**
     * 信息转发 - 信息转发统计
     */
    private fun onPostForwardStatistics(postIds: String?, callback: (Boolean, String) -> Unit) {
        // A null or empty id string makes no request and calls back with false.
        if (postIds.isNullOrEmpty()) {
            callback(false, "无需进行上报")
            return
        }
        // Runs without a dialog. The callback gets true on success, or false and the failure
        // message, or an empty string when that message is null.
        PostForwardRequest(this, postIds).onDialogEnable(false).sendReq() {
            onRequestSuccess { code ->
                callback(true, "上报成功")
            }
            onRequestFail { code, msg ->
                callback(false, msg ?: "")
            }
        }
    }

    /**
     * 更新某一个item
     */
    fun onUpdateItemWithPostId(postListVo: PostListVo?) {
        // Finds the first row with the same postId by a linear scan. A null postId matches a row
        // whose id is null. Any exception is printed and swallowed.
        try {
            val postId = postListVo?.postId
            var index = -1
            for (i in listPostListVo.indices) {
                val item = listPostListVo[i]
                if (item.postId == postId) {
                    index = i
                    break
                }
            }

            // The index stays -1 when no row matches, and then nothing is redrawn.
            if (index in 0..(listPostListVo.size - 1)) {
                postInfoAdapter?.notifyItemChanged(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one to the forwardCount of the first matching row and redraws it. A null forwardCount
     * stays null. onActivityRestartMethod also calls it directly.
     */
    @Subscriber(tag = "HpageArticleListFragment_UpdateItemForwardCountByPostId")
    private fun onUpdateItemForwardCountByPostId(postId: Long?) {
        try {
            var postListVo: PostListVo? = null
            for (item in listPostListVo) {
                if (item.postId == postId) {
                    postListVo = item
                    break
                }
            }
            postListVo?.forwardCount = postListVo?.forwardCount?.plus(1)
            var index = -1
            for (i in listPostListVo.indices) {
                val item = listPostListVo[i]
                if (item.postId == postId) {
                    index = i
                    break
                }
            }
            if (index in 0..(listPostListVo.size - 1)) {
                postInfoAdapter?.notifyItemChanged(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscriber(tag = "HpageArticleListFragment_UpdateItemWithPostDetails")
    fun onUpdateItemWithPostDetails(postDetailVo: PostDetailVo) {
        try {
            val postId = postDetailVo?.postId
            var postListVo: PostListVo? = null
            for (item in listPostListVo) {
                if (item.postId == postId) {
                    postListVo = item
                    break
                }
            }

            postListVo?.apply {
                forwardCount = postDetailVo.forwardCount
                likeCount = postDetailVo.likeCount
                commentCount = postDetailVo.commentCount
                isLike = postDetailVo.isLike
            }

            var index = -1
            for (i in listPostListVo.indices) {
                val item = listPostListVo[i]
                if (item.postId == postId) {
                    index = i
                    break
                }
            }

            if (index in 0..(listPostListVo.size - 1)) {
                postInfoAdapter?.notifyItemChanged(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This uses the same tag as onUpdateItemWithPostDetails but takes a String argument.
     */
    @Subscriber(tag = "HpageArticleListFragment_UpdateItemWithPostDetails")
    private fun onActivityRestartMethod(noneValue: String) {
        // postId is set only by the WeChat shares. It is cleared before the report, so a repeat
        // event reports nothing. The callback ignores the result, so for postId 42 the text "42"
        // is sent and row 42's forward count goes up by one either way.
        if (null != this.postId) {
            val postIds = this.postId!!.toString()
            this.postId = null
            onPostForwardStatistics(postIds) { b, s ->
                onUpdateItemForwardCountByPostId(postIds.toLongOrNull())
            }
        }
    }

}
