/*
 * Application subclass for the search module whose init hook does nothing.
 */
package com.mivifen.searchmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SearchModuleApplication: BaseApplication() {
    override fun init() {
    }
}
