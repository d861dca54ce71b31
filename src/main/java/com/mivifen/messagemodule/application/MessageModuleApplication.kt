/*
 * Application class for the message module; its init hook does nothing.
 */
package com.mivifen.messagemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MessageModuleApplication : BaseApplication() {
    override fun init() = Unit
}
