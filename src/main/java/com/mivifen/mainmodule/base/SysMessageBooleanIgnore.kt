/*
 * Accepts a nullable Boolean and does nothing, for system message callbacks whose result is not
 * needed.
 */
package com.mivifen.mainmodule.base

internal object SysMessageBooleanIgnore : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
    }
}
