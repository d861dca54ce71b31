/*
 * Base screen for post detail pages. It works out which post to show, fills a three-column picture
 * grid, and keeps the toolbar's collection and forward counters in step with a PostDetailVo held
 * in LiveData on an activity-scoped InformationViewModel. Collect, like, forward and EventBus
 * handlers all change that same PostDetailVo object and assign it back to the LiveData. The
 * observer then redraws the toolbar and the picture grid. onInitHandler must run before
 * onEventListenerHandler: the adapter is created there, and if it is still null the picture click
 * listener is never attached.
 */
package com.mivifen.informationmodule.base

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.AddCollectionRequest
import com.http.retrofit.request.common.RemoveInformationCollectionRequest
import com.http.retrofit.request.common.information.PostDetailsRequest
import com.http.retrofit.request.common.information.PostForwardRequest
import com.http.retrofit.request.common.information.PostLikeRequest
import com.http.retrofit.request.common.information.PostUnlikeRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.PostPictureAdapter
import com.mivifen.informationmodule.helper.PicturePreviewUtils
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Subclasses supply the picture RecyclerView and a hook that is called after every like, forward
 * or comment count change, so they can sync their own list item.
 */
abstract class BaseDetailsFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {

    /**
     * When true, the next BaseDetailsFragment_ActivityRestartMethod event reports a forward for
     * this post and bumps the local forward count. It is then reset to false, so each click is
     * counted at most once.
     */
    var isClickWxShare = false
    /**
     * A snapshot taken in onInitHandler. Nothing in this class refreshes it later, so
     * onNoneLoginHandelr judges by the login state at init time.
     */
    protected var isDoneLogin = false
    private var postPictureAdapter: PostPictureAdapter? = null
    /**
     * Activity-scoped, so the activity and any sibling fragments read and write the same
     * ldPostDetailVo and postId.
     */
    val informationViewModel: InformationViewModel by activityViewModels()
    /**
     * Kept as a single instance so onInitHandler can remove it before adding it. That stops a
     * second init from stacking duplicate spacing.
     */
    private val gridItemDecoration = GeneralGridItemDecoration(3, 10f, 10f)
    /**
     * -1 means no post id was resolved.
     */
    protected var postId: Long = -1
    /**
     * Backing list handed to PostPictureAdapter. It is cleared and refilled in place, so the
     * adapter sees the change after notifyDataSetChanged without being rebuilt.
     */
    private val listString: ArrayList<String> = arrayListOf()

    override fun onStart() {
        super.onStart()
        Log.e("clin", "onStart... ")
    }

    override fun onResume() {
        super.onResume()
        Log.e("clin", "onResume...")
    }

    override fun onPause() {
        super.onPause()
        Log.e("clin", "onPause...")
    }

    /**
     * 返回帖子图片列表视图，由各个详情页重写 onRecyclerView 方法
     */
    abstract fun onRecyclerView(): RecyclerView?

    abstract fun onUpdatePostListItemWithPostDetails()

