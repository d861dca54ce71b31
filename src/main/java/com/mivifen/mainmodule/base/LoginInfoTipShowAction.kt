/*
 * Function object that runs the given callback each time it is invoked.
 */
package com.mivifen.mainmodule.base

class LoginInfoTipShowAction(
    private val showCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        showCallback()
    }
}
