/*
 * Does nothing when invoked; it fills a slot that needs a ()->Unit callback.
 */
package com.mivifen.mainmodule.base

/**
 * Token失效事件回调四
 */
internal object TokenInvalidEventCallbackFour:()->Unit{
    override fun invoke() {}
}
