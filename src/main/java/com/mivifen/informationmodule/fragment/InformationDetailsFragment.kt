/*
 * Shows one information post's details: a WebView, keyword labels, a list of recommended posts,
 * and controls for like, collect, share and comment. Every load puts the fetched post into
 * informationViewModel.ldInformationThreadVo, and a single observer redraws the toolbar states,
 * labels and recommended list from that value. After a like, unlike, collect, uncollect or comment
 * succeeds, the fragment fetches the detail again with a type code instead of patching local
 * state. The comment box switches between a collapsed bar and an input panel, and touches outside
 * the panel collapse it. Most actions are gated on the login flag read in onInitHandler.
 */
package com.mivifen.informationmodule.fragment

import android.text.InputFilter
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.data.request.InformationCommentForm
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.AddCollectionRequest
import com.http.retrofit.request.common.CommentInformationRequest
import com.http.retrofit.request.common.GetInformationDetailRequest
import com.http.retrofit.request.common.LikeRequest
import com.http.retrofit.request.common.RemoveInformationCollectionRequest
import com.http.retrofit.request.common.UnLikeRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.adapter.HealthInformationInfo2Adapter
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.informationmodule.BR
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.activity.InformationMoreActivity
import com.mivifen.informationmodule.base.BaseFragment
import com.mivifen.informationmodule.databinding.FragmentInformationdetailsBinding
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class InformationDetailsFragment : BaseFragment<FragmentInformationdetailsBinding, InformationViewModel> () {

    /**
     * Created in onInitHandler and bound to listInformationThreadVo, so the observer only changes
     * that list in place and then calls notifyDataSetChanged.
     */
    private var healthInformationInfoAdapter: HealthInformationInfo2Adapter? = null
    /**
     * The adapter holds this same instance, so it is cleared and refilled and never reassigned.
     */
    private val listInformationThreadVo = ArrayList<InformationThreadVo>()
    /**
     * Read once in onInitHandler; the login gate uses this stored value, not a fresh lookup.
     */
    private var isDoneLogin: Boolean = false
    /**
     * Sent as the request tag or form id by every request here, so it has to be set in
     * onInitHandler before any request goes out.
     */
    private var postId: Long? = null
    /**
     * Read once when the fragment is constructed; only realName is used, as sourceSessionName when
     * adding a collection.
     */
    private val userInfo: UserInfo? = MMKVUtils.getUserInfo()

    override fun onBindingVariable(): Int = BR.informationViewModel

    override fun onViewModel(): InformationViewModel = informationViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_informationdetails

    override fun onInitHandler() {

        // The flag has to be set before any listener can call onNoneLoginHandelr.
        isDoneLogin = MMKVUtils.isDoneLogin()

        // 帖子ID
        if (mCurrentModuleCode == 2001) {
            // For module code 2001 the id becomes -1, the same value getLongExtra returns when the
            // activity intent has no "Key_InformationPostId".
            postId = -1
        } else {
            postId = requireActivity().intent.getLongExtra("Key_InformationPostId", -1)
        }
        LogUtils.d("postId=${postId}")

        // 隐藏WebView下方布局
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_webview_down).visibility = View.GONE

        // 在更多资讯页面中隐藏更多资讯入口和推荐列表
        if (requireActivity() is InformationMoreActivity) {
            // Tapping a recommended item routes to this same InformationMoreActivity path, so
            // inside that activity the entry and the list stay hidden.
            requireView().findViewById<ConstraintLayout>(R.id.tv_moreinformation).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rl_healthinformation_info).visibility = View.GONE
        }

        onWebViewConfig(requireView().findViewById<WebView>(R.id.webView))

        // The list is cleared before the adapter wraps it, so a repeated init does not show old
        // recommendations.
        listInformationThreadVo.clear()
        healthInformationInfoAdapter = HealthInformationInfo2Adapter(listInformationThreadVo)
        requireView().findViewById<RecyclerView>(R.id.rl_healthinformation_info).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = healthInformationInfoAdapter
        }

        // Type 1 marks the first load; only a failure of this type replaces the content with the
        // error page and its reload button.
        getInformationDetail(1)
    }

    override fun onEventListenerHandler() {

        // Runs after every successful getInformationDetail, whatever the type, so toolbar states
        // and lists refresh after each like, collect or comment.
        informationViewModel.ldInformationThreadVo.observe(viewLifecycleOwner) {
            onCollectionUIHandler(it)
            onTransmitUIHandler(it)
            onLikeUIHandler(it)

            // A null post or null keywords leaves the labels as they are.
            it?.keywords?.let {
                // Each keyword gets a "#" prefix, so a keyword "sleep" shows as "#sleep".
                requireView().findViewById<LabelsView>(R.id.labels_view)
                    .setLabels(it) { label, position, data ->
                        "#$data"
                    }
            }

            // The list is cleared first, so a post whose recommendThreadList is null empties the
            // list and does not keep the old items.
            listInformationThreadVo.clear()
            it?.recommendThreadList?.let {
                listInformationThreadVo.addAll(it)
            }
            healthInformationInfoAdapter?.notifyDataSetChanged()
        }

        // Looked up through the nullable rootView, so if the toolbar views are not found no
        // listener is set.
        rootView?.findViewById<View>(R.id.layout_toolbar_collection)?.setOnClickListener {
            // A true result means the user is not logged in and a toast was shown, so the click
            // stops here.
            if (onNoneLoginHandelr()) return@setOnClickListener
            onCollectionEventHandler()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_transmit)?.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onTransmitEventHandler()
        }

        // 点赞按钮
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_like).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onLikeEventHandler()
        }

        // 转发给好友按钮
        requireView().findViewById<ImageView>(R.id.iv_shareto_myfriend).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onTransmitEventHandler()
        }

        // 转发是给微信朋友
        requireView().findViewById<ImageView>(R.id.iv_shareto_wxfriend).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            // Shares ldPostDetailVo's current value, which this fragment never assigns itself; the
            // second argument picks the share target, 0 here and 1 for the moments share below.
            WeChatUtils.onWXWebpageShare(informationViewModel.ldPostDetailVo.value, 0)
        }

        // 转发是给微信朋友圈
        requireView().findViewById<ImageView>(R.id.iv_shareto_wxcircle).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            WeChatUtils.onWXWebpageShare(informationViewModel.ldPostDetailVo.value, 1)
        }

        // 推荐帖子点击跳转帖子详情页面
        healthInformationInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = healthInformationInfoAdapter?.getItem(position)
            // 传递CurrentModuleCode等于1001，打开更多资讯页面
            ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1001, item?.postId!!)
        }

        // 编辑评论
        requireView().findViewById<TextView>(R.id.tv_editpublish).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onPublishcomment()
        }

        // 拦截评论区域的点击，不做处理
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_publishcomment).setOnClickListener {
        }

        // 取消评论
        requireView().findViewById<TextView>(R.id.tv_cancel_publish).setOnClickListener {
            // Passing true throws away the draft; an outside tap in isTouchDoneHandler passes
            // false and keeps it.
            onCancelcomment(true)
        }

        // 发送评论
        requireView().findViewById<TextView>(R.id.tv_publishsend).setOnClickListener {
            onSendCommentEventHandler()
        }

        // 查看所有评论
        requireView().findViewById<ImageView>(R.id.iv_lookcomment).setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            // The comment list opens as a new fragment through the host callback, with false as
            // the second argument.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PostAllCommentFragment), false)
        }

        // 监听键盘
        addOnGlobalLayoutListener(requireView().findViewById<View>(R.id.v_keyboard))

        // Updates the counter on every text change; for example "hello" shows "5/120" and an empty
        // field shows "0/120".
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_publishcontent)) {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_textcount).text = "${0}/120"
            } else {
                requireView().findViewById<TextView>(R.id.tv_textcount).text = "${it.length}/120"
            }
        }

        // 加载错误，重新加载
        requireView().findViewById<TextView>(R.id.tv_reload).setOnClickListener {
            // Retries with type 1, so another failure shows the error page again.
            getInformationDetail(1)
        }

        // 限制输入框内文字个数
        requireView().findViewById<EditText>(R.id.et_publishcontent).filters = arrayOf(object: InputFilter{
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning "" drops the whole insertion. With 118 characters present, pasting 5
                // gives 123 > 120, so nothing is inserted; typing 2 gives 120 and is accepted.
                return if (requireView().findViewById<EditText>(R.id.et_publishcontent).text.toString().length + source.length > 120) {
                    ""
                } else {
                    null // 表示允许输入
                }
            }
        })
    }

    /**
     * Returns true when the caller must stop; it relies on isDoneLogin, which is set only in
     * onInitHandler.
     */
    fun onNoneLoginHandelr(): Boolean = if (!isDoneLogin) {
        ToastUtils.show("请先登录")
        true
    } else {
        false
    }

    /**
     * 发表评论
     */
    private fun onPublishcomment() {
        // The collapsed bar and the input panel are never visible together; onCancelcomment
        // switches them back.
        requireView().findViewById<ConstraintLayout>(R.id.layout_preparecomment).visibility = View.GONE
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_publishcomment).visibility = View.VISIBLE
        SysInputUtils.showInputMethod(requireView().findViewById<View>(R.id.et_publishcontent), requestContext)
    }

    /**
     * 取消评论
     */
    private fun onCancelcomment(isClearCommentContent: Boolean) {
        // Undoes onPublishcomment. It also hides the keyboard through the progress dialog's
        // window, and that window must exist because of the non-null assertion.
        requireView().findViewById<ConstraintLayout>(R.id.layout_preparecomment).visibility = View.VISIBLE
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_publishcomment).visibility = View.GONE
        if (isClearCommentContent) requireView().findViewById<EditText>(R.id.et_publishcontent).setText("")
        SysInputUtils.hidenInputMethod(requireView().findViewById<View>(R.id.et_publishcontent), requestContext)
        SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
    }

    /**
     * 收藏
     */
    private fun onCollectionEventHandler() {
        // The current collected state decides between removing and adding, so this handler depends
        // on a detail having already loaded; with no value yet the tap does nothing.
        if (informationViewModel.ldInformationThreadVo.value?.isCollected ?: return) {
            // Uses the post id as the tag string, as the like and detail requests do.
            RemoveInformationCollectionRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消收藏成功")
                        // For module codes 1003, 1004, 1006 and 1007, each tagged event tells its
                        // own subscriber to refresh and then the host activity closes. Any other
                        // code stays on the page and reloads with type 3.
                        when (mCurrentModuleCode) {
                            1003 -> {
                                EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
                                myFragmentCallback?.onFinishActivity()
                            }
                            1004 -> {
                                EventBus.getDefault().post("", "CollectSortFragment_UpdateUIStatus_1001")
                                myFragmentCallback?.onFinishActivity()
                            }
                            1006 -> {
                                EventBus.getDefault().post("", "SResultCollectFragment_UpdateList")
                                myFragmentCallback?.onFinishActivity()
                            }
                            1007 -> {
                                EventBus.getDefault().post("", "CollectListShowFragment_UpdateList")
                                myFragmentCallback?.onFinishActivity()
                            }
                            else -> {
                                getInformationDetail(3)
                            }
                        }
                    }
                    onRequestFail {code, msg ->
                        ToastUtils.show("取消收藏失败:"+msg)
                    }
                }
        } else {
            // The form is built with 3 as its argument, with the post id as originBizId.
            val addCollectionForm = AddCollectionForm(3)
            addCollectionForm.apply {
                originBizId = postId
                sourceSessionName = userInfo?.realName
            }
            AddCollectionRequest(this, addCollectionForm)
                .sendReq {
                    // On success the page reloads with type 3, so the observer redraws the
                    // collected state from the server and no local flag is flipped.
                    onRequestSuccess {
                        ToastUtils.show("收藏成功")
                        getInformationDetail(3)
                    }
                    onRequestFail {
                                code, msg ->
                        ToastUtils.show("收藏失败:"+ msg)
                    }
                }
        }
    }

    /**
     * 转发
     */
    private fun onTransmitEventHandler() {
        // Wraps the current detail, which may be null if nothing has loaded, into the page message
        // used for forwarding.
        val informationPageMsg = InformationPageMsg()
        informationPageMsg.information = informationViewModel.ldInformationThreadVo.value
        val sendMessage = SendMsgCreatorUtils.onInformationPageMsg(informationPageMsg, null, null)

        val listSyncMessages = arrayListOf<SyncMessage>()
        // The non-null assertion means a null result from SendMsgCreatorUtils throws here and no
        // navigation happens.
        listSyncMessages.add(sendMessage!!)
        // 将Entity转换成JSON字符串后传递
        val infoTransmitEntity = InfoTransmitEntity()
        infoTransmitEntity.fragCode = "InformationModuleF001"
        infoTransmitEntity.selectListSyncMessage = listSyncMessages
        // The entity goes to the friend screen as a JSON string, together with module code 2002
        // and fragCode "InformationModuleF001".
        val infoTransmitEntityJson = GsonUtils.toJson(infoTransmitEntity)
        // 跳转到好友页面进行转发
        ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 2002, infoTransmitEntityJson)
    }


    /**
     * 点赞
     */
    private fun onLikeEventHandler() {
        // Only an explicit true sends an unlike; a false isLike or a post that has not loaded
        // takes the like branch.
        if (informationViewModel.ldInformationThreadVo.value?.isLike == true) {
            UnLikeRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消点赞成功")
                        // Reloads with type 2, so a failed reload only shows a toast and keeps the
                        // page as it is.
                        getInformationDetail(2)
                    }
                    onRequestFail {code, msg ->
                        ToastUtils.show("取消点赞失败:"+msg)
                    }
                }
        } else {
            LikeRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("点赞成功")
                        getInformationDetail(2)
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show("点赞失败:" + msg)
                    }
                }
        }
    }

    /**
     * 资讯详情
     * @param type 1：首次加载  2：点赞请求  3：收藏请求  5：评论
     */
    internal fun getInformationDetail(type: Int) {
        // Shared by the first load, the retry button and every refresh after an action; only type
        // 1 changes how a failure is shown.
        GetInformationDetailRequest(this)
            .setTag(9900, postId.toString())
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // On success the content, the comment bar and the hidden error page are all
                    // reset, which also recovers from an earlier type-1 failure.
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_error).visibility = View.GONE
                    requireView().findViewById<NestedScrollView>(R.id.layout_scroll).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_preparecomment).visibility = View.VISIBLE

                    // Assigning the LiveData starts the observer set up in onEventListenerHandler.
                    informationViewModel.ldInformationThreadVo.value = it
                }
                onRequestFail { code, msg ->
                    /**
                     * 首次加载失败时显示错误页，可重新加载；
                     * 其他请求后的更新失败时，页面保持正常显示。
                     */
                    if (type == 1) {
                        requireView().findViewById<LinearLayoutCompat>(R.id.layout_error).visibility = View.VISIBLE
                        requireView().findViewById<NestedScrollView>(R.id.layout_scroll).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_preparecomment).visibility = View.GONE
                        // A network error shows a fixed hint; any other code shows the server's
                        // message on the error page.
                        if (code == ErrorCode.Network_Error) {
                            requireView().findViewById<TextView>(R.id.tv_errmsg).text = "网络好像不太给力，重新加载试试~"
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_errmsg).text = msg.toString()
                        }

                        ToastUtils.show(msg.toString())
                    } else {
                        // After an action, a failed refresh keeps the content visible and only
                        // shows a toast.
                        requireView().findViewById<LinearLayoutCompat>(R.id.layout_error).visibility = View.GONE
                        requireView().findViewById<NestedScrollView>(R.id.layout_scroll).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_preparecomment).visibility = View.VISIBLE

                        ToastUtils.show(msg.toString())
                    }
                }
            }
    }

    /**
     * 发送评论
     */
    private fun onSendCommentEventHandler() {
        val commentContent = requireView().findViewById<EditText>(R.id.et_publishcontent).text.toString()
        // Only an empty string is refused; text made only of spaces is still sent.
        if (commentContent.isEmpty()) {
            ToastUtils.show("评论内容不能为空")
            return
        }

        // The form carries the post id, and the text is limited to 120 characters by the input
        // filter.
        val informationCommentForm = InformationCommentForm(postId = postId)
        informationCommentForm.commentContent = commentContent

        CommentInformationRequest(this, informationCommentForm)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("评论成功")
                    // 隐藏键盘，收回发表评论模块，清空模块中的文字
                    onCancelcomment(true)

                    // Calls the subscriber method directly with a dummy argument, which reloads
                    // the detail with type 5.
                    onUpdateCommentCount("")
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("评论失败：$msg")
                }
            }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Collapses the panel only when it is open and the touch falls outside it. The draft is
        // kept, and true is returned so the caller knows the touch was handled.
        if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_publishcomment).visibility == View.VISIBLE &&
            TouchEventUtils.isOutsideArea(ev, requireView().findViewById<LinearLayoutCompat>(R.id.layout_publishcomment))) {
            // 发表评论时，点击评论区域外则收起评论
            onCancelcomment(false)
            return true
        }
        // In every other case it returns false, and the touch goes on as usual.
        return false
    }

    /**
     * 更新评论数
     */
    @Suppress("SameParameterValue")
    @Subscriber(tag = "InformationDetailsFragment_UpdateCommentCount")
    fun onUpdateCommentCount(noneValue: String) {
        // Also called through EventBus with the tag
        // "InformationDetailsFragment_UpdateCommentCount", so other screens can make this page
        // reload its counts; the string argument is not used.
        getInformationDetail(5)
    }
}
