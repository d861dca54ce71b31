/*
 * Shows the consultation robot's question-and-answer flow as a chat list and drives which input
 * panel the parent ConsultationHomeFragment loads next. After each answer, onRobotInquiryHandler
 * puts the user's message and the robot's next prompt into listSyncMessage and records the
 * following ContainerType. It then asks the parent to load that container. Taps on the user's own
 * text or picture messages reopen the matching container with the message's index, so the later
 * call replaces that entry instead of adding one. After payment, the list is either locked against
 * editing or rebuilt from the created order.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentConsultrobotinquiryBinding
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.PaySuccessUtils
import com.mivifen.consultationmodule.helper.PicturePreviewUtils
import com.mivifen.consultationmodule.helper.SyncMessageUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

/**
 * description:医嘱机器人问话
 */
class ConsultRobotInquiryFragment : BaseLogicFragment<FragmentConsultrobotinquiryBinding,EmptyViewModel>() {
    /**
     * Scoped to the activity, so fragCode and the created order are the same instance the other
     * consultation fragments use.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }
    private var chatAdapter: ChatAdapter? = null
    /**
     * The adapter is built on this same list object, so every change below only shows after a
     * notifyDataSetChanged call.
     */
    private var listSyncMessage = arrayListOf<SyncMessage>()
    /** 下一步加载布局 未定义传 null */
    private var nextContainerType: ContainerType? = null

