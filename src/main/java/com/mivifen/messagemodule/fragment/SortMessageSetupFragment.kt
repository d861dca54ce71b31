/*
 * Shows and saves the pin, do-not-disturb and message tip settings of the session held in the
 * shared MessageViewModel's selectSystemNotifyEntryVo. On start each switch is set from that
 * entry, and each click sends an update form carrying only the changed field plus the session
 * number. On success the new value is written into the same entry object, so the next visit starts
 * from it; on failure the switch is flipped back and the message shown.
 */
package com.mivifen.messagemodule.fragment

import android.widget.Switch
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.request.common.chat.UpdateSessionSettingRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.messagemodule.BR
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.FragmentSortMessageSetupBinding
import com.mivifen.messagemodule.viewmodel.MessageViewModel

/**
 * 分拣消息设置：the selected message session's pin, do-not-disturb and unread-number settings,
 * each switch saved through chat/updateSessionSetting.
 */
class SortMessageSetupFragment :
    CommonMessageFragment<FragmentSortMessageSetupBinding, MessageViewModel>() {

    override fun onBindingVariable(): Int {
        // Names the layout variable that receives the MessageViewModel.
        return BR.messageViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sort_message_setup
    }

    override fun onViewModel(): MessageViewModel {
        return messageViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        super.onInitHandler()
        // The selected entry is read once here; later changes to it do not re-check the switches.
        setTopBarTitle("消息设置")
        val entry = messageViewModel.selectSystemNotifyEntryVo.value
        // With no entry, all switches start off; showNumber counts as on only when it is exactly
        // 1, so 0, 2 or null read as off.
        viewDataBinding.switchTop.isChecked = entry?.isTop == true
        viewDataBinding.switchNodisturb.isChecked = entry?.isDnd == true
        viewDataBinding.switchMsgtip.isChecked = (entry?.showNumber ?: 0) == 1
    }

    override fun onEventListenerHandler() {
        // A Switch toggles itself before its click listener runs, so isChecked here already holds
        // the new state.
        viewDataBinding.switchTop.setOnClickListener {
            onUpdateSetting(viewDataBinding.switchTop, UpdateChatSessionRequestForm(isTop = viewDataBinding.switchTop.isChecked))
        }
        viewDataBinding.switchNodisturb.setOnClickListener {
            onUpdateSetting(viewDataBinding.switchNodisturb, UpdateChatSessionRequestForm(isDnd = viewDataBinding.switchNodisturb.isChecked))
        }
        viewDataBinding.switchMsgtip.setOnClickListener {
            // Maps the switch to 0/1: checked sends showNumber 1, unchecked sends 0.
            onUpdateSetting(viewDataBinding.switchMsgtip, UpdateChatSessionRequestForm(showNumber = if (viewDataBinding.switchMsgtip.isChecked) 1 else 0))
        }
    }

    /**
     * Saves one setting of the selected session; on failure the switch goes back and the message
     * is shown.
     */
    private fun onUpdateSetting(switch: Switch, form: UpdateChatSessionRequestForm) {
        val entry = messageViewModel.selectSystemNotifyEntryVo.value
        // The entry is read at send time; with no selected entry, sessionNo stays null.
        form.sessionNo = entry?.sessionNo
        UpdateSessionSettingRequest(this, form).sendReq {
            onRequestSuccess {
                // Only the field this form set is non-null, so only that value is copied; for
                // example, a form with showNumber 1 sets entry.showNumber to 1 and leaves isTop
                // and isDnd alone.
                form.isTop?.let { entry?.isTop = it }
                form.isDnd?.let { entry?.isDnd = it }
                form.showNumber?.let { entry?.showNumber = it }
            }
            // Inverting restores the state from before the click, because the click had already
            // toggled the switch.
            onRequestFail { _, msg ->
                switch.isChecked = !switch.isChecked
                ToastUtils.show(msg.toString())
            }
        }
    }
}
