/*
 * Application subclass for the collect module whose init hook does nothing.
 */
package com.mivifen.collectmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class CollectModuleApplication : BaseApplication() {

    override fun init() {
    }
}
