/*
 * Connects the protocol module to the shared application base class, with an empty initialisation
 * step.
 */
package com.mivifen.protocolmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class ProtocolModuleApplication : BaseApplication() {
    override fun init() {

    }
}
