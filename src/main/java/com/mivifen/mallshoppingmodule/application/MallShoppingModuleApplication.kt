/*
 * Application subclass for the mall shopping module; its init hook is empty.
 */
package com.mivifen.mallshoppingmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MallShoppingModuleApplication : BaseApplication() {

    override fun init() {

    }
}
