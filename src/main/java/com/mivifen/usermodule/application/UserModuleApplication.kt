/*
 * Application subclass for the user module whose init hook performs no setup.
 */
package com.mivifen.usermodule.application

import com.mivifen.commonmodule.application.BaseApplication

class UserModuleApplication : BaseApplication() {
    override fun init() {
    }
}
