/*
 * Base fragment for a collected chat's details screen that lets the user remove the item from
 * collections or move it to another tag. onCommonInitHandler must run before the toolbar or
 * long-press menus are used, because it creates the lateinit pop-ups they show. Both the toolbar
 * "more" pop-up and the long-press menu lead to the same two actions. Removal asks for
 * confirmation and then sends a remove request; moving lets the user pick a tag and sends an
 * update request. On success, each action posts an EventBus refresh and navigates back, choosing
 * where to go from the previous fragment type and the selected tag's item count.
 */
package com.mivifen.collectmodule.base

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.RemoveCollectionForm
import com.http.retrofit.data.request.UpdateCollectionForm
import com.http.retrofit.data.response.CollectionTagVo
import com.http.retrofit.request.common.RemoveCollectionRequest
import com.http.retrofit.request.common.UpdateCollectionRequest
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.helper.CollectionTagVoUtils
import com.mivifen.collectmodule.helper.MenuUtils
import com.mivifen.collectmodule.popwin.ChooseTagOnePopWin
import com.mivifen.collectmodule.popwin.CollectMoreOnePopWin
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General003Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.EventBus

/**
 * 公共聊天详情
 */
abstract class CommonChatDetailsFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    /**
     * Scoped to the hosting activity, so the selected collection, selected tag and tag list set by
     * other fragments are read from here.
     */
    protected val collectViewModel: CollectViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * 公共，初始化
     */
    fun onCommonInitHandler() {
        setTopBarTitle("详情")
        // The guards let repeated calls reuse the existing pop-ups, while the event listeners
        // below are attached again on each call.
        if (!this::collectMoreOnePopWin.isInitialized) {
            collectMoreOnePopWin = CollectMoreOnePopWin()
        }
        // The tag list is filtered only when the pop-up is first created and is not filtered again
        // on later calls; both the tag list and the selected collection's tags must be non-null,
        // or the !! operators throw.
        if (!this::chooseTagOnePopWin.isInitialized) {
            chooseTagOnePopWin = ChooseTagOnePopWin()
            //过滤标签，只显示非当前选中的标签
            val otherTagList = CollectionTagVoUtils.onOtherTagList(
                collectViewModel.listCollectionTagVo!!,
                collectViewModel.ldSelectUserCollection.value?.tags!!
            )
            chooseTagOnePopWin.setListCollectionTagVo(otherTagList)
        }
        collectMoreOnePopWin.setEventListener {
            setOnCancelCollectEvent {
                //取消收藏
                showCancelCollectDialog()
            }
            setOnMoveTagEvent {
                //移动标签
                showChooseTagOnePopWin()
            }
        }
        chooseTagOnePopWin.setEventListener {
            setOnSelectedTagEvent {
                this@CommonChatDetailsFragment.onSelectedTagEvent(it)
            }
        }

        // A long press opens a menu anchored to the same content view with the same two actions as
        // the toolbar pop-up; returning true consumes the long click.
        rootView?.findViewById<View>(R.id.layout_content)?.setOnLongClickListener {
            MenuUtils.onMenuTwo(requireActivity(), rootView?.findViewById(R.id.layout_content)) {
                setOnCancelCollectEvent {
                    //取消收藏
                    showCancelCollectDialog()
                }
                setOnMoveTagEvent {
                    //移动标签
                    showChooseTagOnePopWin()
                }
            }
            true
        }
    }

    /**
     * 标题栏更多事件
     */
    override fun onToolbarMoreEvent() {
        // Calling this before onCommonInitHandler throws UninitializedPropertyAccessException,
        // because the pop-up is lateinit.
        collectMoreOnePopWin.showAtLocation(
            rootView?.findViewById<View>(R.id.layoutRootView),
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * [PopWin] 编辑操作
     */
    private lateinit var collectMoreOnePopWin: CollectMoreOnePopWin

    /** 对话框，取消收藏 */
    private lateinit var cancelCollectDialog: General003Dialog

    /**
     * 显示对话框，取消收藏
     * */
    private fun showCancelCollectDialog() {
        if (!this::cancelCollectDialog.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            cancelCollectDialog = General003Dialog(this as DialogCallback).apply {
                setCanceledOnTouchOutside(true)
            }
        }
        cancelCollectDialog.onShow(arrayOf("确定取消收藏吗？", "取消", "确定")) {
            // The left button does nothing beyond what the dialog does itself; only the right
            // button starts the removal.
            onLeftEventHandler = {}
            onRightEventHandler = {
                //取消收藏
                onCancelCollectHandler()
            }
        }
    }

    /**
     * 取消收藏事件
     */
    private fun onCancelCollectHandler() {
        // If no collection is selected, -1 is sent as the id rather than failing locally.
        val list: ArrayList<Long> = arrayListOf(
            collectViewModel.ldSelectUserCollection.value?.collectionId ?: -1L
        )
        val form = RemoveCollectionForm(list)
        RemoveCollectionRequest(this, form).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消收藏成功")
                EventBus.getDefault()
                    .post("", "CollectHomeFragment_UpdateCollectInfo")
                // The count is read before any refresh. For example, a count of 1 means the item
                // just removed was the tag's only item, so the app jumps back to the home fragment
                // instead of returning to a sort screen for an empty tag.
                if (FragType.CollectSortFragment == myFragmentCallback?.lastFragType()) {
                    if (collectViewModel.ldSelectCollectionTagVo.value?.count == 1/*当前标签下，只有一项时*/) {
                        myFragmentCallback?.onJumpToLastAppearance(FragType.CollectHomeFragment)
                    } else {
                        //更改标签集合布局UI
                        EventBus.getDefault().post(
                            "",
                            "CollectSortFragment_UpdateUIStatus"
                        )
                        // Otherwise the sort fragment is told to refresh its layout and this
                        // fragment is popped.
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                } else {
                    //返回上个 Fragment
                    myFragmentCallback?.onLastFragment(mFragType)
                }
            }
            // On failure the server message is shown and the screen stays where it is.
            onRequestFail { _, message ->
                ToastUtils.show("$message")
            }
        }
    }

    /**
     * [PopWin] 选择标签（单选）
     */
    private lateinit var chooseTagOnePopWin: ChooseTagOnePopWin

    /**
     * 显示标签列表弹窗
     */
    private fun showChooseTagOnePopWin() {
        // Shown centered over the root layout, matching the toolbar pop-up.
        chooseTagOnePopWin.showAtLocation(
            rootView?.findViewById<View>(R.id.layoutRootView),
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * 更换标签事件
     */
    private fun onSelectedTagEvent(
        toCollectionTagVo: CollectionTagVo
    ) {
        @Suppress("UNCHECKED_CAST")
        val form = UpdateCollectionForm().apply {
            // Unlike removal, a missing selected collection makes !! throw here before any request
            // is sent.
            collectionIds = arrayListOf(
                collectViewModel.ldSelectUserCollection.value?.collectionId!!
            )
            // The target tag is identified by its name.
            tag = toCollectionTagVo.tagName
        }
        UpdateCollectionRequest(this, form).sendReq {
            onRequestSuccess {
                ToastUtils.show("移动标签成功")
                EventBus.getDefault()
                    .post("", "CollectHomeFragment_UpdateCollectInfo")
                // Same navigation rule as removal: moving the only item out of a tag leaves that
                // tag empty, so the app goes back to home.
                if (FragType.CollectSortFragment == myFragmentCallback?.lastFragType()) {
                    if (collectViewModel.ldSelectCollectionTagVo.value?.count == 1/*当前标签下，只有一项时*/) {
                        myFragmentCallback?.onJumpToLastAppearance(FragType.CollectHomeFragment)
                    } else {
                        //更改标签集合布局UI
                        EventBus.getDefault().post(
                            "",
                            "CollectSortFragment_UpdateUIStatus"
                        )
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                } else {
                    //返回上个 Fragment
                    myFragmentCallback?.onLastFragment(mFragType)
                }
            }
            // On failure only the message is shown; the item stays on this screen.
            onRequestFail { _, message ->
                ToastUtils.show("$message")
            }
        }
    }
}
