/*
 * Application subclass for the device module whose init hook does nothing.
 */
package com.mivifen.devicemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class DeviceModuleApplication : BaseApplication() {
    override fun init() {
    }
}
