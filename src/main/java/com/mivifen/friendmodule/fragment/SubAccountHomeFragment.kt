/*
 * Shows the home screen of one sub-account (a relative) and routes each tap to editing,
 * measurement reports, a QR card, data sync, chat, or a "more" popup that can clear records or
 * delete the account. onInitHandler parses the "Key_JsonStr" intent extra into the activity-shared
 * FriendViewModel (fragCode and ldSelectFriendInfo) and caches relativesId, and the click handlers
 * later read the selected friend back from that LiveData. The popup is created in onInitHandler,
 * and onEventListenerHandler attaches listeners to it, so running the listener step first would
 * throw on the lateinit field. Both destructive actions send RelativesOperateRequest first and
 * change local data only after the server reports success. An EventBus subscriber can replace the
 * selected friend while the screen is open.
 */
package com.mivifen.friendmodule.fragment

import android.graphics.Typeface
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.RelativesOperateRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentSubAccountHomeBinding
import com.mivifen.friendmodule.popwin.SubAccountMorePopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SubAccountHomeFragment : BaseLogicFragment<FriendFragmentSubAccountHomeBinding, FriendViewModel>() {

    private val TAG = "SubAccountHomeFragment"
    /**
     * Read once when the fragment is constructed, with -1 when no user info is stored; both local
     * deletions use it as the owner id.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    private lateinit var subAccountMorePopWin: SubAccountMorePopWin

    /**
     * Activity-scoped, like the other two view models here, so every fragment of the host activity
     * shares the same instance and its state.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }

    private val measureReportViewModel: MeasureReportViewModel by activityViewModels {
        MeasureReportViewModelFactory()
    }

    private val friendViewModel: FriendViewModel by activityViewModels()

    private lateinit var clearMeasureRecordDialog: General005Dialog
    /**
     * Starts at -1 and is overwritten by the parsed friend's relativesId, which becomes null if
     * any link in that chain is null. onUpdateFriendInfo does not refresh it, so both operate
     * requests keep targeting the id from initialisation.
     */
    private var relativesId: Int? = -1

    private lateinit var deleteAccountDialog: General001Dialog

    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return  TopBarType.TopBar05
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_sub_account_home
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F6F6F9)

        // 初始化更多弹窗
        if (!::subAccountMorePopWin.isInitialized) {
            // The guard keeps a single popup instance if onInitHandler runs again for the same
            // fragment.
            subAccountMorePopWin = SubAccountMorePopWin()
        }

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // When parsing yields null, the apply block is skipped, leaving relativesId at -1 and
        // ldSelectFriendInfo unchanged.
        val friendHomeEntity = JsonUtils.parseFriendHomeEntity(jsonStr)
        friendHomeEntity?.apply {
            friendViewModel.fragCode = fragCode
            friendViewModel.ldSelectFriendInfo.value = friendInfo
            relativesId = friendInfo?.relativesInfo?.relativesId
        }
    }

    override fun onEventListenerHandler() {
        // 修改编辑ITs个人信息
        viewDataBinding.layoutEditItsPersonalInformation.setOnClickListener {
            // 执行编辑
            friendViewModel.itsListFriendInfo = null
            friendViewModel.itsListDeviceInfoVo = null
            myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.SubAccountInfoFragment),
                false
            )
        }

        // 测量记录
        viewDataBinding.layoutMeasureRecord.setOnClickListener {
            var friendInfo = friendViewModel.ldSelectFriendInfo.value
            var reportSessionNo = friendInfo?.relativesInfo?.reportSessionNo
            // A null or empty session number shows a toast and stops, so the report query never
            // receives the empty-string fallback from this path.
            if(reportSessionNo.isNullOrEmpty()) {
                ToastUtils.show("reportSessionNo为空异常")
                return@setOnClickListener
            }

            reportSessionNo = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.reportSessionNo
            onEntryMeasureReportHandler(reportSessionNo)
        }

        // TASCard
        viewDataBinding.layoutTasCard.setOnClickListener {
            var friendEntity = friendViewModel.ldSelectFriendInfo.value
            val qrcodeEntity = QrcodeCardEntity()
            // The QR card entity carries this fragCode and the current friend, is serialized to
            // JSON, and is passed to UserInfoActivity with module code 1006.
            qrcodeEntity.fragCode = "FriendModuleF002"
            qrcodeEntity.friendInfo = friendEntity
            // 二维码名片
            ARouterUtils.goWithModuleCode(
                "/UserModule/UserInfoActivity",
                1006,
                GsonUtils.toJson(qrcodeEntity)
            )
        }

        // 同步数据
        viewDataBinding.layoutSyncData.setOnClickListener {
            // 清空待同步的好友信息
            friendViewModel.syncDataFriendInfo = null
            myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.FriendSelectFragment),
                false
            )
        }

        // 更多弹窗的事件监听
        subAccountMorePopWin.setEventListener {
            // Each popup item is mapped to one private handler; the add-device and add-friend
            // handlers only show a toast.
            setOnForItAddDeviceEvent {
                OnForItAddDeviceEvent()
            }

            setOnForItAddFriendEvent {
                OnForItAddFriendEvent()
            }

            setOnClearRecordEvent {
                OnClearRecordEvent()
            }

            setOnDeleteAccountEvent {
                OnDeleteAccountEvent()
            }
        }

        // 发消息
        viewDataBinding.layoutSendMessage.setOnClickListener {
            // When the screen was opened with fragCode "ChatModuleF003", it posts an empty-string
            // event under the send-message tag and pops back instead of starting chat. Otherwise
            // it requires a chatSessionNo and opens ChatActivity with code 1001, with the friend
            // serialized into jsonStr.
            if (friendViewModel.fragCode == "ChatModuleF003") {
                EventBus.getDefault().post("", "ChatSetupFragment_SendChatMessage")
                myFragmentCallback?.onLastFragment(mFragType)
            } else {
                var friendEntity = friendViewModel.ldSelectFriendInfo.value
                var chatSessionNo = friendEntity?.relativesInfo?.chatSessionNo
                if(chatSessionNo.isNullOrEmpty()) {
                    ToastUtils.show("chatSessionNo为空异常")
                    return@setOnClickListener
                }

                val chatHomeEntity = ChatHomeEntity("", ChatHomeInfoType.FriendInfo)
                chatHomeEntity.fragCode = "FriendModuleF005"
                chatHomeEntity.jsonStr = GsonUtils.toJson(friendEntity)
                ARouterUtils.goWithModuleCode(
                    "/ChatModule/ChatActivity",
                    1001,
                    GsonUtils.toJson(chatHomeEntity)
                )
            }
        }
    }

    override fun onToolbarMoreEvent() {
        // The popup is centred on layoutRootView looked up inside rootView, with zero offsets.
        subAccountMorePopWin.showAtLocation(rootView?.findViewById<android.view.View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
    }

    /**
     * Queries the notify-entity detail for the report session without a loading dialog, and a null
     * session is sent as "". On success the response is wrapped as JSON in a MeasurePersionInfo of
     * type SystemNotifyEntryVo and opens MeasureReportActivity with code 1002. On failure the
     * server message is toasted.
     */
    private fun onEntryMeasureReportHandler(reportSessionNo: String?) {
        QueryNotifyEntityDetailRequest(this, reportSessionNo ?: "")
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    val measurePersionInfo = MeasurePersionInfo("", MpersionInfoType.SystemNotifyEntryVo)
                    measurePersionInfo.fragCode = "FriendModuleF005"
                    measurePersionInfo.jsonStr = GsonUtils.toJson(it)
                    ARouterUtils.goWithModuleCode(
                        "/MeasureModule/MeasureReportActivity",
                        1002,
                        GsonUtils.toJson(measurePersionInfo)
                    )
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 为TA添加设备 - 事件
     */
    private fun OnForItAddDeviceEvent() {
        ToastUtils.show("为TA添加设备")
    }

    /**
     * 为TA添加好友 - 事件
     */
    private fun OnForItAddFriendEvent() {
        ToastUtils.show("为TA添加好友")
    }

    /**
     * 清空测量记录 - 事件
     */
    private fun OnClearRecordEvent() {
        // Built and styled only on first use; later calls reuse the same dialog and only change
        // its texts.
        if(!::clearMeasureRecordDialog.isInitialized) {
            clearMeasureRecordDialog = General005Dialog(this)
            clearMeasureRecordDialog.setTitleTextStyle(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            clearMeasureRecordDialog.setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            clearMeasureRecordDialog.setRightTextStyle(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
        }

        val selectFriendInfo = friendViewModel.ldSelectFriendInfo.value
        // With no selected friend, or a null realName, the prompt shows an empty name between the
        // quotes.
        val names = selectFriendInfo?.realName ?: ""
        clearMeasureRecordDialog.onShow(
            arrayOf("清空测量记录",
                "删除后无法恢复，确实删除“${names}”的所有测量记录吗？",
                "取消", "删除")
        ) {
            onLeftEventHandler = {

            }

            // Sends a form whose only set flag is the third constructor argument, clearing records
            // for relativesId, with a loading dialog shown. Only after server success are local
            // reports deleted, by userId and the friend's reportSessionNo, and the result of that
            // local deletion decides which toast appears.
            onRightEventHandler = {
                // 仅开启清空测量记录标记
                val relativesOperateForm = RelativesOperateForm(null, null, true)
                relativesOperateForm.relativesId = relativesId
                RelativesOperateRequest(this@SubAccountHomeFragment, relativesOperateForm)
                    .onDialogEnable(true)
                    .sendReq {
                        onRequestSuccess {
                            val friendInfo = friendViewModel.ldSelectFriendInfo.value
                            val reportSessionNo = friendInfo?.relativesInfo?.reportSessionNo
                            // The callback's middle argument is ignored; only the success flag and
                            // message are used.
                            measureReportViewModel.deleteAllByReportSessionNo(userId, reportSessionNo) { isSuccess, _, msg ->
                                if (isSuccess) {
                                    ToastUtils.show("删除测量记录成功")
                                } else {
                                    ToastUtils.show("删除测量记录失败：${msg}")
                                }
                            }
                        }

                        onRequestFail { code, msg ->
                            ToastUtils.show("删除测量记录失败：${msg}")
                        }
                    }
            }
        }
    }

    /**
     * 删除账号 - 事件
     */
    private fun OnDeleteAccountEvent() {
        // Created once and reused; tapping outside the dialog closes it.
        if(!::deleteAccountDialog.isInitialized) {
            deleteAccountDialog = General001Dialog(this)
            deleteAccountDialog.setCanceledOnTouchOutside(true)
        }

        val selectFriendInfo = friendViewModel.ldSelectFriendInfo.value
        val names = selectFriendInfo?.realName ?: ""
        deleteAccountDialog.onShow(
            arrayOf("删除账号",
                "删除好友“${names}”将同时删除该账号的所有数据信息",
                "取消", "删除")
        ) {
            onLeftEventHandler = {

            }

            // Here only the second constructor flag is set, which marks the account for deletion.
            // On success the local relatives data for userId and relativesId is removed, then this
            // fragment is popped, so the user never stays on a deleted account.
            onRightEventHandler = {
                // 仅开启删除账号标记
                val relativesOperateForm = RelativesOperateForm(null, true)
                relativesOperateForm.relativesId = relativesId
                RelativesOperateRequest(this@SubAccountHomeFragment, relativesOperateForm)
                    .onDialogEnable(true)
                    .sendReq {
                        onRequestSuccess {
                            ToastUtils.show("删除账号成功")

                            // 删除指定亲属相关信息
                            friendInfoViewModel.deleteByRelativesId(userId, relativesId)
                            myFragmentCallback?.onLastFragment(mFragType)
                        }

                        onRequestFail { code, msg ->
                            ToastUtils.show("删除账号失败：${msg}")
                        }
                    }
            }
        }
    }

    /**
     * Receives a FriendInfo posted under this tag and replaces the selected friend, so every later
     * tap reads the new value; relativesId still keeps its initial value.
     */
    @Subscriber(tag = "SubAccountHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        friendViewModel.ldSelectFriendInfo.value = friendInfo
    }
}
