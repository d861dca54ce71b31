/*
 * Shows the signed-in user's own profile screen inside an activity that shares three view models
 * with sibling fragments. onInitHandler parses a FriendHomeEntity from the activity intent, stores
 * its fragCode and friend info in FriendViewModel, and keeps the relatives id; every click handler
 * later reads these back. The rows open the measure report, the QR card or a chat, unless fragCode
 * shows the screen was opened from the measure or chat module; in that case an EventBus message is
 * posted and the fragment steps back. The toolbar "more" popup offers two clear actions; each asks
 * for confirmation, sends a server request for the relatives id, and only after it succeeds
 * deletes the records through the shared view model.
 */
package com.mivifen.friendmodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.RelativesOperateRequest
import com.http.retrofit.data.request.RelativesOperateForm
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentMyselfHomeBinding
import com.mivifen.friendmodule.popwin.MyselfMorePopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import org.simple.eventbus.EventBus

class MyselfHomeFragment : BaseLogicFragment<FriendFragmentMyselfHomeBinding, FriendViewModel>() {
    private val TAG = "MyselfHomeFragment"

    /**
     * Read once when the fragment is constructed, from the cached user info; it is -1 when no user
     * info is stored. Both delete calls pass it.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Created in onInitHandler, so onEventListenerHandler and onToolbarMoreEvent must run after
     * it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var myselfMorePopWin: MyselfMorePopWin
    /**
     * Both dialogs are built and styled on first use, then reused for every later tap.
     */
    private var clearMeasureRecordDialog: General005Dialog? = null
    private var clearChatRecordDialog: General005Dialog? = null

