/*
 * Application subclass for this module; its init override does nothing.
 */
package com.mivifen.doctormodule.application

import com.mivifen.commonmodule.application.BaseApplication

class DoctorModuleApplication : BaseApplication() {
    override fun init() {
    }
}
