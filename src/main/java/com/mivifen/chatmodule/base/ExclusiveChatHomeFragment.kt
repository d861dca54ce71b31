/*
 * Adds two empty open hooks, onChatEventListenerHandler and onChatInitHandler, for
 * BaseChatHomeFragment subclasses to override.
 */
package com.mivifen.chatmodule.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class ExclusiveChatHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseChatHomeFragment<VDB, VM>() {

    open fun onChatEventListenerHandler(){}

    open fun onChatInitHandler(){}
}
