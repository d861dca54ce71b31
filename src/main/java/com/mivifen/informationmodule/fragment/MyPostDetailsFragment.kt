/*
 * Shows the details of a post owned by the current user and lets them share, like, comment on or
 * delete it. onInitHandler hides both content layouts, builds the delete dialog and share popup,
 * then queries the details. The query callback decides whether the normal or the error layout
 * becomes visible. Click listeners read the loaded post from informationViewModel.ldPostDetailVo.
 * Deleting sends a request, posts the post id on the event bus under a string tag and then goes
 * back to the previous fragment.
 */
package com.mivifen.informationmodule.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.request.common.information.DeletePostRequest
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PostSharePopwin
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.informationmodule.BR
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.base.BaseDetailsFragment
import com.mivifen.informationmodule.databinding.InfoFragmentMyPostDetailsBinding
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import org.simple.eventbus.EventBus

class MyPostDetailsFragment : BaseDetailsFragment<InfoFragmentMyPostDetailsBinding, InformationViewModel>() {

    private lateinit var postSharePopwin: PostSharePopwin
    private lateinit var deletePostDialog: General005Dialog

    override fun onBindingVariable(): Int = BR.informationViewModel

    override fun onViewModel(): InformationViewModel = informationViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.info_fragment_my_post_details

    override fun onInitHandler() {
        super.onInitHandler()
        // Both layouts start hidden, so neither stale content nor an old error shows until
        // onPostDetailsHandler's callback picks one.
        viewDataBinding.layoutError.visibility = View.GONE
        viewDataBinding.layoutNormal.visibility = View.GONE
        // The isInitialized guards mean that if onInitHandler runs again, the existing dialog and
        // popup are kept rather than built anew.
        if (!::deletePostDialog.isInitialized) {
            deletePostDialog = General005Dialog(this@MyPostDetailsFragment)
            deletePostDialog.setLeftTextColor(R.color.tcolor_000036)
            deletePostDialog.setRightTextColor(R.color.tcolor_FF542D)
            deletePostDialog.setCanceledOnTouchOutside(true)
        }
        if (!::postSharePopwin.isInitialized) {
            postSharePopwin = PostSharePopwin()
        }
        onPostDetailsHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        rootView?.apply {
            findViewById<View>(R.id.layout_toolbar_transmit)?.setOnClickListener {
                // A true result from onNoneLoginHandelr ends the click here, before any share UI
                // appears.
                when (onNoneLoginHandelr()) {
                    true -> return@setOnClickListener
                    else -> {}
                }
                // Sharing needs loaded details, so with a null ldPostDetailVo the popup is never
                // shown.
                informationViewModel.ldPostDetailVo.value ?: return@setOnClickListener
                postSharePopwin.onShowAtLocation(requireView()) {
                    setOnShareToMyfriend { onTransmitEventHandler() }
                    // Both WeChat targets call the same helper, passing 0 for the friend share and
                    // 1 for the circle share, and both set isClickWxShare before the call.
                    setOnShareToWxfriend {
                        isClickWxShare = true
                        WeChatUtils.onWXWebpageShare(
                            informationViewModel.ldPostDetailVo.value, 0
                        )
                    }
                    setOnShareToWxcircle {
                        isClickWxShare = true
                        WeChatUtils.onWXWebpageShare(
                            informationViewModel.ldPostDetailVo.value, 1
                        )
                    }
                }
            }
        }
        // Reload reruns the same query, so a later success swaps the error layout back to the
        // normal one.
        viewDataBinding.tvReload.setOnClickListener {
            onPostDetailsHandler()
        }
        viewDataBinding.layoutLike.setOnClickListener {
            when (onNoneLoginHandelr()) {
                true -> return@setOnClickListener
                else -> {}
            }
            onLikeEventHandler()
        }
        viewDataBinding.tvComment.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PostAllCommentFragment), false)
        }
        viewDataBinding.tvDeletePost.setOnClickListener {
            deletePostDialog.onShow(arrayOf("删除帖子", "删除后无法恢复，确定删除吗?", "取消", "删除")) {
                setOnLeftEventHandler {}
                // Only the right-button handler starts deletion; the left handler is empty.
                setOnRightEventHandler {
                    onDeletePostEventHandler()
                }
            }
        }
    }

    override fun onRecyclerView(): RecyclerView = viewDataBinding.rvPostPicture

    private fun onPostDetailsHandler() {
        // A true result shows the content, and any other result shows the error layout with the
        // returned message in tvErrmsg.
        onQueryPostDetails { result, message ->
            when (result) {
                true -> {
                    viewDataBinding.layoutError.visibility = View.GONE
                    viewDataBinding.layoutNormal.visibility = View.VISIBLE
                }
                else -> {
                    viewDataBinding.layoutError.visibility = View.VISIBLE
                    viewDataBinding.layoutNormal.visibility = View.GONE
                    viewDataBinding.tvErrmsg.text = message
                }
            }
        }
    }

    private fun onDeletePostEventHandler() {
        // If no details are loaded, the id falls back to -1L and the request is still built and
        // sent with that value.
        val postId: Long = informationViewModel.ldPostDetailVo.value?.postId ?: -1L
        DeletePostRequest(this@MyPostDetailsFragment, postId).sendReq {
            onRequestSuccess {
                // The deleted id goes out under this tag before onLastFragment leaves the screen.
                EventBus.getDefault().post(postId, "MyPostHomeFragment_DeleteItemWithPostId")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            // The string template turns a null message into the text "null", so a toast is shown
            // in every failure case.
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }

    /**
     * An empty string, not a post id, is posted under the update tag.
     */
    override fun onUpdatePostListItemWithPostDetails() = EventBus.getDefault().post("", "MyPostHomeFragment_UpdateItemWithPostId")
}
