/*
 * Accepts a nullable string and does nothing, for system message callbacks whose result is not
 * needed.
 */
package com.mivifen.mainmodule.base

internal object SysMessageStringIgnore : (String?) -> Unit {
    override fun invoke(data: String?) {
    }
}
