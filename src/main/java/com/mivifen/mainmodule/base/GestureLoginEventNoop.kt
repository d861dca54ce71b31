/*
 * A gesture login event callback; invoking it has no effect at all.
 */
package com.mivifen.mainmodule.base

internal object GestureLoginEventNoop : () -> Unit {

    override fun invoke() = Unit
}
