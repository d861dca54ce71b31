/*
 * Application subclass of BaseApplication whose init override runs no code.
 */
package com.mivifen.mainmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MainModuleApplication: BaseApplication()
{
    override fun init() {

    }
}
