/*
 * Subclasses BaseApplication and overrides its init hook with an empty body.
 */
package com.mivifen.friendmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SetModuleApplication : BaseApplication() {

    override fun init() {

    }

}
