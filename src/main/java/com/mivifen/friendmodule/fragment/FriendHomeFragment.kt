/*
 * Shows one friend's home page and sends that friend's settings changes to the server.
 * onInitHandler reads the JSON the caller put in the activity intent under "Key_JsonStr" and
 * stores the friend in the activity-scoped FriendViewModel. onEventListenerHandler then wires the
 * rows and popups, and each one either opens another fragment, returns to the caller, or sends a
 * request. Outgoing screens get their data the same way it arrived, by overwriting "Key_JsonStr"
 * on the shared activity intent. Profile changes go through updateFriendDetail, which stamps every
 * form with the relativesId that onInitHandler captured.
 */
package com.mivifen.friendmodule.fragment

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.FriendDetailForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.QueryRelativesDetailRequest
import com.http.retrofit.request.common.auth.UpdateFriendDetailRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.entity.ShareDeviceHomeEntity
import com.mivifen.commonmodule.enumt.ChatHomeInfoType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentFriendHomeBinding
import com.mivifen.friendmodule.popwin.FriendMorePopWin
import com.mivifen.friendmodule.popwin.RelationshipToYouPopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class FriendHomeFragment :
    BaseLogicFragment<FriendFragmentFriendHomeBinding, FriendViewModel>() {

    internal val TAG = "FriendHomeFragment"
    /**
     * Read once when the fragment is constructed; falls back to -1 when MMKVUtils has no stored
     * user info.
     */
    internal val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    internal val friendInfoViewModel: FriendInfoViewModel by activityViewModels(factoryProducer = FriendInfoViewModelFactoryProvider)
    internal val measureReportViewModel: MeasureReportViewModel by activityViewModels(factoryProducer = MeasureReportViewModelFactoryProvider)
    internal val chatInfoViewModel: ChatInfoViewModel by activityViewModels(factoryProducer = ChatInfoViewModelFactoryProvider)
    /**
     * Scoped to the activity, so other fragments hosted by that activity see the same selected
     * friend and fragCode.
     */
    internal val friendViewModel: FriendViewModel by activityViewModels()

    private lateinit var friendMorePopWin: FriendMorePopWin
    private lateinit var relationshipToYouPopWin: RelationshipToYouPopWin

    /**
     * Starts at -1 but becomes null after onInitHandler if the parsed friend has no relativesInfo.
     * Both updateFriendDetail and updateFriendInfo send whatever value it holds.
     */
    internal var relativesId: Int? = -1

    /**
     * Each dialog is built on first use and reused afterwards, so its styling is applied only
     * once.
     */
    private var deleteAccountDialog: General001Dialog? = null//删除账号
    private var clearMeasureRecordDialog: General005Dialog? = null//清空测量记录
    private var clearChatRecordDialog: General005Dialog? = null//清空聊天记录

    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar05
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_friend_home
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F6F6F9)
        // The switch's checked state is read only by the layoutViewMeasure click handler when it
        // builds the update form.
        ViewEnableUtils.enable(viewDataBinding.switchViewMeasure, false)
        //初始化弹窗
        if (!::friendMorePopWin.isInitialized) {
            friendMorePopWin = FriendMorePopWin()
        }
        if (!::relationshipToYouPopWin.isInitialized) {
            relationshipToYouPopWin = RelationshipToYouPopWin()
        }
        //解析传入的好友信息
        val dataStr: String? = requireActivity().intent.getStringExtra("Key_JsonStr")
        // When parsing yields null, nothing is set, and fragCode, the selected friend and
        // relativesId keep their previous values.
        JsonUtils.parseFriendHomeEntity(dataStr)?.let {
            friendViewModel.fragCode = it.fragCode
            friendViewModel.ldSelectFriendInfo.setValue(it.friendInfo)
            relativesId = it.friendInfo?.relativesInfo?.relativesId
        }
    }

    /**
     * Touches both lateinit popups, so it must run after onInitHandler or it throws
     * UninitializedPropertyAccessException.
     */
    override fun onEventListenerHandler() {
        /**
         * 工具栏更多点击事件
         */
        friendMorePopWin.setEventListener {
            // The popup's three menu entries are routed to action objects that hold this fragment.
            setOnDeleteAccountEvent(OnDeleteAccountEventAction(this@FriendHomeFragment))
            setOnClearMeasureRecordEvent(OnClearMeasureRecordEventAction(this@FriendHomeFragment))
            setOnClearChatRecordEvent(OnClearChatRecordEventAction(this@FriendHomeFragment))
        }
        /**
         * 设置备注
         */
        viewDataBinding.layouSetRemark.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendRemarkFragment), false)
        }
        /**
         * 共享设备
         */
        viewDataBinding.layoutShareDevice.setOnClickListener {
            val selectFriendInfo = friendViewModel.ldSelectFriendInfo.value
            // A null session number becomes "" here, so the check below catches both the null and
            // the empty case.
            val chatSessionNo = selectFriendInfo?.relativesInfo?.chatSessionNo ?: ""
            //不可拿到chatSessionNo
            if (chatSessionNo.isNullOrEmpty()) {
                ToastUtils.show("chatSessionNo为空异常")
            } else {
                val friendHomeEntity = ShareDeviceHomeEntity()
                // The fragCode set here tells the share-device screen where it was opened from.
                friendHomeEntity.fragCode = "LocalModule"
                friendHomeEntity.friendInfo = selectFriendInfo
                //跳转设备共享
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(friendHomeEntity))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendShareDeviceFragment), false)
            }
        }
        /**
         * 是否由他查看测量数据
         */
        viewDataBinding.layoutViewMeasure.setOnClickListener {
            // Sends the switch state as an integer flag, for example checked gives
            // recieveDeviceMsg = 1 and unchecked gives 0. The other form fields are left at their
            // defaults.
            val requestForm = FriendDetailForm(recieveDeviceMsg = if (viewDataBinding.switchViewMeasure.isChecked) 1 else 0)
            updateFriendDetail(requestForm)
        }

        /**
         * 测量记录
         */
        viewDataBinding.layoutMeasureRecord.setOnClickListener {
            // When opened from the measure module, this posts the tagged EventBus event and closes
            // the page instead of querying the report.
            if (friendViewModel.fragCode == "MeasureModuleF004") {//模块传入，就直接跳转
                EventBus.getDefault().post("", "MreportFriendSetupFragment_LookMeasureRecord")
                myFragmentCallback?.onLastFragment(mFragType)
            } else {
                val selectFriendInfo = friendViewModel.ldSelectFriendInfo.value
                val reportSessionNo = selectFriendInfo?.relativesInfo?.reportSessionNo ?: ""
                //不可拿到reportSessionNo
                if (reportSessionNo.isNullOrEmpty()) {
                    ToastUtils.show("reportSessionNo为空异常")
                } else {
                    // The report session number itself is passed as the query key.
                    val notifyType = selectFriendInfo?.relativesInfo?.reportSessionNo
                    querySystemNotifyEntryVoByReportSessionNo(notifyType, SystemNotifyReportAction)
                }
            }
        }

        /**
         * 健康监护
         */
        viewDataBinding.layoutHealthMonitor.setOnClickListener {
            ToastUtils.show("开发中，敬请期待")
        }

        /**
         * 分享行程卡
         */
        viewDataBinding.layoutShareTasCard.setOnClickListener {
            val infoTransmitEntity = InfoTransmitEntity()
            infoTransmitEntity.fragCode = "FriendModuleF004"
            // Both the session number and the whole friend come from the LiveData at click time,
            // so either can be null.
            infoTransmitEntity.chatSessionNo = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.chatSessionNo
            infoTransmitEntity.currentFriendInfo = friendViewModel.ldSelectFriendInfo.value
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(infoTransmitEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.InfoTransmitFragment), false)
        }

        /**
         * 与你的关系
         */
        viewDataBinding.layoutRelationship.setOnClickListener {
            relationshipToYouPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }
        relationshipToYouPopWin.setEventListener {
            // The chosen item's code is parsed as an Int. For example "3" gives relation = 3,
            // while a non-numeric or null code gives null.
            val form = FriendDetailForm(relation = it?.code?.toIntOrNull())
            updateFriendDetail(form)
        }
        /**
         * 发起聊天
         */
        viewDataBinding.layoutSendMessage.setOnClickListener {
            // The branch depends on the caller's fragCode. "ChatModuleF003" posts an event and
            // then goes back, "ChatModuleF001" only goes back, and any other code opens the chat
            // activity.
            if (friendViewModel.fragCode == "ChatModuleF003") {//模块传入，就直接跳转
                EventBus.getDefault().post("", "ChatSetupFragment_SendChatMessage")
                myFragmentCallback?.onLastFragment(mFragType)
            } else if (friendViewModel.fragCode == "ChatModuleF001") {//聊天列表跳转，直接返回就好
                myFragmentCallback?.onLastFragment(mFragType)
            } else {
                val selectFriendInfo = friendViewModel.ldSelectFriendInfo.value
                val chatSessionNo = selectFriendInfo?.relativesInfo?.chatSessionNo ?: ""
                //不可拿到chatSessionNo
                if (chatSessionNo.isNullOrEmpty()) {
                    ToastUtils.show("chatSessionNo为空异常")
                } else {
                    val chatHomeEntity = ChatHomeEntity(chatHomeInfoType = ChatHomeInfoType.FriendInfo)
                    chatHomeEntity.fragCode = "FriendModuleF004"
                    // The friend is serialized into jsonStr, and then the whole entity is
                    // serialized again to become the single string argument of the route call.
                    chatHomeEntity.jsonStr = GsonUtils.toJson(selectFriendInfo)
                    val chatHomeEntityJson = GsonUtils.toJson(chatHomeEntity)
                    ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1001, chatHomeEntityJson)
                }
            }
        }
    }

    /**
     * Hides the second and third zones, the health-monitor row with its divider, and the
     * relationship row, but only when isMyself is exactly 0. A null relativesInfo or isMyself
     * leaves every view visible.
     */
    private fun onIsMySelfHandler(selectFriendInfo: FriendInfo) {
        if (selectFriendInfo.relativesInfo?.isMyself == 0) {
            viewDataBinding.layoutZone02.visibility = View.GONE
            viewDataBinding.layoutZone03.visibility = View.GONE
            viewDataBinding.vHealthMonitor.visibility = View.GONE
            viewDataBinding.layoutHealthMonitor.visibility = View.GONE
            viewDataBinding.layoutRelationship.visibility = View.GONE
        }
    }

    /**
     * 更多事件
     */
    override fun onToolbarMoreEvent() {
        // The popup is anchored to layoutRootView inside rootView. If rootView is null, null is
        // passed as the anchor.
        friendMorePopWin.onShow(rootView?.findViewById<View>(R.id.layoutRootView))
    }

    /**
     * 删除账号事件
     */
    internal fun onDeleteAccountEvent() {
        // The dialog is created only on the first call, and the tap-outside-to-cancel setting
        // stays with the cached instance.
        deleteAccountDialog = deleteAccountDialog
            ?: General001Dialog(this).apply { setCanceledOnTouchOutside(true) }
        // The array supplies title, message, left button text and right button text. A missing
        // realName shows as empty quotes in the message.
        deleteAccountDialog?.onShow(arrayOf("删除账号", "删除好友“${friendViewModel.ldSelectFriendInfo.value?.realName ?: ""}”将同时删除该账号的所有数据信息", "取消", "删除")) {
            setOnLeftEventHandler(DeleteAccountNoOpAction)
            setOnRightEventHandler(DeleteAccountRequestAction(this@FriendHomeFragment))
        }
    }

    /**
     * 清空测量记录事件
     */
    internal fun onClearMeasureRecordEvent() {
        // Title and button styles are set only once, when the cached dialog is first created.
        clearMeasureRecordDialog = clearMeasureRecordDialog ?: General005Dialog(this).apply {
            setTitleTextStyle(
                R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            setRightTextStyle(
                R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }
        // Cancel maps to a no-op action, and delete maps to an action that holds this fragment.
        clearMeasureRecordDialog?.onShow(arrayOf("清空测量记录", "删除后无法恢复，确实删除“${friendViewModel.ldSelectFriendInfo.value?.realName ?: ""}”的所有测量记录吗？", "取消", "删除")) {
            setOnLeftEventHandler(ClearMeasureRecordNoOpAction)
            setOnRightEventHandler(ClearMeasureRecordRequestAction(this@FriendHomeFragment))
        }
    }

    /**
     * 清空聊天记录事件
     */
    internal fun onClearChatRecordEvent() {
        // Styled the same way as the measure-record dialog, but kept as a separate cached
        // instance.
        clearChatRecordDialog = clearChatRecordDialog ?: General005Dialog(this).apply {
            setTitleTextStyle(
                R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            setLeftTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            setRightTextStyle(
                R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }
        // Uses the same four-string layout as the other confirmation dialogs, with the friend's
        // name in the message.
        clearChatRecordDialog?.onShow(arrayOf("删除聊天记录", "删除后无法恢复，确实删除“${friendViewModel.ldSelectFriendInfo.value?.realName ?: ""}”的所有聊天记录吗？", "取消", "删除")) {
            setOnLeftEventHandler(ClearChatRecordNoOpAction)
            setOnRightEventHandler(ClearChatRecordRequestAction(this@FriendHomeFragment))
        }
    }

    /**
     * 根据测量的sessionNo获取测量的实体类
     */
    private fun querySystemNotifyEntryVoByReportSessionNo(reportSessionNo: String?, querySuccessCallback: ((entity: SystemNotifyEntryVo) -> Unit)) {
        // A null session number is sent as "". The response is handed to QueryRequestCallback,
        // which is given the caller's success callback.
        QueryNotifyEntityDetailRequest(this, reportSessionNo ?: "").onDialogEnable(false)
            .sendReq { QueryRequestCallback(querySuccessCallback)(it) }
    }

    /**
     * 修改好友详情事件
     */
    private fun updateFriendDetail(friendDetailForm: FriendDetailForm) {
        // Overwrites any relativesId the caller set, so callers only fill in the field being
        // changed.
        friendDetailForm.relativesId = relativesId
        // Success is handled by an action that holds this fragment, and failure by a shared
        // action.
        UpdateFriendDetailRequest(this, friendDetailForm).sendReq {
            onRequestSuccess(UpdateFriendDetailSuccessAction(this@FriendHomeFragment))
            onRequestFail(UpdateFriendDetailFailAction)
        }
    }

    /**
     * 刷新好友信息内容
     */
    internal fun updateFriendInfo() {
        // The relatives id goes out as a string tag. A null relativesId becomes the text "null",
        // and the default becomes "-1".
        QueryRelativesDetailRequest(this).onDialogEnable(false).setTag(9900, relativesId.toString())
            .sendReq {
                onRequestSuccess(UpdateFriendInfoAction(this@FriendHomeFragment))
                onRequestFail(UpdateFriendInfoFailAction(this@FriendHomeFragment))
            }
    }

    /**
     * 更新好友信息
     */
    @Subscriber(tag = "FriendHomeFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        friendViewModel.ldSelectFriendInfo.setValue(friendInfo)
    }
}
