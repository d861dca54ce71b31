/*
 * Accepts a nullable string and does nothing, for callbacks whose result is not needed.
 */
package com.mivifen.mainmodule.base

internal object NewMsgIgnoreString : (String?) -> Unit {
    override fun invoke(data: String?) {
    }
}