    override fun onInitHandler() {
        rootView?.findViewById<View>(R.id.v_divider)?.visibility= View.INVISIBLE
        isDoneLogin = MMKVUtils.isDoneLogin()
        // Module codes 2001 and 3001 take the id from the shared view model; any other code reads
        // the Key_InformationPostId intent extra, which defaults to -1. If the view model's value
        // is null, the elvis below turns it into -1.
        postId = when (mCurrentModuleCode) {
            2001 -> {
                informationViewModel.postId
            }
            3001 -> {
                informationViewModel.postId
            }
            else -> {
                requireActivity().intent.getLongExtra("Key_InformationPostId", -1L)
            }
        } ?: -1

        LogUtils.d("postId=$postId")

        // Emptied before the adapter is built, so a repeated init starts with an empty grid until
        // details arrive.
        listString.clear()
        postPictureAdapter = PostPictureAdapter(listString)
        onRecyclerView()?.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = postPictureAdapter
            // Removing before adding keeps exactly one copy of the decoration when this runs more
            // than once.
            removeItemDecoration(gridItemDecoration)
            addItemDecoration(gridItemDecoration)
        }
    }

    override fun onEventListenerHandler() {
        // Runs on every new detail value. A null value blanks both counters, shows the outline
        // collection icon and empties the grid.
        informationViewModel.ldPostDetailVo.observe(viewLifecycleOwner) {
            onCollectionUIHandler(it)
            onTransmitUIHandler(it)

            // Replaced rather than appended to, so every refresh shows exactly the current post's
            // pictures.
            listString.clear()
            it?.pics?.let { listString.addAll(it) }
            postPictureAdapter?.notifyDataSetChanged()
        }

        // Blocked with a toast when not logged in. It also does nothing until details have loaded,
        // because the collect branch is chosen from the loaded isCollect.
        rootView?.findViewById<View>(R.id.layout_toolbar_collection)?.setOnClickListener {
            if (onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            informationViewModel.ldPostDetailVo.value?.let {
                onCollectionEventHandler()
            }
        }

        // Opens the preview for the tapped picture. The module info is built from the current
        // listString plus the tapped position and sent as JSON with module code 2001.
        postPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val list: MutableList<String> = ArrayList()
            val url = "http://203.0.113.10:80/picture/ProfilePicture_501_1693364390699.jpg"
            for (i in 0 until 8) {
                list.add(url)
            }

            val info: ARouterModuleInfo<PicturePreviewInfo> =
                PicturePreviewUtils.generateARouterModuleInfo2(listString, position)
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity",2001,GsonUtils.toJson(info))
        }
    }

    private fun onCollectionUIHandler(it: PostDetailVo?) {
        // Zero and null both show an empty label. For example, collectedCount 5 shows "5", while 0
        // or null shows "".
        if (it?.collectedCount != 0 && it?.collectedCount != null) {
            rootView?.findViewById<TextView>(R.id.tv_toolbar_collection)?.text = "${it?.collectedCount}"
        } else {
            rootView?.findViewById<TextView>(R.id.tv_toolbar_collection)?.text = ""
        }

        // Only isCollect == 1 shows the filled icon; 0, null or any other value shows the outline
        // icon.
        if (it?.isCollect == 1) {
            rootView?.findViewById<ImageView>(R.id.iv_toolbar_collection)?.setBackgroundResource(R.mipmap.icon_collection_blue_fill_l)
        } else {
            rootView?.findViewById<ImageView>(R.id.iv_toolbar_collection)?.setBackgroundResource(R.mipmap.icon_collection_blue_l)
        }
    }

    private fun onTransmitUIHandler(it: PostDetailVo?) {
        // The same rule as the collection counter: forwardCount 0 or null leaves the label empty.
        if (it?.forwardCount != 0 && it?.forwardCount != null) {
            rootView?.findViewById<TextView>(R.id.tv_toolbar_transmit)?.text = "${it?.forwardCount}"
        } else {
            rootView?.findViewById<TextView>(R.id.tv_toolbar_transmit)?.text = ""
        }
    }

    private fun onPostForwardStatistics(postIds: String, callback: (isCallback: Boolean, msg: String) -> Unit) {
        // An empty id string ends the call with callback(false, ...) and sends no request.
        if (postIds.isEmpty()) {
            callback(false, "无需进行上报")
            return
        }
        // Sent without a loading dialog. On failure the callback gets false and the server
        // message, or "" when that message is null.
        PostForwardRequest(this, postIds)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    callback(true, "上报成功")
                }
                onRequestFail { code, msg ->
                    callback(false, msg ?: "")
                }
            }
    }

    private fun onCollectionEventHandler() {
        val value = informationViewModel.ldPostDetailVo.value
        // isCollect == 1 means the post is already collected, so the tap removes it; any other
        // value adds it.
        if (value?.isCollect == 1) {
            RemoveInformationCollectionRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消收藏成功")
                        // For module codes 1003, 1004, 1006 and 1007, an EventBus message with an
                        // empty payload is posted to the list screen's tag and the activity is
                        // finished. For 1005 and every other code, the screen stays open and the
                        // local copy is updated instead.
                        when (mCurrentModuleCode) {
                            1003 -> {
                                EventBus.getDefault()
                                    .post(
                                        "",
                                        "CollectHomeFragment_UpdateCollectInfo"
                                    )
                                myFragmentCallback?.onFinishActivity()
                            }
                            1004 -> {
                                EventBus.getDefault()
                                    .post(
                                        "",
                                        "CollectSortFragment_UpdateUIStatus_1001"
                                    )
                                myFragmentCallback?.onFinishActivity()
                            }
                            1005 -> {
                                val value = informationViewModel.ldPostDetailVo.value
                                value?.let {
                                    it.isCollect = 0
                                    // Decrements in place. For example, 3 becomes 2, and a null
                                    // count stays null because of the safe call.
                                    it.collectedCount = it.collectedCount?.minus(1)
                                    informationViewModel.ldPostDetailVo.value = it
                                }
                            }
                            1006 -> {
                                EventBus.getDefault()
                                    .post(
                                        "",
                                        "SResultCollectFragment_UpdateList"
                                    )
                                myFragmentCallback?.onFinishActivity()
                            }
                            1007 -> {
                                EventBus.getDefault()
                                    .post(
                                        "",
                                        "CollectListShowFragment_UpdateList"
                                    )
                                myFragmentCallback?.onFinishActivity()
                            }
                            else -> {
                                val value = informationViewModel.ldPostDetailVo.value
                                value?.let {
                                    it.isCollect = 0
                                    it.collectedCount = it.collectedCount?.minus(1)
                                    informationViewModel.ldPostDetailVo.value = it
                                }
                            }
                        }
                    }
                    onRequestFail { error, msg ->
                        ToastUtils.show("取消收藏失败:$msg")

                    }
                }
        } else {
            // Form built with type 4. The source name comes from the loaded author's realName,
            // which is null if details are missing.
            AddCollectionForm(4).apply {
                originBizId = postId
                sourceSessionName = value?.author?.realName
            }.let {
                AddCollectionRequest(this, it).sendReq {
                    onRequestSuccess {
                        ToastUtils.show("收藏成功")
                        // The value is read again at callback time rather than reusing the one
                        // captured before the request, because LiveData may have been replaced
                        // while the request was in flight.
                        val value = informationViewModel.ldPostDetailVo.value
                        value?.let {
                            it.isCollect = 1
                            it.collectedCount = it.collectedCount?.plus(1)
                            // Assigning the same mutated object back is what triggers the
                            // observers, so the toolbar redraws.
                            informationViewModel.ldPostDetailVo.value = it
                        }
                    }
                    onRequestFail { error, msg ->
                        ToastUtils.show("收藏失败:$msg")

                    }
                }
            }
        }
    }

    /**
     * On success the response goes into the LiveData, which fires the observer set in
     * onEventListenerHandler before the callback runs. On failure the message is toasted and
     * passed to the callback with false.
     */
    protected fun onQueryPostDetails(callback: (isCallBack: Boolean, msg: String) -> Unit) {
        PostDetailsRequest(this, postId)
            .sendReq {
                onRequestSuccess {
                    informationViewModel.ldPostDetailVo.value = it
                    callback.invoke(true, "查询成功")
                }
                onRequestFail { errorCode, msg ->
                    ToastUtils.show(msg ?: "")
                    callback.invoke(false, msg ?: "")
                }
            }
    }

    fun onTransmitEventHandler() {
        /**
         * 跳转到选择Friend界面 1.传到消息内容 2.选择哪个fragment
         */

        val informationThreadVo = informationViewModel.ldPostDetailVo.value

        // Copies the post id, title and content into a message. The first picture becomes the
        // thumbnail, or null when the post has no pictures.
        val syncMessage = SendMsgCreatorUtils.onInformationPageMsg(
            InformationPageMsg().apply {
                information = InformationThreadVo().apply {
                    this.postId = informationThreadVo?.postId
                    this.title = informationThreadVo?.title
                    this.content = informationThreadVo?.content
                    this.thumbnailImgUrl = informationThreadVo?.pics?.firstOrNull()
                }
            },
            null,
            null
        )
        syncMessage!!.let {
            val selectListSyncMessage: ArrayList<SyncMessage> = arrayListOf()
            selectListSyncMessage.add(it)
            InfoTransmitEntity().apply {
                fragCode = "InformationModuleF001"
                this.selectListSyncMessage = selectListSyncMessage
                // This tag equals the one onIncreaseForwardCount subscribes to.
                eventBusTag = "BaseDetailsFragment_IncreaseForwardCount"
            }.let {
                // The single-message list and the target fragment code are sent to the friend
                // module as JSON with module code 2002.
                ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity",2002,GsonUtils.toJson(it))
            }
        }
    }

    protected fun onLikeEventHandler() {
        // Uses the id from the loaded details, not the postId field, so it is -1 when details have
        // not loaded.
        val postId = informationViewModel.ldPostDetailVo.value?.postId ?: -1L
        // Toggles the like: isLike == 1 sends an unlike, anything else sends a like. Each success
        // adjusts likeCount by one and then calls the subclass hook.
        if (informationViewModel.ldPostDetailVo.value?.isLike == 1) {
            PostUnlikeRequest(this, postId)
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消点赞成功")
                        val vo = informationViewModel.ldPostDetailVo.value
                        vo?.let {
                            it.isLike = 0
                            // For example, likeCount 10 becomes 9; a null count stays null.
                            it.likeCount = it.likeCount?.minus(1)
                            informationViewModel.ldPostDetailVo.value = it
                        }
                        onUpdatePostListItemWithPostDetails()
                    }
                    onRequestFail { error, msg ->
                        ToastUtils.show("取消点赞失败:$msg")

                    }
                }
        } else {
            PostLikeRequest(this, postId)
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("点赞成功")
                        val vo = informationViewModel.ldPostDetailVo.value
                        vo?.let {
                            it.isLike = 1
                            it.likeCount = it.likeCount?.plus(1)
                            informationViewModel.ldPostDetailVo.value = it
                        }
                        onUpdatePostListItemWithPostDetails()
                    }
                    onRequestFail { error, msg ->
                        ToastUtils.show("点赞失败:$msg")

                    }
                }
        }
    }

    /**
     * Returns true when the action must be blocked, so callers return straight away; that case
     * also shows a login toast.
     */
    protected fun onNoneLoginHandelr(): Boolean {
        if (!isDoneLogin) {
            ToastUtils.show("请先登录")
            return true
        }
        return false
    }

    /*************************************************
     * EventBus BaseDetailsFragment
     */

    @Subscriber(tag = "BaseDetailsFragment_IncreaseForwardCount")
    fun onIncreaseForwardCount(postId: Long?) {
        // The postId argument is not used; the count belongs to whatever details are loaded. Like
        // the other handlers, it mutates the object and assigns it back so observers redraw, then
        // lets the subclass sync its list item.
        informationViewModel.ldPostDetailVo.value?.let {
            it.forwardCount = it.forwardCount?.plus(1)
            informationViewModel.ldPostDetailVo.value = it
        }
        onUpdatePostListItemWithPostDetails()
    }

    @Subscriber(tag = "BaseDetailsFragment_IncreaseCommentCount")
    fun onIncreaseCommentCount(noneValue: String) {
        // Adds one to the loaded post's comment count; a null count stays null.
        informationViewModel.ldPostDetailVo.value?.let {
            it.commentCount = it.commentCount?.plus(1)
            informationViewModel.ldPostDetailVo.value = it
        }
        onUpdatePostListItemWithPostDetails()
    }

    @Subscriber(tag = "BaseDetailsFragment_DecreaseCommentCount")
    fun onDecreaseCommentCount(noneValue: String) {
        // Subtracts one from the loaded post's comment count, with no floor at zero; a null count
        // stays null.
        informationViewModel.ldPostDetailVo.value?.let {
            it.commentCount = it.commentCount?.minus(1)
            informationViewModel.ldPostDetailVo.value = it
        }
        onUpdatePostListItemWithPostDetails()
    }

    @Subscriber(tag = "BaseDetailsFragment_ActivityRestartMethod")
    private fun onActivityRestartMethod(noneValue: String) {
        Log.e("clin", "onActivityRestartMethod... ${isClickWxShare}")
        // The flag is cleared before the report is sent, so a second restart event cannot report
        // the same share twice.
        if (isClickWxShare) {
            isClickWxShare = false
            // 上报文章转发统计
            onPostForwardStatistics(postId.toString()) { isCallback, msg ->
                // 刷新本地转发数
                onIncreaseForwardCount(postId)
            }
        }
    }
}
