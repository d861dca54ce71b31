/*
 * Collects a post title, body text and pictures, then publishes them. At init the picture-upload
 * child container is attached. The text listeners keep the character counters current. A tap on
 * publish checks the inputs, uploads the pictures through that child, and then sends
 * AddPostRequest with the returned image list. One loading dialog spans both the upload and the
 * request. On success the fragment posts a tagged event and asks its host callback to move back.
 */
package com.mivifen.informationmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.AddPostDto
import com.http.retrofit.request.common.information.AddPostRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.databinding.InfoFragmentPublishPostBinding
import com.mivifen.informationmodule.enumt.MixAloneContainerType
import com.mivifen.informationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.informationmodule.extension.onPostUploadPictureFragment
import org.simple.eventbus.EventBus

/**
 * 描述 : 发布帖子
 */
class PublishPostFragment : BaseLogicFragment<InfoFragmentPublishPostBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.info_fragment_publish_post
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("发布帖子")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        // The child container has to be attached here so that onPostUploadPictureFragment can find
        // it when the user publishes.
        onAloneContainerFragmentHandler(this, MixAloneContainerType.PostUploadPictureFragment)
    }

    override fun onEventListenerHandler() {
        // Only the label changes; typing 5 characters shows 标题（5/32）. The length itself is not
        // limited by this code.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPostTitle) {
            if (it.isEmpty()) {
                viewDataBinding.tvPostTitleKey.text = "标题（0/32）"
            } else {
                viewDataBinding.tvPostTitleKey.text = "标题（${it.length}/32）"
            }
        }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPostContent) {
            if (it.isEmpty()) {
                viewDataBinding.tvPostContentKey.text = "正文内容（0/1000）"
            } else {
                viewDataBinding.tvPostContentKey.text = "正文内容（${it.length}/1000）"
            }
        }

        viewDataBinding.tvPublishPost.setOnClickListener {
            onPublishPostPreHandler()
        }
    }

    private fun onPublishPostPreHandler() {
        val title = viewDataBinding.etPostTitle.text.toString()
        val content = viewDataBinding.etPostContent.text.toString()
        // The lookup can return null. The ?. calls below then skip both the picture check and the
        // upload.
        val postUploadPictureFragment = onPostUploadPictureFragment(this)

        // Checks run in order: title, then content, then pictures. The first failure shows a toast
        // and returns before any dialog opens.
        if (title.isEmpty()) {
            ToastUtils.show("标题不能为空")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.show("正文内容不能为空")
            return
        }
        if (postUploadPictureFragment?.onPostImgIsExist() == false) {
            ToastUtils.show("请添加图片")
            return
        }


        // The dialog opens before the upload so it covers both steps. It is closed either in the
        // failure branch below or by the request callbacks.
        onShowRequestDialog("正在保存...")
        // The title and content were read before the upload, so edits made during the upload are
        // not sent. The post is built only when the callback reports success along with the image
        // list.
        postUploadPictureFragment?.onPostImgHandler { success, imgList, msg ->
            if (success) onPublishPostHandler(AddPostDto().apply {
                this.title = title
                this.content = content
                this.pics = imgList
            }) else {
                onCancelRequestDialog()
                ToastUtils.show(msg.toString())
            }
        }

    }

    private fun onPublishPostHandler(addPostDto: AddPostDto) {
        AddPostRequest(this, addPostDto)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("发布成功")
                    onCancelRequestDialog()
                    // Subscribers registered for this tag receive an empty payload and can refresh
                    // their list. The host is then given mFragType so it can go back.
                    EventBus.getDefault().post("", "MyPostHomeFragment_UpdateList")
                    myFragmentCallback?.onLastFragment(mFragType)
                }
                onRequestFail { _, msg ->
                    onCancelRequestDialog()
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
