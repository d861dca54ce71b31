/*
 * Enumerates five connection states, from Connecting to KickedOffline and UserSigExpired.
 */
package com.privilio.callkitlibrary.api.enumt

enum class TuiStatus {
    Connecting,
    ConnectSuccess,
    ConnectFailed,
    KickedOffline,
    UserSigExpired
}
