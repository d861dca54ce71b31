/*
 * Application class for the login module; its init hook does nothing.
 */
package com.mivifen.loginmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class LoginModuleApplication : BaseApplication() {


    override fun init() { }

}
