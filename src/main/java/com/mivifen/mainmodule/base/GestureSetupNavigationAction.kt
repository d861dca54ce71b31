/*
 * Routes to "/SetModule/SetActivity" through ARouterUtils, passing 2001 as the module code.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ARouterUtils

internal object GestureSetupNavigationAction : () -> Unit {

    override fun invoke() {
        ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 2001)
    }
}
