/*
 * Application for the call module whose init hook does nothing.
 */
package com.mivifen.callmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class CallModuleApplication: BaseApplication() {
    override fun init() {

    }
}
