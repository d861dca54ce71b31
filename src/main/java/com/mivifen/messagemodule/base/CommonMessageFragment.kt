/*
 * Base for message fragments that share the activity's MessageViewModel. On init it parses a JSON
 * string from the activity intent into the selected notification entry, then marks that session
 * read if it has unread messages. A successful read request posts an event to the home screen. The
 * toolbar setup view opens the sort message setup fragment.
 */
package com.mivifen.messagemodule.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.viewmodel.MessageViewModel
import org.simple.eventbus.EventBus

abstract class CommonMessageFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    override fun onInitHandler() {
        // The `!!` throws if the activity was started without "Key_JsonStr".
        var jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")!!
        JsonUtils.parseSystemNotifyEntryVo(jsonStr)?.run {
            messageViewModel.selectSystemNotifyEntryVo.value = this
        }
        // This runs after the parse so it reads the entry just stored; if parsing returns null,
        // any earlier entry is used.
        onMsgDoneReadHandler()
    }

    protected val messageViewModel: MessageViewModel by activityViewModels()

    override fun onEventListenerHandler() {
        requireView().findViewById<View>(R.id.layout_toolbar_setup).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.SortMessageSetupFragment), false)
        }
    }

    /**
     * 设置这条消息已经已读
     */
    private fun onMsgDoneReadHandler() {
        // A null entry or null count counts as zero, so no request is sent.
        if ((messageViewModel.selectSystemNotifyEntryVo.value?.unreadCount ?: 0) > 0) {
            var sessionNo = messageViewModel.selectSystemNotifyEntryVo.value?.sessionNo
            // Subclasses must implement IRequest, or this cast throws.
            ReadSessionRequest(this as IRequest).onDialogEnable(false).setTag(9900, sessionNo ?: "").sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "MeasureHomeFragment_UpdateUIStatus")
                }
                // Failures are ignored, so the session stays unread without notice.
                onRequestFail { _, _ -> }
            }
        }
    }

}
