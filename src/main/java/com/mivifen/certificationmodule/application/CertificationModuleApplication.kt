/*
 * Subclasses BaseApplication, overriding init with a body that does nothing.
 */
package com.mivifen.certificationmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class CertificationModuleApplication : BaseApplication() {
    override fun init() {
    }
}
