/*
 * Provides a no-argument callback that does nothing.
 */
package com.mivifen.informationmodule.fragment

object CommentDeleteNoOp : () -> Unit {
    override fun invoke() {
    }
}
