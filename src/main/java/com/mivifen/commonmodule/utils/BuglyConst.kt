/*
 * Holds two compile-time string constants, an app ID and an app secret.
 */
package com.mivifen.commonmodule.utils

object BuglyConst {
    const val APP_ID: String = "YOUR_BUGLY_APP_ID"
    const val APP_SECRET: String = "YOUR_BUGLY_APP_SECRET"
}
