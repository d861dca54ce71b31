/*
 * Application class for this module; its init step does nothing.
 */
package com.mivifen.informationmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class InformationModuleApplication
    : BaseApplication() {

    override fun init() {

    }


}
