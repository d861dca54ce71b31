/*
 * Module application class whose init override performs no work.
 */
package com.mivifen.setmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SetModuleApplication:BaseApplication() {

    override fun init() {
        //这边不做任何操作
    }
}
