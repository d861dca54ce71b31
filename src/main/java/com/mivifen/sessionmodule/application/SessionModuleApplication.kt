/*
 * Module application shell whose init override does nothing.
 */
package com.mivifen.sessionmodule.application

import com.mivifen.commonmodule.application.BaseApplication

/**
 * 会话模块，壳子
 */
class SessionModuleApplication : BaseApplication() {

    override fun init() {

    }
}
