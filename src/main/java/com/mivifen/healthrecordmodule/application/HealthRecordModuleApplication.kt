/*
 * Application subclass for this module; its init override performs no work.
 */
package com.mivifen.healthrecordmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class HealthRecordModuleApplication : BaseApplication() {

    override fun init() {

    }
}
