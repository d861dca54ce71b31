/*
 * Holds a log tag and a checkContext method that takes a Context.
 */
package com.mivifen.commonmodule.utils

import android.content.Context

object BiometricPromptUtils {
    private const val TAG: String = "BiometricPromptUtils"

    fun checkContext(context: Context) {}
}
