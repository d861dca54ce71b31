/*
 * Application subclass for the registration module; its init hook does nothing.
 */
package com.mivifen.registrationmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class RegistrationModuleApplication : BaseApplication() {
    override fun init() {
    }
}
