/*
 * Module application whose init hook does nothing.
 */
package com.mivifen.mallordermodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MallOrderModuleApplication : BaseApplication() {
    override fun init() {
    }
}
