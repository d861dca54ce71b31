/*
 * Application subclass for the module whose init hook does nothing.
 */
package com.mivifen.measuremodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MeasureModuleApplication : BaseApplication() {

    override fun init() {

    }


}
