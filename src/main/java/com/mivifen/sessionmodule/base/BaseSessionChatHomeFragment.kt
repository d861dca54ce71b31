/*
 * Base class for chat fragments that share three activity-scoped ViewModels and seed session state
 * from the host activity's intent. onInitHandler parses the JSON extra and publishes it to
 * SessionViewModel. It then copies the session number and entity into fields that subclasses read
 * through the getters. The "more" panel list comes from ChatMoreUtils, and the touch check goes to
 * the panel fragment.
 */
package com.mivifen.sessionmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.callback.ChatMoreEventCallback
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.extension.onSessionChatPanelFragment
import com.mivifen.sessionmodule.helper.ChatMoreUtils
import com.mivifen.sessionmodule.helper.MyJsonUtils
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

/**
 * 聊天页面
 */
abstract class BaseSessionChatHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>(), ChatMoreEventCallback {

    protected val TAG = "BaseSessionChatHome"

    // 共享ViewModel
    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels {
        ChatInfoViewModelFactory()
    }
    protected val sessionViewModel: SessionViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    // 获取用户信息
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    // chat_session_no
    private var chatSessionNo: String? = null
    protected fun getChatSessionNo() = chatSessionNo
    protected fun setChatSessionNo(chatSessionNo: String?) {
        this.chatSessionNo = chatSessionNo
    }

    // SessionChatEntity
    private var sessionChatEntity: SessionChatEntity? = null
    protected fun getSessionChatEntity() = sessionChatEntity
    protected fun setSessionChatEntity(sessionChatEntity: SessionChatEntity?) {
        this.sessionChatEntity = sessionChatEntity
    }



    // --------------------------- Open Function -----------------------------

    override fun onInitHandler() {
        // 将参数 chatSessionNo 合并到SessionViewModel中
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If parsing yields null, nothing is published, and the fields below take whatever the
        // shared SessionViewModel already holds.
        val entity = MyJsonUtils.parseSessionChatEntity(jsonStr)
        entity?.let {
            sessionViewModel.fragCode = it.fragCode
            // A missing notify entry or session number becomes an empty string rather than null.
            sessionViewModel.chatSessionNo = it.systemNotifyEntryVo?.sessionNo ?: ""

            // Uses setValue, so this must run on the main thread; observers of the shared LiveData
            // are updated synchronously.
            sessionViewModel.ldSessionChatEntity.value = it
        }


        // Read after the update so these fields match what other fragments of the activity see.
        chatSessionNo = sessionViewModel.chatSessionNo
        sessionChatEntity = sessionViewModel.ldSessionChatEntity.value
    }

    // 聊天更多功能
    override fun onListChatMoreEntity(): ArrayList<ChatMoreEntity> {
        return ChatMoreUtils.onList(this)
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Returns false when no panel fragment is found.
        return onSessionChatPanelFragment()?.isTouchDoneHandler(ev) ?: false
    }

}
