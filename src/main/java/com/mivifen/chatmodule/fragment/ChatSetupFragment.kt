/*
 * Drives a chat session's settings screen. It loads the session's pin and do-not-disturb state,
 * lets the user toggle either, opens the peer's profile, opens record search and clears the chat
 * history. onInitHandler copies the session number from the shared ChatViewModel into this
 * fragment and into one UpdateChatSessionRequestForm, then queries the session detail. That query
 * stores the detail and its peer in ChatViewModel's live data and seeds the form's isTop, isDnd
 * and showNumber. Each toggle changes one form field but sends the whole form, so the query must
 * have filled it first. EventBus subscribers replace the peer info and return to the previous
 * fragment.
 */
package com.mivifen.chatmodule.fragment

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.RelativesOperateRequest
import com.http.retrofit.request.common.chat.UpdateSessionSettingRequest
import com.mivifen.chatmodule.BR
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.databinding.ChatFragmentChatSetupBinding
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ChatSetupFragment : BaseLogicFragment<ChatFragmentChatSetupBinding, ChatViewModel>() {

    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    internal val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    // Stored in the activity, but created with this fragment's default factory
    internal val chatViewModel: ChatViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Set from chatViewModel in onInitHandler; the detail query and the local deletion send an
     * empty string while it is null.
     */
    internal var chatSessionNo: String? = null
    /**
     * Read once when the fragment is created; it is -1 when no stored user info is found.
     */
    internal val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Created on the first tap of the clear-record row and reused after that, so the styling calls
     * run only once.
     */
    private var clearChatRecordDialog: General005Dialog? = null

    /**
     * One form shared by the initial query and both toggles. Each update sends every field, so a
     * toggle also resends the other values last loaded from the server.
     */
    private val updateChatSessionRequestForm: UpdateChatSessionRequestForm = UpdateChatSessionRequestForm()

    override fun onBindingVariable(): Int {
        return BR.chatViewModel
    }

    override fun onViewModel(): ChatViewModel {
        return chatViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.chat_fragment_chat_setup
    }

    override fun onInitHandler() {
        setTopBarTitle("聊天设置", false)
        setBackgroundColor(R.color.bcolor_F6F6F9)

        // The switches are set non-enabled here. The row click handlers below derive the new value
        // from each switch's current checked state.
        ViewEnableUtils.enable(viewDataBinding.switchTopChat, false)
        ViewEnableUtils.enable(viewDataBinding.switchNoneDisturb, false)

        chatSessionNo = chatViewModel.chatSessionNo
        updateChatSessionRequestForm.sessionNo = chatViewModel.chatSessionNo

        // When the peer is the current user, the pin divider and the do-not-disturb row are
        // hidden; otherwise both are shown again.
        onQueryTopChatAndNodisturb { vo ->
            if (FriendUtils.isMySelf(vo?.peerUserInfo)) {

                viewDataBinding.layoutTopchatHdivider.visibility = View.GONE

                viewDataBinding.layoutNoneDisturb.visibility = View.GONE

            } else {

                viewDataBinding.layoutTopchatHdivider.visibility = View.VISIBLE

                viewDataBinding.layoutNoneDisturb.visibility = View.VISIBLE
            }

            // A null detail leaves these form fields null.
            updateChatSessionRequestForm.isTop = vo?.isTop
            updateChatSessionRequestForm.isDnd = vo?.isDnd
            updateChatSessionRequestForm.showNumber = vo?.showNumber
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutFriendHome.setOnClickListener {
            // When this screen was opened from one of these three fragment codes, finishing the
            // activity returns there instead of opening another profile screen.
            if (
                chatViewModel.fragCode == "FriendModuleF004" ||
                chatViewModel.fragCode == "FriendModuleF005" ||
                chatViewModel.fragCode == "FriendModuleF001"
            ) {

                myFragmentCallback?.onFinishActivity()

            } else {

                // The peer info comes from the live data that the detail query or the update
                // subscriber last set; it may still be null.
                val data = chatViewModel.ldSelectFriendInfo.value
                val model = FriendHomeEntity()
                model.fragCode = "ChatModuleF003"
                model.friendInfo = data

                val json = GsonUtils.toJson(model)
                // The sub-account check runs before the self check, so data that matches both
                // takes the 1006 route. Each branch sends the same JSON with a different module
                // code.
                if (FriendUtils.isSubAccount(data)) {

                    ARouterUtils.goWithModuleCode(
                        "/FriendModule/FriendActivity",
                        1006,
                        json
                    )

                } else if (FriendUtils.isMySelf(data)) {

                    ARouterUtils.goWithModuleCode(
                        "/FriendModule/FriendActivity",
                        1005,
                        json
                    )

                } else {

                    ARouterUtils.goWithModuleCode(
                        "/FriendModule/FriendActivity",
                        1004,
                        json
                    )

                }

            }
        }

        viewDataBinding.tvLookChatrecord.setOnClickListener {
            // Pushes ChatSearchFragment through the host callback.
            OnQueryChatRecordEvent()
        }

        viewDataBinding.layoutInnerTopChat.setOnClickListener {
            // Sends the opposite of the switch's current state. For example, an unchecked pin
            // switch sends isTop = true. The switch itself is not flipped here.
            updateChatSessionRequestForm.isTop = !viewDataBinding.switchTopChat.isChecked
            onUpdateToppedAvatarAndNodisturb()
        }

        viewDataBinding.layoutInnerNoneDisturb.setOnClickListener {
            // Same rule as the pin toggle, applied to isDnd.
            updateChatSessionRequestForm.isDnd = !viewDataBinding.switchNoneDisturb.isChecked
            onUpdateToppedAvatarAndNodisturb()
        }

        viewDataBinding.layoutClearChatRecord.setOnClickListener {
            if (clearChatRecordDialog == null) {
                clearChatRecordDialog = General005Dialog(this)
                clearChatRecordDialog?.setTitleTextStyle(
                    R.color.tcolor_1B2033,
                    16f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
                clearChatRecordDialog?.setLeftTextStyle(
                    R.color.tcolor_5E6BFB,
                    14f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
                clearChatRecordDialog?.setRightTextStyle(
                    R.color.tcolor_FF712D,
                    14f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
            }
            // The array gives the title, the message with the session name (empty when null), the
            // left button and the right button, in that order.
            clearChatRecordDialog?.onShow(arrayOf(
                "清空聊天记录",
                "删除后无法恢复，确定删除“${chatViewModel.sessionName ?: ""}”的所有聊天记录吗？",
                "取消",
                "删除"
            )) {
                onLeftEventHandler = {
                }
                // Confirming first sends RelativesOperateForm(true) for the peer's relativesId.
                // Only if that request succeeds are the local records for this user and session
                // deleted.
                onRightEventHandler = {
                    val requestForm = RelativesOperateForm(true)
                    val friendInfo = chatViewModel.ldSelectFriendInfo.value
                    requestForm.relativesId = friendInfo?.relativesInfo?.relativesId
                    val request = RelativesOperateRequest(this@ChatSetupFragment, requestForm)
                    request.onDialogEnable(true)
                    request.sendReq {
                        onRequestSuccess {
                            chatInfoViewModel.deleteAllList(userId, chatSessionNo ?: "") { flag: Boolean, code: Int, errMsg: String ->
                                if (flag) {
                                    ToastUtils.show("删除聊天记录成功")
                                } else {
                                    // A failed deletion with code 2 is still reported to the user
                                    // as a success.
                                    if (2 == code) {
                                        ToastUtils.show("删除聊天记录成功")
                                    } else {
                                        ToastUtils.show("删除聊天记录失败：$errMsg")
                                    }
                                }
                            }
                        }
                        onRequestFail { _: String?, errMsg: String? ->
                            ToastUtils.show("删除聊天记录失败：$errMsg")
                        }
                    }
                }
            }
        }
    }

    /**
     * On success it writes the detail and its peerUserInfo into chatViewModel before calling
     * queryCallback, so the callback sees the updated live data. On failure the callback never
     * runs and only a toast is shown.
     */
    internal fun onQueryTopChatAndNodisturb(queryCallback: ((SystemNotifyEntryVo?) -> Unit)) {
        val request = QueryNotifyEntityDetailRequest(this, this.chatSessionNo ?: "")
        request.onDialogEnable(false)
        request.sendReq {
            onRequestSuccess { vo: SystemNotifyEntryVo? ->
                chatViewModel.ldSystemNotifyEntryVo.value = vo
                chatViewModel.ldSelectFriendInfo.value = vo?.peerUserInfo
                queryCallback(vo)
            }
            onRequestFail { _: String?, errMsg: String? ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * Sends the shared form. On success it re-runs the detail query with an empty callback, which
     * refreshes chatViewModel's live data but leaves the form as sent. It then posts an empty
     * string under the MeasureHomeFragment_UpdateUIStatus tag.
     */
    private fun onUpdateToppedAvatarAndNodisturb() {

        val request = UpdateSessionSettingRequest(this, updateChatSessionRequestForm)
        request.sendReq {
            onRequestSuccess {
                onQueryTopChatAndNodisturb { }
                EventBus.getDefault().post("", "MeasureHomeFragment_UpdateUIStatus")
            }
            onRequestFail { _: String?, errMsg: String? ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    private fun OnQueryChatRecordEvent() {
        val fragTypeList: ArrayList<FragType> = arrayListOf()
        fragTypeList.add(FragType.ChatSearchFragment)
        myFragmentCallback?.onNextFragment(fragTypeList, false)
    }

    private fun OnClearChatRecordEvent() {
        onShowRequestDialog("正在删除...")
        chatInfoViewModel.deleteAllList(userId, chatSessionNo ?: "") { flag: Boolean, code: Int, errMsg: String ->
            if (flag) {
                onCancelRequestDialog()
                ToastUtils.show("删除成功")
            } else {
                onCancelRequestDialog()
                if (code == -1) {
                    ToastUtils.show("删除失败:$errMsg")
                } else {
                    ToastUtils.show(errMsg)
                }
            }
        }
    }

    /**
     * EventBus calls this for posts with this tag. It replaces the peer info that the profile
     * click later serializes.
     */
    @Subscriber(tag = "ChatSetupFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        chatViewModel.ldSelectFriendInfo.value = friendInfo
    }


    /**
     * The payload is ignored. launchWhenResumed holds the return to the previous fragment until
     * this view's lifecycle is resumed, and the job is cancelled if that lifecycle is destroyed
     * first.
     */
    @Subscriber(tag = "ChatSetupFragment_SendChatMessage")
    fun onSendChatMessage(noneValue: String) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }
}
