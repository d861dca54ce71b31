/*
 * Application subclass for this module whose init override does nothing.
 */
package com.mivifen.specialistmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SpecialistModuleApplication : BaseApplication() {
    override fun init() {

    }

}