    /**
     * activityViewModels scopes these to the host activity, so other fragments in the same
     * activity see the same instances and data.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    private val measureReportViewModel: MeasureReportViewModel by activityViewModels { MeasureReportViewModelFactory() }
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    private val friendViewModel: FriendViewModel by activityViewModels()

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private var relativesId: Int? = -1

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onBindingVariable(): Int {
        // Binds the layout's friendViewModel variable to the instance returned by onViewModel.
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar05
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_myself_home
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F6F6F9)

        // The guard keeps an existing popup, and the listeners already set on it, if onInitHandler
        // runs again on this instance.
        if (!this::myselfMorePopWin.isInitialized) {
            myselfMorePopWin = MyselfMorePopWin()
        }

        // If the extra is missing or fails to parse, nothing is set: fragCode and the selected
        // friend keep their previous values and relativesId stays -1.
        val jsonStr: String? = this.requireActivity().intent.getStringExtra("Key_JsonStr")
        val friendHomeEntity: FriendHomeEntity? = JsonUtils.parseFriendHomeEntity(jsonStr)
        friendHomeEntity?.apply {
            // fragCode is compared in the click handlers below to choose between going back and
            // opening another module.
            friendViewModel.fragCode = this.fragCode
            friendViewModel.ldSelectFriendInfo.value = this.friendInfo

            // This becomes null when friendInfo or relativesInfo is absent, and the clear requests
            // then send a null relatives id.
            this@MyselfHomeFragment.relativesId = this.friendInfo?.relativesInfo?.relativesId
        }
    }

    override fun onEventListenerHandler() {
        // Wires the popup's two menu items to the confirmation flows below.
        myselfMorePopWin.apply {
            this.setEventListener {
                this.setOnClearMeasureRecordEvent {
                    onClearMeasureRecordEvent()
                }
                this.setOnClearChatRecordEvent {
                    onClearChatRecordEvent()
                }
            }
        }

        // The `!!` requires the binding to exist when listeners are attached.
        viewDataBinding!!.layoutMeasureRecord.setOnClickListener {

            // Opened from the measure module: notify it and go back instead of opening the report
            if (friendViewModel.fragCode == "MeasureModuleF004") {
                // The empty payload is posted under a tag, so a subscriber must register that
                // exact tag string to receive it.
                EventBus.getDefault().post("", "MreportFriendSetupFragment_LookMeasureRecord")
                myFragmentCallback?.onLastFragment(mFragType)
                return@setOnClickListener
            }

            val friendInfo: FriendInfo? = friendViewModel.ldSelectFriendInfo.value
            val reportSessionNo = friendInfo?.relativesInfo?.reportSessionNo
            // isNullOrEmpty also covers a null friend or relativesInfo, so one check guards the
            // whole chain.
            if (reportSessionNo.isNullOrEmpty()) {
                ToastUtils.show("reportSessionNo为空异常")
                return@setOnClickListener
            }
            onEntryMeasureReportHandler(friendInfo?.relativesInfo?.reportSessionNo)
        }

        viewDataBinding!!.layoutMyCard.setOnClickListener {
            val friendInfo: FriendInfo? = friendViewModel.ldSelectFriendInfo.value
            // The fragCode tags this screen as the origin, so the target activity can tell where
            // it was opened from.
            val entity: QrcodeCardEntity = QrcodeCardEntity()
            entity.fragCode = "FriendModuleF001"
            entity.friendInfo = friendInfo

            // The whole entity, including the nested friendInfo, is serialized and sent with the
            // route and module code 1006.
            val jsonStr = GsonUtils.toJson(entity)
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1006, jsonStr)
        }

        viewDataBinding!!.layoutSendMessage.setOnClickListener {
            // Opened from the chat module: notify it and go back instead of opening a new chat
            if (friendViewModel.fragCode == "ChatModuleF003") {
                // As with the measure row, the message is addressed by tag, and the fragment then
                // returns to the previous one.
                EventBus.getDefault().post("", "ChatSetupFragment_SendChatMessage")
                myFragmentCallback?.onLastFragment(mFragType)
                return@setOnClickListener
            }

            val friendInfo: FriendInfo? = friendViewModel.ldSelectFriendInfo.value
            // Stops the user from opening a chat that has no session number.
            if (friendInfo?.relativesInfo?.chatSessionNo.isNullOrEmpty()) {
                ToastUtils.show("chatSessionNo为空异常")
                return@setOnClickListener
            }

            val entity: ChatHomeEntity = ChatHomeEntity(chatHomeInfoType = ChatHomeInfoType.FriendInfo)
            entity.fragCode = "FriendModuleF001"
            // friendInfo is serialized into a string field, so the outer JSON built next carries
            // it as an embedded JSON string.
            entity.jsonStr = GsonUtils.toJson(friendInfo)

            val chatHomeEntityStr: String = GsonUtils.toJson(entity)
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1001, chatHomeEntityStr)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //More Event click
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onToolbarMoreEvent() {
        // The popup is anchored to layoutRootView; if rootView is null, a null anchor is passed.
        myselfMorePopWin.onShow(rootView?.findViewById(R.id.layoutRootView))
    }

    private fun onClearMeasureRecordEvent() {
        // Styling is applied only when the dialog is first created.
        if (null == clearMeasureRecordDialog) {
            clearMeasureRecordDialog = General005Dialog(this)
            clearMeasureRecordDialog?.apply {
                setTitleTextStyle(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
                setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }

        val realName: String = friendViewModel.ldSelectFriendInfo.value?.realName ?: ""
        "${realName}"
        // The array gives the title, message, left and right button texts, in that order. The left
        // (cancel) button has no action here.
        clearMeasureRecordDialog!!.onShow(arrayOf("清空测量记录", "删除后无法恢复，确实删除“我的账号”的所有测量记录吗？", "取消", "删除")) {
            setOnLeftEventHandler {

            }
            setOnRightEventHandler {
                // The server request runs first. The record deletion runs only in
                // onRequestSuccess, so a failed request leaves the records in place and shows the
                // error instead.
                RelativesOperateRequest(this@MyselfHomeFragment, RelativesOperateForm(null, null, true).apply { this.relativesId = this@MyselfHomeFragment.relativesId }).onDialogEnable(true).sendReq {
                    onRequestSuccess {
                        // The session number is read when the request succeeds, not when the
                        // dialog opened, so it reflects the current selected friend.
                        val reportSessionNo: String? = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.reportSessionNo

                        // A null reportSessionNo is passed through as is, and successCount is not
                        // used.
                        measureReportViewModel.deleteAllByReportSessionNo(userId, reportSessionNo, deleteCallback = { isSuccess, successCount, errMsg ->
                            if (isSuccess) {
                                ToastUtils.show("删除测量记录成功")
                            } else {
                                ToastUtils.show("删除测量记录失败：${errMsg}")
                            }
                        })
                    }

                    // errCode is ignored; the server message is shown with the same prefix used
                    // for a failed deletion.
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show("删除测量记录失败：${errMsg}")
                    }
                }
            }
        }
    }

    private fun onClearChatRecordEvent() {
        if (null == clearChatRecordDialog) {
            // Same lazy build-and-style pattern as the measure dialog.
            clearChatRecordDialog = General005Dialog(this)
            clearChatRecordDialog?.apply {
                setTitleTextStyle(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
                setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }

        val realName: String = friendViewModel.ldSelectFriendInfo.value?.realName ?: ""
        "${realName}"
        clearChatRecordDialog!!.onShow(arrayOf("删除聊天记录", "删除后无法恢复，确实删除“我的账号”的所有聊天记录吗？", "取消", "删除")) {
            setOnLeftEventHandler {

            }
            setOnRightEventHandler {
                // This form sets only its first argument to true, while the measure form sets only
                // the third, so the two requests differ in which flag they send.
                RelativesOperateRequest(this@MyselfHomeFragment, RelativesOperateForm(true).apply { this.relativesId = this@MyselfHomeFragment.relativesId }).onDialogEnable(true).sendReq {
                    onRequestSuccess {
                        val chatSessionNo: String? = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.chatSessionNo

                        // A null chat session number becomes an empty string here, unlike the
                        // measure path.
                        chatInfoViewModel.deleteAllList(userId, chatSessionNo ?: "") { isSuccess, code, errMsg ->
                            if (isSuccess) {
                                ToastUtils.show("删除聊天记录成功")
                            } else if (2 == code) {
                                ToastUtils.show("删除聊天记录成功")
                            } else {
                                ToastUtils.show("删除聊天记录失败：${errMsg}")
                            }
                        }
                    }

                    // Server failure skips the chat deletion entirely.
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show("删除聊天记录失败：${errMsg}")
                    }
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun onEntryMeasureReportHandler(reportSessionNo: String?) {
        // A null session number becomes an empty string. onDialogEnable is false here, while the
        // two clear requests pass true.
        QueryNotifyEntityDetailRequest(this, reportSessionNo ?: "").onDialogEnable(false).sendReq {
            onRequestSuccess { vo: SystemNotifyEntryVo?
                ->
                val entity = MeasurePersionInfo(mpersionInfoType = MpersionInfoType.SystemNotifyEntryVo).apply {
                    this.fragCode = "FriendModuleF001"
                    this.jsonStr = GsonUtils.toJson(vo)
                }
                // Module code 1002 is passed with the serialized entity, following the same
                // pattern as the card and chat routes.
                ARouterUtils.goWithModuleCode(
                    "/MeasureModule/MeasureReportActivity",
                    1002,
                    GsonUtils.toJson(entity)
                )
            }

            // Only the server message is shown, and the report screen is not opened.
            onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
