/*
 * Chat screen opened through the ARouter path /ChatModule/ChatActivity and built on LogicActivity.
 * Its override hooks give the base class an empty view model, the activity_chat layout, no top bar
 * and rootFragmentContainer_chatmodule1 as the fragment container. The init hook then calls
 * loadFragment(0). It also implements the emoji picker's click and backspace listener interfaces.
 */
package com.mivifen.chatmodule.activity

import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route

import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.base.LogicActivity
import com.mivifen.chatmodule.databinding.ActivityChatBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.rockerhieu.emojicon.EmojiconGridFragment
import com.rockerhieu.emojicon.EmojiconsFragment
import com.rockerhieu.emojicon.emoji.Emojicon

@Route(path = "/ChatModule/ChatActivity")
class ChatActivity : LogicActivity<ActivityChatBinding, EmptyViewModel>(), EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate caches the instance in the activity's ViewModelStore, so
        // repeated calls return the same EmptyViewModel.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        // Passes index 0 to the base class's loadFragment.
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_chatmodule1

    override fun onEmojiconClicked(emojicon: Emojicon?) {
        TODO("Not yet implemented")
    }

    override fun onEmojiconBackspaceClicked(v: View?) {

    }

    override fun onLayoutId(): Int = R.layout.activity_chat

}
