/*
 * Overrides the base application's init hook with an empty body, adding no setup of its own.
 */
package com.mivifen.welcomemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class WelcomeModuleApplication : BaseApplication() {
    override fun init() {

    }
}
