/*
 * Provides the homecare module's application subclass with an empty init hook.
 */
package com.mivifen.homecaremodule.application

import com.mivifen.commonmodule.application.BaseApplication

class HomecareModuleApplication : BaseApplication() {

    override fun init() {
    }
}