    override fun onLayoutId(): Int {
        return R.layout.fragment_consultrobotinquiry
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        // Cleared before the adapter wraps it, so a re-created view does not show messages left
        // from an earlier run.
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)
        val rvChat = requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // The layout is reversed, so position 0 is drawn at the bottom. That is why new messages
        // are inserted at index 0, not appended: after add(0, answer) then add(0, prompt), the
        // prompt sits below the answer.
        rvChat.layoutManager = LinearLayoutManager(rvChat.context, LinearLayoutManager.VERTICAL, true)
        rvChat.adapter = chatAdapter
        (requireParentFragment() as ConsultationHomeFragment).onInitialPageHandler()
    }

    protected override fun onEventListenerHandler() {
        // If chatAdapter is still null, these calls do nothing, so this relies on onInitHandler
        // having run first.
        chatAdapter?.addChildClickViewIds(R.id.tv_chat_modify, R.id.layout_chat_has_album)
        chatAdapter?.setOnItemChildClickListener { _, view, i ->
            val syncMessage = chatAdapter?.getItem(i)
            // The user's own text answers are matched here. The clientMessageId of their TextMsg
            // holds the name of the ContainerType that produced them, and it is turned back into
            // that type.
            val itemType = syncMessage?.itemType
            if (itemType == ChatItemType.ChatRight_IllnessTextDescribe) { // 本地文本
                val textMsg = ChatJsonUtils.parseTextMsg(syncMessage!!.messageJson)
                if(textMsg != null) {
                    val containerType = ContainerType.valueOf(textMsg.clientMessageId ?: "")
                    // A container is only opened when the parent does not already hold one of that
                    // type. This keeps repeated taps from stacking panels, and the index i is
                    // passed on so the resulting answer overwrites position i.
                    if (null != containerType && (requireParentFragment() as ConsultationHomeFragment).onGetContainerFragment(containerType) == null) {
                        (requireParentFragment() as ConsultationHomeFragment).onContainerFragmentHandler(containerType, textMsg.msgText, i)
                    }
                }
            } else if(itemType == ChatItemType.ChatRight_IllnessPicAlbum) { // 本地图片
                if(view.id == R.id.tv_chat_modify) { // 修改
                    // The picture message's JSON is passed back into the picture container so it
                    // can be edited, under the same rule of one open container.
                    if ((requireParentFragment() as ConsultationHomeFragment).onGetContainerFragment(ContainerType.ConsultIllnessPictureFragment) == null) {
                        (requireParentFragment() as ConsultationHomeFragment).onContainerFragmentHandler(ContainerType.ConsultIllnessPictureFragment, syncMessage!!.messageJson, i)
                    }
                } else if(view.id == R.id.layout_chat_has_album) { // 去预览
                    val arouterModuleModuleInfo = PicturePreviewUtils.generateARouterModuleInfo(syncMessage!!)
                    val json = GsonUtils.toJson(arouterModuleModuleInfo)
                    // The preview data is passed through the host activity's intent under
                    // "Key_JsonStr" before switching fragments, so the preview screen must read it
                    // from there.
                    requireActivity().intent.putExtra("Key_JsonStr", json)
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.MultiPicturePreviewFragment), false)
                }
            }
        }
    }

    /** lastContainerType :上一步布局类型;  syncMessage : 新增或修改的消息;  index : 修改的下标, null 或 -1 时新增 */
    fun onRobotInquiryHandler(lastContainerType: ContainerType, syncMessage: SyncMessage?, index: Int?) {
        // 新增时 listSyncMessage 添加一个新的问答
        if(index == null || index == -1) {
            // A null message adds no user bubble, but the robot prompt below is still added.
            if(syncMessage != null) {
                listSyncMessage.add(0, syncMessage)
            }
            // Each case maps the step just finished to the robot's next prompt and to the panel to
            // load. For example, after ConsultPatientInfoFragment, the question about the illness
            // is shown and ConsultIllnessDescribeFragment comes next.
            when(lastContainerType) {
                ContainerType.WaitPaymentStatus -> { // 待支付状态---终点
                    listSyncMessage.add(0, SyncMessageUtils.createTextSyncMessage(TextMsg(msgText = "您有一个未完成 订单待支付"), false)!!)
                    nextContainerType = ContainerType.ConsultGoPaymentFragment // 添加界面--下一个---影响下一个按钮
                }
                ContainerType.ConsultInitStatus -> { // 初始状态
                    listSyncMessage.add(0, SyncMessageUtils.createTextSyncMessage(TextMsg(msgText = "您好,我是您的医生助手,请问您想为以下哪位患宠咨询?"), false)!!)
                    nextContainerType = ContainerType.ConsultPatientInfoFragment // 添加界面--下一个
                }
                ContainerType.ConsultPatientInfoFragment -> { // 2.1 请输入病情相关的问题
                    listSyncMessage.add(0, SyncMessageUtils.createTextSyncMessage(TextMsg(msgText = "请输入病情相关的问题,如疾病名/症状/用药情况/持续时长等"), false)!!)
                    nextContainerType = ContainerType.ConsultIllnessDescribeFragment // 添加界面--下一个
                }
                ContainerType.ConsultIllnessDescribeFragment -> { // 2.2 问话情况选择
                    listSyncMessage.add(0, SyncMessageUtils.createTextSyncMessage(TextMsg(msgText = "请问发生了多久"), false)!!)
                    nextContainerType = ContainerType.ConsultIllnessDurationFragment // 添加界面--下一个
                }
                ContainerType.ConsultIllnessDurationFragment -> { // 2.3 问话情况选择
                    listSyncMessage.add(0, SyncMessageUtils.createTextSyncMessage(TextMsg(msgText = "请上传能反应患宠病情的相关资料，上传的资料仅自己和当前医生可见，请放心咨询。"), false)!!)
                    nextContainerType = ContainerType.ConsultIllnessPictureFragment // 添加界面--下一个
                }
                ContainerType.ConsultIllnessPictureFragment -> { // 2.4 问话情况选择
                    // After the picture step, no prompt is added and the next panel depends on the
                    // entry fragCode. For any other code, nextContainerType keeps its earlier
                    // value.
                    if (consultationViewModel.fragCode == "MainModuleF001") {
                        nextContainerType = ContainerType.ConsultSysRecommendationFragment // 添加界面--下一个
                    } else if (consultationViewModel.fragCode == "DoctorModuleF001") {
                        nextContainerType = ContainerType.ConsultServiceInfoFragment // 添加界面--下一个
                    }
                }
                else -> {}
            }
        } else { // 修改已有消息
            if(syncMessage != null) {
                // In the edit path, nextContainerType is not touched, so the parent is asked to
                // load the same next panel as before.
                listSyncMessage[index] = syncMessage
            }
        }
        chatAdapter?.notifyDataSetChanged()
        // 滚动到底部
        (requireParentFragment() as ConsultationHomeFragment).onNestedScrollViewScrollToLatest()
        // 加载布局
        (requireParentFragment() as ConsultationHomeFragment).onContainerFragmentHandler(nextContainerType!!)
    }

    /**
     * 支付成功后处理列表
     * isNormalPaySuccess :支付成功状态  true:修改列表 false:清空初始化列表
     */
    fun onPaySuccessListHandler(isNormalPaySuccess: Boolean) {
        if (isNormalPaySuccess) {
            onPaySuccessUpdateList()
        } else {
            onPaySuccessInitList()
        }
    }

    /*支付成功后-修改列表*/
    private fun onPaySuccessUpdateList() {
        // Only messages with isEcho set to true are changed. Code 2060 is handled as a text
        // message and code 2061 as a list of illness pictures, per the inline notes.
        listSyncMessage.filter { it.isEcho == true }.forEach {
            if (2060 == it.msgContentType) { // 回声文本
                val textMsg = ChatJsonUtils.parseTextMsg(it.messageJson)
                if(textMsg != null) {
                    // Setting modifyEnable to false and writing the JSON back stops the item from
                    // showing as editable once the order is paid.
                    textMsg.modifyEnable = false
                }
                it.messageJson = GsonUtils.toJson(textMsg)
            } else if (2061 == it.msgContentType) { // 回声 图片
                val listIllnessPicture = ChatJsonUtils.parseListConsultIllnessPictureEntity(it.messageJson)
                listIllnessPicture?.forEach { pic ->
                    pic.modifyEnable = false
                }
                it.messageJson = GsonUtils.toJson(listIllnessPicture)
            }
        }
        chatAdapter?.notifyDataSetChanged()
    }


    /*支付成功后-清空初始化列表*/
    private fun onPaySuccessInitList() {
        // The list is cleared and the view refreshed before rebuilding. If PaySuccessUtils returns
        // null, the chat stays empty.
        listSyncMessage.clear()
        chatAdapter?.notifyDataSetChanged()
        // Reads the order that the activity-scoped view model stored when it was created.
        val medicalAdviceOrderVo = consultationViewModel.medicalAdviceOrderVoOfCreateOrder
        val listChat = PaySuccessUtils.onChatList(medicalAdviceOrderVo)
        if (listChat != null) {
            listSyncMessage.addAll(listChat)
            chatAdapter?.notifyDataSetChanged()
        }
        // 滚动到底部
        (requireParentFragment() as ConsultationHomeFragment).onNestedScrollViewScrollToLatest()
    }
}
