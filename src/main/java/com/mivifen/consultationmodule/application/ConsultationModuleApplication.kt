/*
 * Application subclass for the consultation module; its init hook is empty.
 */
package com.mivifen.consultationmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class ConsultationModuleApplication: BaseApplication() {

    override fun init() {
    }
}
