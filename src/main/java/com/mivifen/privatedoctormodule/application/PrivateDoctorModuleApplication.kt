/*
 * Application subclass for the private doctor module; init does nothing.
 */
package com.mivifen.privatedoctormodule.application

import com.mivifen.commonmodule.application.BaseApplication

class PrivateDoctorModuleApplication:BaseApplication() {

    override fun init() {

    }
}
