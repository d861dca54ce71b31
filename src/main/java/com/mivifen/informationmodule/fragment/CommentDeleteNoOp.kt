package com.mivifen.informationmodule.fragment

/**
 * Callback that deliberately does nothing, for slots that need a () -> Unit.
 */
private object CommentDeleteNoOp : () -> Unit {
    override fun invoke() {
    }
}
