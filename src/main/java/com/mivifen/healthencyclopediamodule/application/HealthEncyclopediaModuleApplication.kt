/*
 * Application subclass for this module whose init hook does nothing.
 */
package com.mivifen.healthencyclopediamodule.application

import com.mivifen.commonmodule.application.BaseApplication

class HealthEncyclopediaModuleApplication: BaseApplication() {

    override fun init() {
    }

}
