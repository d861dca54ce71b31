/*
 * Builds the message settings screen on top of BaseLogicFragment, which calls these overrides to
 * get its view model, top bar style, layout and setup hooks. Setup titles the top bar and tints
 * the background, and the listener hook finds four setting rows by id and attaches click handlers.
 * The voice reminder row shows the channel name in a toast and logs a FriendInfo as JSON.
 */
package com.mivifen.setmodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MivifenGsonUtils
import com.mivifen.commonmodule.utils.MetaDataUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentMessageNotificationSettingsBinding

class MessageNotificationSettingsFragment : BaseLogicFragment<SetFragmentMessageNotificationSettingsBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so reading it on return
        // creates the instance once and reuses it on later calls.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.set_fragment_message_notification_settings

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("消息设置", false)
        setBackgroundColor(R.color.bcolor_F6F6F9)
    }

    override fun onEventListenerHandler() {
        // view!! throws if this runs while the fragment has no view, so this hook must be called
        // after the layout is inflated and before the view is destroyed.
        view!!.findViewById<ConstraintLayout>(R.id.layout_system_notification)
            .setOnClickListener {

            }
        view!!.findViewById<ConstraintLayout>(R.id.layout_voice_reminder)
            .setOnClickListener {
                // A null channel name leaves the toast showing only the prefix.
                ToastUtils.show("获取值:" + (MetaDataUtils.getChannelName() ?: ""))

                // Logs a FriendInfo serialized with null fields left out
                val userInfo = FriendInfo(
                    null,
                    null, "testuser"
                )

                LogHelper.log(
                    "testuser",
                    "Gson jsonStr:${MivifenGsonUtils.toJsonFilterNullField(userInfo)}"
                )
            }
        view!!.findViewById<ConstraintLayout>(R.id.layout_vibrate_reminder)
            .setOnClickListener {

            }
        view!!.findViewById<ConstraintLayout>(R.id.layout_popup_notification)
            .setOnClickListener {

            }
    }


}
