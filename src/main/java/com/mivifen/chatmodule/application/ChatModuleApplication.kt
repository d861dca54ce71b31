/*
 * Application class for the chat module. The init hook it overrides from BaseApplication does
 * nothing.
 */
package com.mivifen.chatmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class ChatModuleApplication : BaseApplication() {
    override fun init() {}
}
