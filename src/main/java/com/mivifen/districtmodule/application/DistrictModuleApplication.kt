/*
 * Application subclass whose init hook does nothing for this module.
 */
package com.mivifen.districtmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class DistrictModuleApplication : BaseApplication() {
    override fun init(){}
}
