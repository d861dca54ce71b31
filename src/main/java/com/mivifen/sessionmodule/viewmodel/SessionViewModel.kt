/*
 * Holds session state for observers: a fragment code, the chat session number, and an observable
 * SessionChatEntity.
 */
package com.mivifen.sessionmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.entity.SessionChatEntity

class SessionViewModel : ViewModel() {

    var fragCode: String? = null
    var chatSessionNo: String = ""
    val ldSessionChatEntity = MutableLiveData<SessionChatEntity>()
}
