/*
 * Application class for the medical module; its init hook does nothing.
 */
package com.mivifen.medicalmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MedicalModuleApplication : BaseApplication() {
    override fun init() {

    }
}
